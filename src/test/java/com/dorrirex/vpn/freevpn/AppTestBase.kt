package com.dorrirex.vpn.freevpn

import android.os.Looper
import com.dorrirex.vpn.freevpn.firebase.DatabaseManager
import com.dorrirex.vpn.freevpn.manager.ServerManager
import com.dorrirex.vpn.freevpn.util.Constants
import org.example.server.StandInServer
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/**
 * Starts the stand-in server, points the settings at it, clears the shared server lists and grants
 * the VPN permission.
 */
abstract class AppTestBase {
    protected lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        Constants.SERVER_LIST_URL = server.url("/api.php")
        Constants.SERVER_REFRESH_URL = server.url("/api.php")
        Constants.IP_LOOKUP_URL = server.url("/ip")
        Constants.BACKUP_IP_LOOKUP_URL = server.url("/ip")
        Constants.SPEED_TEST_URL = server.url("/speed/")
        ServerManager.servers = ArrayList()
        ServerManager.certificates.clear()
        DatabaseManager.serversList = ArrayList()
        // The VPN permission is granted unless a test asks for it.
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until condition holds, for at most 10 s. */
    protected fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "not reached in 10 s" }
            Thread.sleep(20)
        }
    }

    companion object {
        /** An address on this machine where nothing listens. */
        const val UNREACHABLE = "http://127.0.0.1:1/"
    }
}
