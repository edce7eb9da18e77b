/*
 * Home screen of a VPN client: it shows a blocking progress dialog, fetches the server list over
 * HTTP, publishes the parsed servers to DatabaseManager and ServerManager, and only then sets up
 * views, VpnManager and ads in initViews. The connect button's tag, either "connect" or
 * "disconnect", holds the connection state; onClick, checkPreviousVpnConnection, get_ip and
 * onChange all read it. onDestroy writes that tag and the chosen server's fields to Prefs so the
 * next launch can rebuild the connected screen. VpnManager state callbacks switch between UI
 * states and start or stop a one-second traffic sampler on a Handler. Public IP lookups alternate
 * between a primary and a backup URL.
 */
package com.dorrirex.vpn.freevpn.ui

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TrafficStats
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.dorrirex.vpn.freevpn.R
import com.dorrirex.vpn.freevpn.databinding.ActivityHomeBinding
import com.dorrirex.vpn.freevpn.firebase.DatabaseManager
import com.dorrirex.vpn.freevpn.manager.ActivityManager
import com.dorrirex.vpn.freevpn.manager.CacheManager
import com.dorrirex.vpn.freevpn.manager.ServerManager
import com.dorrirex.vpn.freevpn.manager.VpnManager
import com.dorrirex.vpn.freevpn.speed_work.MainActivity
import com.dorrirex.vpn.freevpn.util.Constants
import com.dorrirex.vpn.freevpn.util.Logger
import com.dorrirex.vpn.freevpn.util.navigateToActivity
import com.dorrirex.vpn.freevpn.util.vpn.server.Server
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.pixplicity.easyprefs.library.Prefs

import java.io.Serializable

