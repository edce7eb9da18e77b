/*
 * Checks three rules without a screen. DatabaseManager.extractServers turns server-list JSON into
 * Server values and fills the shared ServerManager.certificates map. ServerManager.getServer picks
 * from the shared ServerManager.servers list. VpnManager reports its states to a listener while
 * connecting. The first two tests write ServerManager's shared state and set it up themselves
 * first.
 */
package com.dorrirex.vpn.freevpn

import android.app.Activity
import com.dorrirex.vpn.freevpn.firebase.DatabaseManager
import com.dorrirex.vpn.freevpn.manager.ServerManager
import com.dorrirex.vpn.freevpn.manager.VpnManager
import com.dorrirex.vpn.freevpn.util.vpn.server.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The server list's parsing and choice, and the tunnel's failure path. */
@RunWith(RobolectricTestRunner::class)
class ServerRulesTest {

    @Test
    fun parsingGivesFlagsLatencyAndIkev2Certificates() {
        // The certificates map is shared and filled by extractServers, so clearing it lets the
        // exact-map check below see only this parse.
        ServerManager.certificates.clear()
        val servers = DatabaseManager().extractServers(
            """{"servers": [
              {"serverName": "A", "country": "US", "ipAddress": "192.0.2.1", "protocol": "IKEV2", "latency": 5, "certificate": "C1"},
              {"serverName": "B", "country": "ZZ", "ipAddress": "192.0.2.2", "protocol": "OVPNTCP", "certificate": "C2"}]}"""
        )
        // Country US maps to R.drawable.america.
        assertEquals(Server("A", "US", "192.0.2.1", "IKEV2", 5, R.drawable.america), servers[0])
        // The unknown code ZZ maps to flag_unknown, and a missing latency becomes null.
        assertEquals(Server("B", "ZZ", "192.0.2.2", "OVPNTCP", null, R.drawable.flag_unknown), servers[1])
        // Only the IKEV2 server's certificate is kept, keyed by its IP address; C2 of the OVPNTCP
        // server is absent.
        assertEquals(mapOf("192.0.2.1" to "C1"), ServerManager.certificates)
    }

    @Test
    fun getServerPicksTheFastestOfTheProtocolOrNone() {
        // Among the OVPNTCP servers, latencies 90, null and 10 give "fast". With ALL, the OVPNUDP
        // server's 5 is lowest, so "udp" wins. No server is IKEV2, so that lookup gives null.
        ServerManager.servers = arrayListOf(
            Server("slow", "US", "192.0.2.1", "OVPNTCP", 90, 0),
            Server("unknown", "US", "192.0.2.2", "OVPNTCP", null, 0),
            Server("fast", "US", "192.0.2.3", "OVPNTCP", 10, 0),
            Server("udp", "US", "192.0.2.4", "OVPNUDP", 5, 0)
        )
        assertEquals("fast", ServerManager.getServer(ServerManager.Protocol.OVPNTCP)!!.serverName)
        assertEquals("udp", ServerManager.getServer(ServerManager.Protocol.ALL)!!.serverName)
        assertNull(ServerManager.getServer(ServerManager.Protocol.IKEV2))
    }

    @Test
    fun ikev2WithoutItsCertificateReportsDisconnected() {
        val states = ArrayList<Int>()
        // The activity is only constructed, not set up, which supplies a context for VpnManager.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val manager = VpnManager(activity, object : VpnManager.OnVpnStateChange {
            override fun onStateChange(state: Int) {
                states.add(state)
            }
        }, mapOf("192.0.2.9" to "C"))
        manager.connect(Server("A", "US", "192.0.2.1", "IKEV2", 5, 0))
        // Runs whatever is queued on the main looper before checking, so that state reports posted
        // there are counted.
        ShadowLooper.idleMainLooper()
        // The expected sequence is connecting then disconnected, with no connected state in
        // between.
        assertEquals(listOf(VpnManager.STATE_CONNECTING, VpnManager.STATE_DISCONNECTED), states)
    }
}
