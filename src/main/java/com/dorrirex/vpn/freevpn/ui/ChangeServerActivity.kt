/*
 * Lists the known servers grouped by country and hands the one the user picks back to a
 * caller-supplied callback. A caller first runs the companion's instance(), which stores the
 * current server, protocol and callback in static fields and starts the screen. onCreate then
 * loads a banner ad, wires the back, refresh and swipe controls, and calls setupLocations.
 * setupLocations groups ServerManager.totalServers by country and binds the groups to a new
 * ChangeCountryAdapter. A refresh downloads the server list, stores it in
 * DatabaseManager.serversList and ServerManager.servers, and rebuilds the list; tapping a server
 * reports it and closes the screen.
 */
package com.dorrirex.vpn.freevpn.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.Toast
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.dorrirex.vpn.freevpn.R
import com.dorrirex.vpn.freevpn.adapter.ChangeCountryAdapter
import com.dorrirex.vpn.freevpn.adapter.InnerServerAdapter.ViewHolder.ServerListener
import com.dorrirex.vpn.freevpn.databinding.ActivityChangeServerBinding
import com.dorrirex.vpn.freevpn.firebase.DatabaseManager
import com.dorrirex.vpn.freevpn.manager.CacheManager
import com.dorrirex.vpn.freevpn.manager.ServerManager
import com.dorrirex.vpn.freevpn.util.Constants
import com.dorrirex.vpn.freevpn.util.Logger
import com.dorrirex.vpn.freevpn.util.vpn.server.Server
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * The activity is its own click listener and also the ServerListener handed to the adapter.
 */
class ChangeServerActivity : AppCompatActivity(), View.OnClickListener, ServerListener {

    private var activity : Activity? = null
    /**
     * Set to this activity in onCreate; setupLocations dereferences it with !!, so it must be
     * assigned first.
     */
    private var serverListener: ServerListener? = null
    /**
     * Guards the divider so repeated setupLocations calls, one per successful refresh, add only
     * one decoration; without it each rebuild would stack another divider.
     */
    private var paddingAdded = false
    private lateinit var binding: ActivityChangeServerBinding
    /**
     * Replaced by a new adapter on every setupLocations call.
     */
    private lateinit var adapter: ChangeCountryAdapter
    /** One request queue for every refresh of this screen. */
    private val requestQueue by lazy { Volley.newRequestQueue(this) }

    private var nativeAd_changeserver: NativeAd? = null
    private var nativeAdLayout_changeserver: NativeAdLayout? = null


