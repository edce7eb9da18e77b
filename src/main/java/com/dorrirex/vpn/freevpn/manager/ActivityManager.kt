/*
 * A single shared flag, raised by onCreate and cleared by onDestroy, that callers can read but not
 * set directly.
 */
package com.dorrirex.vpn.freevpn.manager

/**
 * Records whether the home screen is alive.
 */
class ActivityManager private constructor() {
    var isHomeAlive = false
        private set

    fun onCreate() {
        isHomeAlive = true
    }

    fun onDestroy() {
        isHomeAlive = false
    }

    companion object {
        private val instance = ActivityManager()

        fun getInstance() = instance
    }
}
