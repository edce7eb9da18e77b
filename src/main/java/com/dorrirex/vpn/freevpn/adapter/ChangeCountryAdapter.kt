/*
 * Shows an expandable list of countries, each row holding a nested list of that country's servers.
 * The country rows are built once at construction, in the map's iteration order, and each carries
 * its lowest latency and its protocol-filtered servers. A tap on a country toggles its name in a
 * set of expanded names and rebinds that row, so a row's visibility follows the set and not the
 * recycled view. Server taps reach the listener through InnerServerAdapter.
 */
package com.dorrirex.vpn.freevpn.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrirex.vpn.freevpn.databinding.CountryListItemBinding
import com.dorrirex.vpn.freevpn.manager.ServerManager
import com.dorrirex.vpn.freevpn.model.Country
import com.dorrirex.vpn.freevpn.model.CountryServer
import com.dorrirex.vpn.freevpn.util.vpn.server.Server

/**
 * One row per country of the map, in its order; a tap on a row shows or hides its servers of the
 * selected protocol (all of them for ALL). The current server's country is marked.
 */
class ChangeCountryAdapter(
    map: HashMap<String, List<Server>>,
    private val selected: Server,
    selectedProtocol: String,
    private val listener: InnerServerAdapter.ViewHolder.ServerListener
) : RecyclerView.Adapter<ChangeCountryAdapter.ViewHolder>() {

    /**
     * Latency text is the minimum over the servers that have one, so 40 and 25 give "25 ms"; when
     * none has a latency it is "-".
     */
    private val countries = map.map { (name, servers) ->
        val latency = servers.mapNotNull { it.latency }.minOrNull()
        // The flag comes from the map's first server, so each list must be non-empty; latency and
        // flag use every server, even those that the protocol filter below drops.
        Country(name, servers.first().flag, if (latency == null) "-" else "$latency ms", name == selected.country).apply {
            this.servers = ArrayList(servers.filter {
                selectedProtocol == ServerManager.Protocol.ALL.name || it.protocol == selectedProtocol
            })
        }
    }
    private val expanded = HashSet<String>()

    class ViewHolder(val binding: CountryListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CountryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = countries[position]
        holder.binding.apply {
            countryFlag.setImageResource(country.countryFlag)
            countryName.text = country.country
            serverTimeDelay.text = country.latency
            selectedIcon.visibility = if (country.selected) View.VISIBLE else View.INVISIBLE
            serverRecyclerView.layoutManager = LinearLayoutManager(root.context)
            // Each bind builds a new inner adapter, wrapping each filtered server in a
            // CountryServer.
            serverRecyclerView.adapter =
                InnerServerAdapter(country.servers!!.map { CountryServer(it) }, selected, listener)
            serverLayout.visibility = if (country.country in expanded) View.VISIBLE else View.GONE
            countryLayout.setOnClickListener {
                // remove returns false when the name was absent, so one tap adds it and the next
                // tap removes it.
                if (!expanded.remove(country.country)) expanded.add(country.country)
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount() = countries.size
}