class HomeActivity : AppCompatActivity(), View.OnClickListener, VpnManager.OnVpnStateChange, ChangeServerActivity.OnServerLocationChange {
    /**
     * All view access goes through this nullable binding with safe calls, so a missing view is
     * skipped rather than throwing.
     */
    private var binding: ActivityHomeBinding? = null
    /**
     * Assigned only in initViews, which runs only after the server list loads, so connect,
     * disconnect and prepareVpn calls depend on that fetch succeeding.
     */
    private lateinit var vpnManager: VpnManager
    /**
     * Stays null until initViews clicks the auto protocol button or checkPreviousVpnConnection
     * rebuilds it; onClick and connectVpn dereference it with !!.
     */
    private var server: Server? = null
    private var isConnected = false
    /**
     * Set at the start of initViews; activeServerProtocol dereferences it with !!, so protocol
     * highlighting must not run earlier.
     */
    private var context: Context? = null
    private var onServerLocationChange: ChangeServerActivity.OnServerLocationChange? = null
    /**
     * Created with the activity on the main thread, so the sampler's runnables run there and may
     * touch views; removeCallbacksAndMessages(null) is the only way the sampler loop is stopped.
     */
    private val mPacketsTransferredCalculator = Handler()
    lateinit var progressDialog: ProgressDialog
    /**
     * Baselines for the traffic deltas; starting at 0 means the first sample shows the device's
     * whole running total rather than a one-second difference.
     */
    var mStartRX: Long = 0
    var mStartTX: Long = 0
    private var serverIp = ""
    private var serverLatency: Long? = 0
    private var serverCountry = ""
    private var serverProtocol = ""
    private var selectedProtocol = ServerManager.Protocol.ALL
    /**
     * Written as 1 or 0 before an interstitial is shown; openConnectSuccessActivity takes its own
     * parameter of the same name instead of reading this field.
     */
    private var vpnState: Int = 1
    /** One request queue for the server list and every IP lookup of this activity. */
    private val requestQueue by lazy { Volley.newRequestQueue(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Audience Network is initialized before showInterstitialAd creates the first Facebook ad
        // object.
        AudienceNetworkAds.initialize(this)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The dialog cannot be cancelled, so it blocks the screen until one of fetchserver's
        // listeners dismisses it.
        progressDialog = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        binding?.animationView?.visibility = View.INVISIBLE
        binding?.vpnConnectionStatus?.visibility = View.VISIBLE
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Checking Internet Connection...")
        progressDialog.show()
        // Traffic, IP and ad views stay hidden until there is data for them; the success path of
        // fetchserver shows the IP view again.
        binding?.downloadLayout?.visibility = View.GONE
        binding?.userIpLocation?.visibility = View.GONE
        binding?.nativeAdView?.visibility = View.GONE
        binding?.nativeAdContainer?.visibility = View.GONE
        showInterstitialAd()

        // Everything that needs servers waits for this request, because initViews is called only
        // from its success listener.
        fetchserver()
    }

    /**
     * On success the response is parsed, stored and handed to ServerManager before initViews,
     * whose auto protocol click asks ServerManager for a server. On failure the connect and server
     * controls are hidden and initViews never runs, so no click listeners or VpnManager exist;
     * nothing retries the fetch here.
     */
    private fun fetchserver() {
        val mRequest = StringRequest(Request.Method.GET, Constants.SERVER_LIST_URL, Response.Listener { response ->
            progressDialog.dismiss()
            val databaseManager=DatabaseManager()
            // clear() empties the old list object, which any other holder of that reference also
            // sees, before the variable is pointed at the newly parsed list.
            DatabaseManager.serversList.clear()
            DatabaseManager.serversList =databaseManager.extractServers(response)
            // From here on ServerManager.servers and DatabaseManager.serversList refer to the same
            // list.
            ServerManager.servers=DatabaseManager.serversList
            Log.i("mytag", "size before init: "+DatabaseManager.serversList.size)

            initViews()
            binding?.userIpLocation?.visibility=View.VISIBLE

        }, Response.ErrorListener { error ->
            error.printStackTrace()
            progressDialog.dismiss()
            Toast.makeText(CacheManager.context,"Not Connected Switch Internet And Retry",Toast.LENGTH_SHORT).show()
            binding?.connectButton?.visibility=View.INVISIBLE
            binding?.changerServerWrapper?.visibility=View.INVISIBLE
            binding?.changeServer?.visibility=View.INVISIBLE
            binding?.ivFlag?.visibility=View.INVISIBLE
            binding?.icServerarrow?.visibility=View.INVISIBLE
            binding?.vpnConnectionStatus?.visibility=View.INVISIBLE


        })
        // The lazy queue is created on this first use and then reused by get_ip and get_backup_ip.
        requestQueue.add(mRequest)
    }

    /**
     * Only loads the Facebook interstitial. It is shown from onStateChange, and after a dismissal,
     * click or logged impression it loads again so another ad is ready for the next state change.
     */
    private fun showInterstitialAd() {
        fbInterstitialAd = com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial))
        fbInterstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {} // Interstitial displayed callback
            override fun onInterstitialDismissed(ad: Ad?) {
                fbInterstitialAd!!.loadAd()// Interstitial dismissed callback
            }

