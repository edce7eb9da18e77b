package com.dorrirex.vpn.freevpn.manager

import android.content.Context

/**
 * The application context, set by the Application at start, for toasts that outlive a screen.
 */
object CacheManager {
    lateinit var context: Context
}
