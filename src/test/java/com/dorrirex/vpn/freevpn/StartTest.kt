/*
 * Walks the first launch: the splash screen finishes and starts the privacy policy, accepting it
 * starts Home, and a second splash launch then goes straight to Home. The order matters, because
 * the second launch relies on state the accept click left behind.
 */
package com.dorrirex.vpn.freevpn

import com.dorrirex.vpn.freevpn.ui.HomeActivity
import com.dorrirex.vpn.freevpn.ui.PrivacyPolicyActivity
import com.dorrirex.vpn.freevpn.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Requires the splash screen to finish during setup and returns the class name of the screen
     * it started.
     */
    private fun launch(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun policyOnFirstRunThenHomeOnceAccepted() {
        assertEquals(PrivacyPolicyActivity::class.java.name, launch())

        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        policy.findViewById<android.view.View>(R.id.acceptButton)!!.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(policy).nextStartedActivity.component!!.className)

        assertEquals(HomeActivity::class.java.name, launch())
    }
}