    /**
     * Launch arguments travel through these static fields rather than intent extras, so each
     * instance() call overwrites the previous values.
     */
    companion object {

        private const val TAG = "ChangeServerActivity"

        private var onServerLocationChange: OnServerLocationChange? = null
        private var server: Server? = null
        private var selectedProtocol: String? = null

        /**
         * Stores the arguments before startActivity, so they are already set when onCreate reads
         * them.
         */
        fun instance(
            activity: Activity,
            server: Server,
            selectedProtocol: String,
            onServerLocationChange: OnServerLocationChange
        ) {
            this.onServerLocationChange = onServerLocationChange
            this.server = server
            this.selectedProtocol = selectedProtocol
            val intent = Intent(activity, ChangeServerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    /**
     * The order matters: serverListener is assigned before setupLocations runs, because
     * setupLocations uses it with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChangeServerBinding.inflate(layoutInflater)
        setContentView(binding.root)

               // Constants.ENABLE_ADMOB picks an AdMob smart banner in the adView container;
               // otherwise a Facebook banner of the 90 height goes into banner_container.
               if(Constants.ENABLE_ADMOB){
            val adView = AdView(this)
            adView.setAdSize(AdSize.SMART_BANNER)
            adView.adUnitId = Constants.ADS_BANNER_UNIT_ID
            val containerView : LinearLayout = findViewById(R.id.adView)
            containerView.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        } else {
            // Instantiate an AdView view
            val adView = com.facebook.ads.AdView(
                this,
                getString(R.string.fb_banner),
                com.facebook.ads.AdSize.BANNER_HEIGHT_90
            )

            val adContainer: LinearLayout = findViewById(R.id.banner_container)
            adContainer.removeView(adView)
            adContainer.addView(adView)

            // Request an ad
            adView.loadAd() }

        activity = this
        serverListener = this

        //----EVENT CLICK LISTENERS
        binding.backIcon.setOnClickListener(this)
        binding.refreshButton.setOnClickListener(this)

        // Pull-to-refresh reuses the refresh button's click path, so both routes turn on the
        // spinner and call fetchserver.
        binding.swipeToRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                binding.refreshButton.performClick()
            }
        })

        setupLocations()
    }

    /**
     * nativeAd_changeserver must be non-null before this call, since it is dereferenced with !! to
     * unregister its views before the new ad is rendered at a fixed height of 400 pixels.
     */
    private fun inflateAd_changeserver(nativeadChangeserver: NativeAd) {

        nativeAd_changeserver!!.unregisterView()

        // Render the native ad view.
        val adView: View =
            NativeAdView.render(this, nativeadChangeserver)
        nativeAdLayout_changeserver = findViewById<NativeAdLayout>(R.id.native_ad_container_change_Server)
        // Add the Ad view into the ad container.
        nativeAdLayout_changeserver!!.addView(adView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400))

        nativeAdLayout_changeserver!!.setVisibility(View.VISIBLE)

    }

    /**
     * Rebuilds the adapter from the current grouping; server, selectedProtocol and serverListener
     * must all be set, or the !! dereferences throw.
     */
    private fun setupLocations(){
        val serverMap = groupAllServersByCountry()

        adapter = ChangeCountryAdapter(
            serverMap,
            server!!,
            selectedProtocol!!,
            serverListener!!
        )
        binding.apply {
            serverRecyclerView.layoutManager = LinearLayoutManager(this@ChangeServerActivity)
            serverRecyclerView.adapter = adapter

            //add a divider between each item
            if(!paddingAdded){
                val itemDecorator = DividerItemDecoration(this@ChangeServerActivity, DividerItemDecoration.VERTICAL)
                itemDecorator.setDrawable(ContextCompat.getDrawable(this@ChangeServerActivity, R.drawable.layout_divider_tiny)!!)
                serverRecyclerView.addItemDecoration(itemDecorator)
                paddingAdded = true
            }
        }
    }

    /**
     * Buckets the servers by their country string and keeps their source order inside each bucket.
     * For example, A(US), B(DE), C(US) give US→[A, C] and DE→[B]. The buckets then pass through
     * Constants.sortHashMapByValue, and each resulting key is logged. An empty server list yields
     * an empty map.
     */
    private fun groupAllServersByCountry(): HashMap<String, List<Server>> {
        val map = HashMap<String, MutableList<Server>>()

        for(s in ServerManager.totalServers) {
            val country = s.country
            // Matching uses plain string equality, so names that differ in spelling or case form
            // separate groups.
            if(map.containsKey(country))
                map[country]!!.add(s)
            else
                map[country] = ArrayList<Server>().apply { this.add(s) }
        }

        val sortedServerMap = Constants.sortHashMapByValue(map)
        val keys = sortedServerMap.keys
        keys.forEach {
            Logger.d(TAG, it)
        }

        return sortedServerMap
    }

    /**
     * view may be null; then id is null and neither branch runs.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if(id == binding.backIcon.id){
            onBackPressed()
        }else if(id == binding.refreshButton.id) {
            // The spinner turned on here is turned off in both the success and error callbacks of
            // fetchserver.
            binding.swipeToRefresh.isRefreshing = true
            fetchserver()
        }
    }

    /**
     * Reports the choice only if a callback was stored; the screen closes either way.
     */
    override fun onServerClick(server: Server) {
        onServerLocationChange?.onChange(server)
        onBackPressed()
    }

    interface OnServerLocationChange : Serializable {
        fun onChange(server: Server)
    }

    /**
     * The cached list is replaced by an empty one before the request is sent, so it stays empty if
     * the request fails, while ServerManager.servers keeps the servers fetched before.
     */
    private fun fetchserver() {

        DatabaseManager.serversList = ArrayList()
        val stringRequest = StringRequest(
            Request.Method.GET, Constants.SERVER_REFRESH_URL,
            object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    // The parsed list becomes both the cached list and ServerManager.servers, and
                    // the screen is rebuilt only after both are set.
                    val databaseManager = DatabaseManager()
                    DatabaseManager.serversList = databaseManager.extractServers(response)
                    ServerManager.servers = DatabaseManager.serversList
                    setupLocations()
                    binding.swipeToRefresh.isRefreshing = false
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    error.printStackTrace()
                    Toast.makeText(CacheManager.context, "Failed to Fetch Servers", Toast.LENGTH_SHORT).show()
                    binding.swipeToRefresh.isRefreshing = false
                }
            }
        )

        // Volley delivers both callbacks on the main thread, so they can update binding directly.
        requestQueue.add(stringRequest)
    }

}
