/*
 * Drives the connection report and speed-test screens through Robolectric and checks what they
 * show. The report test puts a connection start time in Prefs and the server details in the launch
 * intent. The speed tests reach the speed-test screen by clicking through HomeActivity once
 * ServerManager has servers, start a test and wait on the status text. The failing case points
 * Constants.SPEED_TEST_URL at the base class's UNREACHABLE before opening the screen.
 */
package com.dorrirex.vpn.freevpn

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dorrirex.vpn.freevpn.manager.ServerManager
import com.dorrirex.vpn.freevpn.speed_work.MainActivity
import com.dorrirex.vpn.freevpn.ui.ConnectSuccessActivity
import com.dorrirex.vpn.freevpn.ui.HomeActivity
import com.dorrirex.vpn.freevpn.util.Constants
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The connection report and the speed test. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppTestBase() {

    /**
     * The !! makes a missing view fail the test with a null-pointer error instead of reading an
     * empty value.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun reportShowsTheServerAndHowLongTheConnectionLasted() {
        // Backdates the stored start by 3,725,000 ms, which is 3,725 s or 1 h 2 min 5 s. The
        // report's duration should then read 01:02 followed by seconds, and the regex allows any
        // seconds to absorb the time setup takes.
        Prefs.putLong("vpnConnectionTimestamp", System.currentTimeMillis() - 3_725_000)
        val intent = Intent(RuntimeEnvironment.getApplication(), ConnectSuccessActivity::class.java)
            .putExtra("ipAddress", "198.51.100.20").putExtra("serverCountry", "DE")
            .putExtra("serverFlagId", R.drawable.flag_germany).putExtra("vpnConnectionState", 0)
        // setup() takes the activity through create, start, resume and visible, so the views are
        // filled from the intent before they are read.
        val report = Robolectric.buildActivity(ConnectSuccessActivity::class.java, intent).setup().get()
        fun text(id: Int) = report.findViewById<TextView>(id)!!.text.toString()
        assertEquals("DE", text(R.id.server_name))
        assertEquals("198.51.100.20", text(R.id.server_ip_address))
        assertTrue(text(R.id.duration_text).matches(Regex("Connected for 01:02:\\d\\d")))
        assertEquals(report.getString(R.string.disconnected), text(R.id.title))

        // Clicking the back icon should finish the screen; isFinishing reports that without the
        // activity being destroyed.
        report.findViewById<View>(R.id.back_icon)!!.performClick()
        assertTrue(report.isFinishing)
    }

    /**
     * Reaches the speed-test screen the way a user does and builds it from the intent Home
     * actually fired, so the test fails if the button opens another screen.
     */
    private fun openSpeedTest(): MainActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The speed_test button is clicked only once the shared ServerManager.servers list has
        // entries.
        waitFor { ServerManager.servers.isNotEmpty() }
        home.findViewById<View>(R.id.speed_test)!!.performClick()
        // nextStartedActivity returns the intent Home asked to start; Robolectric does not launch
        // it, so it is built by hand below.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun speedTestMeasuresPingDownloadAndUpload() {
        val speed = openSpeedTest()
        speed.findViewById<View>(R.id.startButton)!!.performClick()
        // After the status reads Done, the formats are checked: ping as whole milliseconds, such
        // as 12 ms, and both speeds with two decimals, such as 8.39 Mbps.
        waitFor { speed.text(R.id.type) == "Done" }
        assertTrue(speed.text(R.id.pingTextView).matches(Regex("\\d+ ms")))
        assertTrue(speed.text(R.id.downloadTextView).matches(Regex("\\d+\\.\\d\\d Mbps")))
        assertTrue(speed.text(R.id.uploadTextView).matches(Regex("\\d+\\.\\d\\d Mbps")))
        assertEquals("127.0.0.1", speed.text(R.id.host))

        speed.findViewById<View>(R.id.back_icon)!!.performClick()
        assertTrue(speed.isFinishing)
    }

    @Test
    fun speedTestAgainstAnUnreachableHostSaysItFailed() {
        // This has to be set before openSpeedTest builds the screen so that the run uses the
        // unreachable address.
        Constants.SPEED_TEST_URL = UNREACHABLE
        val speed = openSpeedTest()
        speed.findViewById<View>(R.id.startButton)!!.performClick()
        waitFor { speed.text(R.id.type).startsWith("Speed test failed") }
        assertTrue(speed.findViewById<View>(R.id.startButton)!!.isEnabled)
    }
}
