/*
 * Initializes the Prefs store and gives CacheManager the application context when the process
 * starts.
 */
package com.dorrirex.vpn.freevpn

import android.app.Application
import com.dorrirex.vpn.freevpn.manager.CacheManager
import com.pixplicity.easyprefs.library.Prefs

class VpnApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Prefs.initPrefs(this)
        CacheManager.context = this
    }
}
