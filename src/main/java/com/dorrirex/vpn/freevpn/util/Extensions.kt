/*
 * Starts an activity of the given class from any context, with no extras.
 */
package com.dorrirex.vpn.freevpn.util

import android.content.Context
import android.content.Intent

fun Context.navigateToActivity(cls: Class<*>) {
    startActivity(Intent(this, cls))
}
