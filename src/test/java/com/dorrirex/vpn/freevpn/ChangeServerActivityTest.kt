/*
 * Robolectric tests of the change-server screen, reached from Home once the server list has
 * arrived. openFromHome starts Home, waits for ServerManager to fill, clicks the wrapper and
 * starts the activity with the intent that Home asked for. It keeps Home in a field so that tests
 * can later check what Home shows. RecyclerViews are measured and laid out by hand before their
 * rows are read, because a RecyclerView creates its child views only during layout.
 */
package com.dorrirex.vpn.freevpn

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrirex.vpn.freevpn.manager.ServerManager
import com.dorrirex.vpn.freevpn.ui.ChangeServerActivity
import com.dorrirex.vpn.freevpn.ui.HomeActivity
import com.dorrirex.vpn.freevpn.util.Constants
import com.dorrirex.vpn.freevpn.util.vpn.server.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangeServerActivityTest : AppTestBase() {
    private lateinit var home: HomeActivity

    /** Home with the list, then the change-server screen that its wrapper image opens. */
    private fun openFromHome(): ChangeServerActivity {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { ServerManager.servers.isNotEmpty() }
        home.findViewById<View>(R.id.changerServerWrapper)!!.performClick()
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(ChangeServerActivity::class.java, intent).setup().get()
    }

    private fun RecyclerView.laidOut(): RecyclerView {
        // The fixed 1080 by 4000 area lets every row of these short lists be created in one pass;
        // rows beyond that height would not exist as children.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return this
    }

    /**
     * Child order matches adapter order here because layout starts at the top and nothing is
     * scrolled.
     */
    private fun rowNames(list: RecyclerView, nameId: Int) =
        (0 until list.laidOut().childCount).map { list.getChildAt(it).findViewById<TextView>(nameId)!!.text.toString() }

    @Test
    fun oneRowPerCountryFastestFirst() {
        val list = openFromHome().findViewById<RecyclerView>(R.id.server_recycler_view)!!
        // Countries are expected in order of each one's fastest server in the test server's list.
        assertEquals(listOf("DE", "GB", "US", "JP"), rowNames(list, R.id.country_name))
    }

    @Test
    fun aTappedServerReachesHomeWhichShowsAndConnectsIt() {
        val screen = openFromHome()
        val list = screen.findViewById<RecyclerView>(R.id.server_recycler_view)!!
        // Index 2 is the US row, following the order asserted above; the click expands it and
        // rebinds it, so the list is laid out again before its nested list is read.
        val usRow = list.laidOut().getChildAt(2)
        usRow.performClick()
        val servers = list.laidOut().getChildAt(2).findViewById<RecyclerView>(R.id.server_recycler_view)!!
        assertEquals(View.VISIBLE, (servers.parent as View).visibility)
        assertEquals(listOf("New York 1 (IKEV2)", "New York 2 (OVPNTCP)", "Dallas (OVPNUDP)"), rowNames(servers, R.id.server_country_name))

        // Tapping the third server, Dallas, should make Home connect to it and show its name and
        // address.
        servers.getChildAt(2).performClick()
        waitFor { home.findViewById<TextView>(R.id.vpn_connection_status)!!.text == home.getString(R.string.state_connected) }
        assertEquals("Dallas", home.findViewById<TextView>(R.id.changeServer)!!.text.toString())
        assertEquals("203.0.113.12", home.findViewById<TextView>(R.id.user_ip_location)!!.text.toString())
    }

    @Test
    fun refreshWithTheListUnreachableShowsTheToastAndKeepsTheServers() {
        val screen = openFromHome()
        // Only the refresh address is broken, and only after the screen is open, so the list that
        // Home fetched earlier stays in ServerManager.
        Constants.SERVER_REFRESH_URL = UNREACHABLE
        screen.findViewById<View>(R.id.refresh_button)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Failed to Fetch Servers" }
        assertFalse(screen.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)!!.isRefreshing)
        // Home still picks a server from the list fetched before
        home.findViewById<View>(R.id.tcp_protocol)!!.performClick()
        assertEquals("London 1", home.findViewById<TextView>(R.id.changeServer)!!.text.toString())
    }

    @Test
    fun countriesSortByFastestServerWithTiesByNameAndNoLatencyLast() {
        // Every server has the same name, address and protocol, so only the country and latency
        // vary.
        fun server(country: String, latency: Long?) = Server("s", country, "192.0.2.1", "OVPNTCP", latency, 0)
        val map = hashMapOf<String, MutableList<Server>>(
            "NL" to mutableListOf(server("NL", null)),
            "FR" to mutableListOf(server("FR", 90), server("FR", 20)),
            "BE" to mutableListOf(server("BE", 20)),
            "AT" to mutableListOf(server("AT", null), server("AT", 50)),
            "CH" to mutableListOf(server("CH", null))
        )
        // BE and FR tie at 20, so name decides; AT ranks by its 50 despite a null; CH and NL have
        // no latency, so they come last, ordered by name.
        assertEquals(listOf("BE", "FR", "AT", "CH", "NL"), Constants.sortHashMapByValue(map).keys.toList())
    }
}