            override fun onError(ad: Ad?, adError: AdError) {} // Ad error callback
            override fun onAdLoaded(ad: Ad?) {} // Interstitial ad is loaded and ready to be displayed
            override fun onAdClicked(ad: Ad?) {
                fbInterstitialAd!!.loadAd()} // Ad clicked callback
            override fun onLoggingImpression(ad: Ad?) {

                fbInterstitialAd!!.loadAd()
            } // Ad impression logged callback
        })
        fbInterstitialAd!!.loadAd()
    }



    private var nativeAd: NativeAd? = null
    private var nativeAdLayout: NativeAdLayout? = null
    private var adView: LinearLayout? = null
    private var fbInterstitialAd: com.facebook.ads.InterstitialAd? = null
    /**
     * Assigned near the end of initViews; onStateChange reads isLoaded on it, so it must be set
     * before any VPN state callback arrives.
     */
    private lateinit var interstitialAd: InterstitialAd



    /**
     * Order matters: context and listeners are set before the auto protocol click, because that
     * click reaches onClick and activeServerProtocol uses context!!. The server fields are read
     * only after the click has chosen a server, and the button tag is settled before
     * checkPreviousVpnConnection reads it.
     */
    private fun initViews() {
        context = this
        onServerLocationChange = this
        setupClickListeners()
        vpnManager = VpnManager(this, this, ServerManager.certificates)
        vpnManager.setOnVpnStateChange(this)
        // Runs onClick's auto branch, which sets server from ServerManager.getServer(ALL) and
        // highlights the auto label.
        binding?.autoProtocol?.performClick()
        // If no server was found, toString on null stores the text "null" in these fields.
        serverIp = server?.ipAddress.toString()
        serverLatency = server?.latency
        serverCountry = server?.country.toString()
        serverProtocol = server?.protocol.toString()
        // Restores the tag onDestroy saved, defaulting to "connect" on first launch.
        binding?.connectButton?.tag = Prefs.getString("connectionTag", "connect")
        binding?.speedTest?.setOnClickListener {
            val intent = Intent(this@HomeActivity, MainActivity::class.java)
            startActivity(intent)
        }

        // This replaces the listener setupClickListeners gave the rate button, so its clicks open
        // MainActivity and never reach onClick.
        binding?.appBar?.rateButton?.setOnClickListener {
            val intent = Intent(this@HomeActivity, MainActivity::class.java)
            startActivity(intent)
        }
        // A saved "disconnect" tag is overridden when no VPN transport is active; below Lollipop
        // isVpnActive returns true, so the saved tag is kept there.
        if (!isVpnActive(this@HomeActivity)) {
             binding?.connectButton?.tag = "connect"
        }
        checkPreviousVpnConnection()
        // Paired with the ActivityManager onDestroy call in this activity's onDestroy.
        ActivityManager.getInstance().onCreate()
        // The flag chooses only the native ad provider; the AdMob interstitial further down is
        // loaded in both cases.
        if (Constants.ENABLE_ADMOB) {
            val adLoader =
                AdLoader.Builder(this@HomeActivity, Constants.ADS_NATIVE_UNIT_ID)
                    .forUnifiedNativeAd { ad -> // Show the ad.
                        val nativeAdView = binding?.nativeAdView
                        nativeAdView?.setNativeAd(ad)
                        nativeAdView?.visibility = View.VISIBLE
                    }
                    .build()
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            nativeAd = NativeAd(this@HomeActivity, getString(R.string.fb_native))
            val nativeAdListener: NativeAdListener = object : NativeAdListener {
                override fun onMediaDownloaded(ad: Ad) {}
                override fun onError(ad: Ad, adError: AdError) {
                    Log.d("onError", "" + adError.errorMessage)
                    // Ad error callback

                }

                override fun onAdLoaded(ad: Ad) {
                    Log.d("onAdLoaded", "onAdLoaded")
                    // Ignores callbacks for any ad other than the one currently held, so a stale
                    // load cannot inflate into the view.
                    if (nativeAd == null || nativeAd != ad) {
                        return
                    }
                    inflateAd(nativeAd!!)
                }

                override fun onAdClicked(ad: Ad) {
                    // Ad clicked callback
                }

                override fun onLoggingImpression(ad: Ad) {
                    // Ad impression logged callback
                }
            }
// Request an ad
            nativeAd!!.loadAd(
                nativeAd!!.buildLoadAdConfig().withAdListener(nativeAdListener)
                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build()
            )
        }

      // Loaded whatever ENABLE_ADMOB says, and reloaded on close; onStateChange uses its isLoaded
      // state to decide whether to show any interstitial.
      interstitialAd = InterstitialAd(this@HomeActivity)
        interstitialAd.adUnitId = Constants.ADS_INTERSTITIAL_UNIT_ID
        interstitialAd.loadAd(AdRequest.Builder().build())
        interstitialAd.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError?) {
                Logger.d(TAG, "Ad failed to load, error : $error")
            }

            override fun onAdLoaded() {
                Logger.d(TAG, "Interstitial Ad loaded")
                // The companion flag is shared by all instances and only ever turns from true to
                // false in this class.
                if (firstTimeActivityOpened) {
                    firstTimeActivityOpened = false
                }
            }

            override fun onAdClosed() {
                interstitialAd.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * Unregisters the ad from any earlier view before rendering it again. The rendered view is
     * added to native_ad_container at full width and 800 pixels high; each call adds one more
     * child view.
     */
    private fun inflateAd(nativeAd: NativeAd) {
        nativeAd.unregisterView()

        val renderedAdView = NativeAdView.render(this, nativeAd)

        // Add the Ad view into the ad container.
        (findViewById<View>(R.id.native_ad_container) as NativeAdLayout).also {
            this.nativeAdLayout = it
        }.addView(renderedAdView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800))
        this.nativeAdLayout!!.visibility = View.VISIBLE

    }

    /**
     * Every control sends its clicks to onClick, which tells them apart by view id; the rate
     * button is later given its own listener in initViews.
     */
    private fun setupClickListeners() {
        binding?.appBar?.rateButton?.setOnClickListener(this)
        binding?.appBar?.menuIcon?.setOnClickListener(this)
        binding?.appBar?.icLocation?.setOnClickListener(this)
        binding?.connectButton?.setOnClickListener(this)
        binding?.changeServer?.setOnClickListener(this)
        binding?.changerServerWrapper?.setOnClickListener(this)
        binding?.tcpProtocol?.setOnClickListener(this)
        binding?.udpProtocol?.setOnClickListener(this)
        binding?.autoProtocol?.setOnClickListener(this)
        binding?.ikev2Protocol?.setOnClickListener(this)
    }

    /**
     * Starts a sampling loop that shows download and upload bytes since the previous sample, once
     * per second. Every run, the first included, is posted to the Handler created with the
     * activity, so the views are set on that Handler's looper.
     */
    fun get_sample() {
        // Below 1024 bytes the text is not updated, so the previous value stays on screen. Each
        // call to get_sample starts one more independent loop sharing the same baselines.
        val sample = object : Runnable {
            override fun run() {
                val rxtot = TrafficStats.getTotalRxBytes()
                // Example: a delta of 3,500,000 bytes gives 3417 after the first division ("3417
                // KBs"), then 3 after the second, so "3 MBs" is shown; integer division drops the
                // remainders.
                var rx = TrafficStats.getTotalRxBytes() - mStartRX
                if (rx >= 1024) {
                    rx /= 1024
                    binding?.downloadData?.text = "$rx KBs"
                    if (rx >= 1024) {
                        rx /= 1024
                        binding?.downloadData?.text = "$rx MBs"
                        if (rx >= 1024) {
                            rx /= 1024
                            binding?.downloadData?.text = "$rx GBs"
                        }
                    }
                }
                // The baseline is the total read before the delta, so the next delta counts from
                // the first of the two reads.
                mStartRX = rxtot
                val txtot = TrafficStats.getTotalTxBytes()
                var tx = TrafficStats.getTotalTxBytes() - mStartTX
                if (tx >= 1024) {
                    tx /= 1024
                    binding?.uploadData?.text = "$tx KBs"
                    if (tx >= 1024) {
                        tx /= 1024
                        binding?.uploadData?.text = "$tx MBs"
                        if (tx >= 1024) {
                            tx /= 1024
                            binding?.uploadData?.text = "$tx GBs"
                        }
                    }
                }
                mStartTX = txtot
                // Repeat the sampling every second on the main looper
                mPacketsTransferredCalculator.postDelayed(this, 1000)
            }
        }
        mPacketsTransferredCalculator.post(sample)
    }

    @SuppressLint("SetTextI18n")
    private fun checkPreviousVpnConnection() {
        if (binding?.connectButton?.tag == "connect") {
            mPacketsTransferredCalculator.removeCallbacksAndMessages(null)
            binding?.downloadLayout?.visibility = View.GONE
            if (Prefs.contains("my_local_ip")) {
                binding?.userIpLocation?.text = "" + Prefs.getString("my_local_ip", "")
            } else {
                get_ip()
            }
            disconnectedUI()
        } else {
            connectedUI()
            serverIp = Prefs.getString("serverIp", "")
            binding?.userIpLocation?.text = "Ip :   $serverIp"
            binding?.downloadLayout?.visibility = View.VISIBLE
            get_sample()
            serverCountry = Prefs.getString("serverCountry", "US")
            serverLatency = Prefs.getLong("serverLatency", 0)
            val serverFlag = Prefs.getInt("selectedServerFlag", R.drawable.america)
            serverProtocol = Prefs.getString(
                "selectedProtocol",
                ServerManager.Protocol.ALL.name
            )
            // Prefers the fetched server with the same IP and protocol; otherwise a Server is
            // built from the saved fields, passing serverCountry for both of the first two
            // arguments.
            server = ServerManager.servers.find { it.ipAddress == serverIp && it.protocol == serverProtocol }
                ?: Server(serverCountry, serverCountry, serverIp, serverProtocol, serverLatency, serverFlag)
            // Maps the saved protocol name to its enum value; any name other than IKEV2, OVPNTCP
            // or OVPNUDP falls to ALL.
            activeServerProtocol(
                if (serverProtocol == ServerManager.Protocol.IKEV2.name) ServerManager.Protocol.IKEV2 else if (serverProtocol == ServerManager.Protocol.OVPNTCP.name) ServerManager.Protocol.OVPNTCP else if (serverProtocol == ServerManager.Protocol.OVPNUDP.name) ServerManager.Protocol.OVPNUDP else ServerManager.Protocol.ALL
            )
            binding?.changeServer?.text = serverCountry
            binding?.ivFlag?.setImageResource(serverFlag)
        }
    }

    /**
     * Views are matched by id; since binding is never null after onCreate, a null v matches none
     * of the branches.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding?.appBar?.menuIcon?.id) {
            navigateToActivity(SettingsActivity::class.java)
        } else if (v?.id == binding?.changerServerWrapper?.id) {
            // Needs server and onServerLocationChange, both set during initViews; the chosen
            // server comes back through onChange.
            ChangeServerActivity.instance(
                this@HomeActivity,
                server!!,
                selectedProtocol.name,
                onServerLocationChange!!
            )


        } else if (v?.id == binding?.connectButton?.id) {
            if (binding?.connectButton?.tag == "connect") {
                // prepareVpn returns an intent when the user must still grant VPN permission;
                // request code 111 is matched in onActivityResult.
                val intent = vpnManager.prepareVpn()
                if (intent != null) startActivityForResult(intent, 111) else connectVpn()
            } else {
                disconnectVpn()
            }
        } else if (v?.id == binding?.autoProtocol?.id) {
            selectedProtocol = ServerManager.Protocol.ALL
            // activeServerProtocol highlights the label and returns the same protocol it was
            // given; the flag is read with !!, so getServer must return a server for that
            // protocol.
            server = ServerManager.getServer(activeServerProtocol(selectedProtocol))
            binding?.changeServer?.text = server?.serverName
            binding?.ivFlag?.setImageResource(server?.flag!!)
        } else if (v?.id == binding?.ikev2Protocol?.id) {
            selectedProtocol = ServerManager.Protocol.IKEV2
            server = ServerManager.getServer(activeServerProtocol(selectedProtocol))
            binding?.changeServer?.text = server?.serverName
            binding?.ivFlag?.setImageResource(server?.flag!!)
        } else if (v?.id == binding?.tcpProtocol?.id) {
            selectedProtocol = ServerManager.Protocol.OVPNTCP
            server = ServerManager.getServer(activeServerProtocol(selectedProtocol))
            binding?.changeServer?.text = server?.serverName
            binding?.ivFlag?.setImageResource(server?.flag!!)
        } else if (v?.id == binding?.udpProtocol?.id) {
            selectedProtocol = ServerManager.Protocol.OVPNUDP
            server = ServerManager.getServer(activeServerProtocol(selectedProtocol))
            binding?.changeServer?.text = server?.serverName
            binding?.ivFlag?.setImageResource(server?.flag!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a granted request 111 connects; a declined consent leaves the tag as "connect" and
        // does nothing.
        if (resultCode == RESULT_OK && requestCode == 111) connectVpn()
    }

    private fun connectVpn() {
        // The tag flips before connecting, so the next click disconnects even while the connection
        // is still being set up.
        binding?.connectButton?.tag = "disconnect"
        vpnManager.connect(server!!)
        // Stores the connect time in Prefs; this activity never reads it back.
        Prefs.putLong(
            "vpnConnectionTimestamp",
            System.currentTimeMillis()
        )
    }

    private fun disconnectVpn() {
        binding?.connectButton?.tag = "connect"
        vpnManager.disconnect()
    }

    private fun connectedUI() {
        binding?.animationView?.visibility = View.INVISIBLE
        binding?.connectButton?.visibility = View.VISIBLE
        binding?.ivFlag?.visibility = View.VISIBLE
        binding?.connectButton?.setImageDrawable(
            ContextCompat.getDrawable(
                this@HomeActivity,
                R.drawable.connected_icon
            )
        )
binding?.speedTest?.visibility=View.GONE
        binding?.vpnConnectionStatus?.text = resources.getString(R.string.state_connected)
    }

    /**
     * Uses the connected icon as well; the animation view is what tells the connecting state apart
     * from the connected one.
     */
    private fun connectingUI() {
binding?.animationView?.visibility=View.VISIBLE
        binding?.connectButton?.setImageDrawable(
            ContextCompat.getDrawable(
                this@HomeActivity,
                R.drawable.connected_icon
            )
        )
        binding?.connectButton?.visibility = View.VISIBLE
        binding?.ivFlag?.visibility = View.VISIBLE
        binding?.vpnConnectionStatus?.text = resources.getString(R.string.state_connecting)
    }

    private fun disconnectedUI() {
        binding?.animationView?.visibility=View.INVISIBLE
        binding?.connectButton?.visibility = View.VISIBLE
        binding?.ivFlag?.visibility = View.VISIBLE
        binding?.connectButton?.setImageDrawable(
            ContextCompat.getDrawable(
                this@HomeActivity,
                R.drawable.disconnected_icon
            )
        )

        binding?.speedTest?.visibility=View.GONE
        binding?.vpnConnectionStatus?.text = resources.getString(R.string.connect)
    }

    /**
     * VpnManager's state codes: connecting, connected and disconnecting are handled below, and any
     * other value shows the disconnected UI and opens ConnectSuccessActivity with state 0.
     */
    override fun onStateChange(state: Int) {
        when (state) {
            VpnManager.STATE_CONNECTING -> connectingUI()
            // Shows the server's address as the user's IP and starts the sampler. The interstitial
            // gate checks the AdMob ad in both branches, including when the Facebook ad is the one
            // shown.
            VpnManager.STATE_CONNECTED -> {
                binding?.userIpLocation?.text = ""+server?.ipAddress
                get_sample()
                binding?.downloadLayout?.visibility = View.VISIBLE

                isConnected = true
                connectedUI()
                if (interstitialAd.isLoaded) {
                    vpnState = 1
                    if (Constants.ENABLE_ADMOB) interstitialAd.show()
                    else fbInterstitialAd!!.show()
                }
            }
            VpnManager.STATE_DISCONNECTING -> {
                // Stopping the sampler here keeps its loop from updating the traffic views once
                // the tunnel goes down.
                mPacketsTransferredCalculator.removeCallbacksAndMessages(null)
                binding?.downloadLayout?.visibility = View.GONE
                // The tested value is the non-empty key literal, so this branch always runs and
                // shows whatever IP get_ip last cached.
                if ("my_local_ip".length != 0) {
                    binding?.userIpLocation?.text = "" + Prefs.getString("my_local_ip", "")
                }
                if (interstitialAd.isLoaded) {
                    vpnState = 0
                    if (Constants.ENABLE_ADMOB) interstitialAd.show()
                    else  fbInterstitialAd!!.show()
                }
            }
            else -> {
                disconnectedUI()
                openConnectSuccessActivity(0)
            }
        }
    }

    /**
     * Stops the sampler, then saves the tag and server fields that initViews and
     * checkPreviousVpnConnection read on the next launch. Latency and flag are written only when
     * present, so older values are kept otherwise. A button with no tag, as when initViews never
     * ran, is saved as the text "null", which is treated as connected unless isVpnActive resets
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPacketsTransferredCalculator.removeCallbacksAndMessages(null)
        Prefs.putString("connectionTag", binding?.connectButton?.tag.toString())
        Prefs.putString("serverIp", server?.ipAddress)
        server?.latency?.let { Prefs.putLong("serverLatency", it) }
        Prefs.putString("serverCountry", server?.country)
        server?.flag?.let { Prefs.putInt("selectedServerFlag", it) }
        Prefs.putString("selectedProtocol", server?.protocol)
        ActivityManager.getInstance().onDestroy()
    }

    private fun openConnectSuccessActivity(vpnState: Int) {
        val intent = Intent(this@HomeActivity, ConnectSuccessActivity::class.java)
        intent.putExtra("ipAddress", server?.ipAddress)
        intent.putExtra("serverCountry", server?.country)
        // The boxed Int flag is passed as a Serializable extra.
        intent.putExtra("serverFlagId", server?.flag as Serializable?)
        intent.putExtra("vpnConnectionState", vpnState)
        // CLEAR_TOP removes activities above an existing ConnectSuccessActivity instance in the
        // task instead of stacking another copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Resets all four protocol labels to white, colours the chosen one blue and returns that
     * protocol; the else branch covers ALL and any other enum value. Requires context, which
     * initViews sets.
     */
    private fun activeServerProtocol(protocol: ServerManager.Protocol): ServerManager.Protocol {
        binding?.ikev2Protocol?.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.colorWhite
            )
        )
        binding?.tcpProtocol?.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.colorWhite
            )
        )
        binding?.udpProtocol?.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.colorWhite
            )
        )
        binding?.autoProtocol?.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.colorWhite
            )
        )
        return when (protocol) {
            ServerManager.Protocol.IKEV2 -> {
                binding?.ikev2Protocol?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorBlue
                    )
                )
                ServerManager.Protocol.IKEV2
            }
            ServerManager.Protocol.OVPNTCP -> {
                binding?.tcpProtocol?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorBlue
                    )
                )
                ServerManager.Protocol.OVPNTCP
            }
            ServerManager.Protocol.OVPNUDP -> {
                binding?.udpProtocol?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorBlue
                    )
                )
                ServerManager.Protocol.OVPNUDP
            }
            else -> {
                binding?.autoProtocol?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorBlue
                    )
                )
                ServerManager.Protocol.ALL
            }
        }
    }

    /**
     * Called with the server picked in ChangeServerActivity. The protocol is matched by name, so
     * an unrecognised name highlights the auto label. The button click then starts a connection,
     * or, when connected, disconnects and reconnects to the new server.
     */
    override fun onChange(server: Server) {
        Logger.d(TAG, "Server Clicked : $server")
        this@HomeActivity.server = server

        activeServerProtocol(
            if (server.protocol == ServerManager.Protocol.IKEV2.name) ServerManager.Protocol.IKEV2 else if (server.protocol == ServerManager.Protocol.OVPNTCP.name) ServerManager.Protocol.OVPNTCP else if (server.protocol == ServerManager.Protocol.OVPNUDP.name) ServerManager.Protocol.OVPNUDP else ServerManager.Protocol.ALL
        )
        binding?.changeServer?.text = server.serverName
        binding?.ivFlag?.setImageResource(server.flag)
        if (binding?.connectButton?.tag.toString() == "connect") {
            binding?.connectButton?.performClick()
        } else {
            // Disconnect now, then reconnect to the new server a second later
            binding?.connectButton?.performClick()

            // With a one-second total and interval, onFinish fires after about a second; onTick
            // does nothing.
            object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    binding?.connectButton?.performClick()
                }
            }.start()
        }
    }
    companion object {
        private const val TAG = "HomeActivity"
        /**
         * Lives in the companion, so clearing it on the first interstitial load holds for later
         * instances in the same process.
         */
        private var firstTimeActivityOpened:Boolean = true
    }

    /**
     * Looks up the public IP and caches it as my_local_ip. An empty or null response is ignored.
     * On failure the backup lookup runs, and on its failure this lookup runs once more without
     * falling back, so the two stop after one round.
     */
    fun get_ip(fallBackToBackup: Boolean = true){
        val url = Constants.IP_LOOKUP_URL
        val stringRequest = StringRequest(
            Request.Method.GET, url,
            Response.Listener { response ->
                if (!response.isNullOrEmpty()) {
                    Log.d("Local_ip", response)
                    if (Prefs.contains("my_local_ip")) {
                        Prefs.remove("my_local_ip")
                    }
                    Prefs.putString("my_local_ip", response)
                    // A lookup that answers after a connect leaves the server's address on screen.
                    if (binding?.connectButton?.tag == "connect") binding?.userIpLocation?.text = response
                }
            },
            Response.ErrorListener { error -> if (fallBackToBackup) get_backup_ip() })

        // Add the request to the RequestQueue.
        requestQueue.add(stringRequest)
        // DefaultRetryPolicy grows the timeout by the backoff multiplier on each retry; with the
        // default multiplier of 1 the attempts wait 3000, 6000, 12000 and 24000 ms, about 45
        // seconds in all before the error listener runs.
        stringRequest.setRetryPolicy(
            DefaultRetryPolicy(
                3000,
                3,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
    }
    /**
     * Only caches the address; unlike get_ip it does not write it to the IP view. Its failure
     * calls get_ip with fallback off, which ends the chain.
     */
    private fun get_backup_ip() {
        val url = Constants.BACKUP_IP_LOOKUP_URL
        val stringRequest = StringRequest(
            Request.Method.GET, url,
            Response.Listener { response ->
                if (!response.isNullOrEmpty()) {
                    Log.d("Local_ip", response)
                    if (Prefs.contains("my_local_ip")) {
                        Prefs.remove("my_local_ip")
                    }
                    Prefs.putString("my_local_ip", response)
                }
            },
            Response.ErrorListener { error -> get_ip(false) })

        // Add the request to the RequestQueue.
        requestQueue.add(stringRequest)
        // Same timing as get_ip: four attempts with timeouts doubling from 3000 ms.
        stringRequest.setRetryPolicy(
            DefaultRetryPolicy(
                3000,
                3,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
    }

    /**
     * Reports whether a VPN transport is present. Below Lollipop it always returns true. From
     * Marshmallow on, only the active network is checked, and null capabilities make the !! throw,
     * which falls through to false. Between those versions, any network carrying a VPN transport
     * counts.
     */
    fun isVpnActive(context: Context): Boolean {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return true
        }
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            try {
                return capabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } catch (e: Exception) {
            }
        } else {
            val networks = cm.allNetworks
            for (n in networks) {
                val nInfo = cm.getNetworkCapabilities(n)
                if (nInfo?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) return true
            }
            return false
        }
        return false
    }
}
