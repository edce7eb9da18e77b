/*
 * Picks the first screen once at launch, then removes itself.
 */
package com.dorrirex.vpn.freevpn.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorrirex.vpn.freevpn.databinding.ActivitySplashBinding
import com.dorrirex.vpn.freevpn.util.navigateToActivity
import com.pixplicity.easyprefs.library.Prefs

/**
 * Launcher: the privacy policy until it is accepted (PrivacyPolicyActivity clears firstTime), then
 * Home.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)

        // firstTime defaults to true, so an install with no stored value goes to the privacy
        // policy.
        navigateToActivity(
            if (Prefs.getBoolean("firstTime", true)) PrivacyPolicyActivity::class.java
            else HomeActivity::class.java
        )
        // finish takes the splash off the back stack, so Back does not return to it.
        finish()
    }
}
