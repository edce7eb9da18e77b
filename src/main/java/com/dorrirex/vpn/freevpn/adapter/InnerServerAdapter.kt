/*
 * Lists one country's servers as rows with flag, name and protocol, and marks the current server.
 * Taps pass the row's Server to the listener unchanged.
 */
package com.dorrirex.vpn.freevpn.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrirex.vpn.freevpn.databinding.ServerLocationItemBinding
import com.dorrirex.vpn.freevpn.model.CountryServer
import com.dorrirex.vpn.freevpn.util.vpn.server.Server

/**
 * The servers of one country; the current server is marked, and a tap hands the server to the
 * listener.
 */
class InnerServerAdapter(
    private val servers: List<CountryServer>,
    private val current: Server,
    private val listener: ViewHolder.ServerListener
) : RecyclerView.Adapter<InnerServerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ServerLocationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        interface ServerListener {
            fun onServerClick(server: Server)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ServerLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = servers[position]
        holder.binding.serverCountryFlag.setImageResource(item.server.flag)
        // For example, "Dallas (OVPNUDP)".
        holder.binding.serverCountryName.text = "${item.server.serverName} (${item.server.protocol})"
        // The mark compares CountryServer wrappers, so it depends on CountryServer equality rather
        // than on comparing the Server objects directly.
        holder.binding.selectedIcon.visibility =
            if (item == CountryServer(current)) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener { listener.onServerClick(item.server) }
    }

    override fun getItemCount() = servers.size
}
