/*
 * Robolectric tests of the home screen against the test server that AppTestBase starts and points
 * Constants at. startHome builds and resumes HomeActivity through a controller kept in a field, so
 * a test can later pause and destroy it. It then waits until the server list is in ServerManager.
 * Each test drives views by id and waits on the main looper for the visible result.
 */
package com.dorrirex.vpn.freevpn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorrirex.vpn.freevpn.manager.ServerManager
import com.dorrirex.vpn.freevpn.ui.ConnectSuccessActivity
import com.dorrirex.vpn.freevpn.ui.HomeActivity
import com.dorrirex.vpn.freevpn.ui.SettingsActivity
import com.dorrirex.vpn.freevpn.util.Constants
import com.pixplicity.easyprefs.library.Prefs
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowTrafficStats
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest : AppTestBase() {
    private lateinit var controller: ActivityController<HomeActivity>
    /**
     * This is a getter, so after startHome runs again it returns the new activity.
     */
    private val home get() = controller.get()

    private fun startHome(): HomeActivity {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitFor { ServerManager.servers.isNotEmpty() }
        return home
    }

    private fun text(id: Int) = home.findViewById<TextView>(id)!!.text.toString()
    private fun click(id: Int) = home.findViewById<View>(id)!!.performClick()
    private fun status() = text(R.id.vpn_connection_status)

    /**
     * Connects without a permission prompt only because AppTestBase grants the VPN permission.
     */
    private fun connect() {
        click(R.id.connect_button)
        waitFor { status() == home.getString(R.string.state_connected) }
    }

    @Test
    fun listIsFetchedAndTheAutoServerShows() {
        startHome()
        // Frankfurt 1 is expected as the automatic pick, shown with the German flag.
        assertEquals("Frankfurt 1", text(R.id.changeServer))
        val flag = home.findViewById<ImageView>(R.id.ivFlag)!!.drawable
        assertEquals(R.drawable.flag_germany, shadowOf(flag).createdFromResId)
    }

    @Test
    fun eachProtocolLabelPicksAServerOfItsProtocolAndIsTheOneMarked() {
        startHome()
        val labels = mapOf(
            R.id.ikev2_protocol to ServerManager.Protocol.IKEV2, R.id.tcp_protocol to ServerManager.Protocol.OVPNTCP,
            R.id.udp_protocol to ServerManager.Protocol.OVPNUDP, R.id.auto_protocol to ServerManager.Protocol.ALL
        )
        val blue = ContextCompat.getColor(home, R.color.colorBlue)
        for ((id, protocol) in labels) {
            click(id)
            // single fails when no server, or more than one, carries the shown name, so names must
            // be unique in the list.
            val picked = ServerManager.servers.single { it.serverName == text(R.id.changeServer) }
            if (protocol != ServerManager.Protocol.ALL) assertEquals(protocol.name, picked.protocol)
            for (label in labels.keys) {
                // Exactly the clicked label must be blue, and no other.
                assertEquals(label == id, home.findViewById<TextView>(label)!!.currentTextColor == blue)
            }
        }
    }

    @Test
    fun unreachableListShowsTheToastAndHidesTheControls() {
        // The list address is broken before Home is built, so the very first fetch fails.
        Constants.SERVER_LIST_URL = UNREACHABLE
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitFor { ShadowToast.getTextOfLatestToast() == "Not Connected Switch Internet And Retry" }
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.connect_button)!!.visibility)
    }

    @Test
    fun publicIpShowsWhileDisconnected() {
        startHome()
        waitFor { text(R.id.user_ip_location) == "127.0.0.1" }
        // The looked-up address must also be stored under my_local_ip.
        assertEquals("127.0.0.1", Prefs.getString("my_local_ip", ""))
    }

    @Test
    fun failingIpLookupsStopAfterOneRound() {
        val hits = AtomicInteger()
        // A local server that answers 500 on every path and counts each request, main lookup or
        // backup alike.
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        failing.createContext("/") { hits.incrementAndGet(); it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        Constants.IP_LOOKUP_URL = "http://127.0.0.1:${failing.address.port}/ip"
        Constants.BACKUP_IP_LOOKUP_URL = "http://127.0.0.1:${failing.address.port}/backup"
        try {
            startHome()
            waitFor { hits.get() >= 3 }
            val end = System.currentTimeMillis() + 500
            waitFor { System.currentTimeMillis() > end }
            // Three requests, and then none for another half second: the lookups must stop instead
            // of retrying in a loop.
            assertEquals(3, hits.get())
        } finally {
            failing.stop(0)
        }
    }

    @Test
    fun connectThenDisconnectOpensTheReport() {
        // 3 MiB received before the start, so the first traffic figure reads 3 MBs.
        ShadowTrafficStats.setTotalRxBytes(3 * 1024 * 1024)
        startHome()
        val threads = HashSet<Thread>()
        // Records the thread of each text change, so the test can check that every update runs on
        // the main thread.
        home.findViewById<TextView>(R.id.download_data)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { threads.add(Thread.currentThread()) }
        })
        connect()
        // a public-IP lookup that answers while connected
        Prefs.remove("my_local_ip")
        // Removing the stored IP first makes its reappearance the signal that this lookup has
        // finished.
        home.get_ip()
        waitFor { Prefs.contains("my_local_ip") }
        assertEquals("198.51.100.20", text(R.id.user_ip_location))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.download_layout)!!.visibility)
        waitFor { text(R.id.download_data) == "3 MBs" }
        // 5 KiB more received, so the next one-second sample should show only the difference, 5
        // KBs.
        ShadowTrafficStats.setTotalRxBytes(3 * 1024 * 1024 + 5 * 1024)
        // the next sample runs a second later on the main looper
        waitFor {
            // Each pass advances the main looper clock by one second, which lets the delayed
            // sample run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            text(R.id.download_data) == "5 KBs"
        }
        assertEquals(setOf(Looper.getMainLooper().thread), threads)

        click(R.id.connect_button)
        waitFor { status() == home.getString(R.string.connect) }
        assertEquals(View.GONE, home.findViewById<View>(R.id.download_layout)!!.visibility)
        // The second click on the connect button disconnects, which opens the report with the
        // address, country, flag id and a state of 0.
        val report = shadowOf(home).nextStartedActivity
        assertEquals(ConnectSuccessActivity::class.java.name, report.component!!.className)
        assertEquals("198.51.100.20", report.getStringExtra("ipAddress"))
        assertEquals("DE", report.getStringExtra("serverCountry"))
        assertEquals(R.drawable.flag_germany, report.getSerializableExtra("serverFlagId"))
        assertEquals(0, report.getIntExtra("vpnConnectionState", -1))
    }

    @Test
    fun connectWaitsForTheVpnPermission() {
        // A non-null prepare result means the permission is not yet granted, so Home must request
        // it.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        startHome()
        click(R.id.connect_button)
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(111, request.requestCode)
        // A single looper pass lets pending work run; the status must still read Connect while the
        // request is open.
        waitFor { true }
        assertEquals(home.getString(R.string.connect), status())

        // Delivering RESULT_OK for the request lets the pending connect go ahead.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitFor { status() == home.getString(R.string.state_connected) }
    }

    @Test
    fun relaunchWithAnActiveVpnRestoresTheConnectedUiAndServer() {
        startHome()
        click(R.id.udp_protocol)
        connect()
        // Destroys the first Home, so the next startHome builds a fresh activity.
        controller.pause().stop().destroy()

        val cm = home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val vpn = ShadowNetworkCapabilities.newInstance()
        // Marks the active network as a VPN, so the new Home finds a tunnel already up.
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, vpn)

        startHome()
        assertEquals(home.getString(R.string.state_connected), status())
        // After relaunch the address label has an "Ip :" prefix, and the server field shows the
        // country code.
        assertEquals("Ip :   198.51.100.21", text(R.id.user_ip_location))
        assertEquals("DE", text(R.id.changeServer))
        click(R.id.connect_button)
        waitFor { status() == home.getString(R.string.connect) }
        // The report should carry the address restored at relaunch.
        assertEquals("198.51.100.21", shadowOf(home).nextStartedActivity.getStringExtra("ipAddress"))
    }

    @Test
    fun menuOpensSettingsAndItsCrossClosesIt() {
        startHome()
        click(R.id.menu_icon)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        settings.findViewById<View>(R.id.cross_icon)!!.performClick()
        // isFinishing shows that the cross called finish.
        assertTrue(settings.isFinishing)
    }
}
