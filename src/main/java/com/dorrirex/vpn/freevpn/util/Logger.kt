/*
 * Forwards debug messages to Android's Log.d under the given tag.
 */
package com.dorrirex.vpn.freevpn.util

import android.util.Log

object Logger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
