package com.dorrirex.vpn.freevpn

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The speed-test dial of fragment_speed_test. Nothing calls its members, so it draws nothing of
 * its own.
 */
class TickProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs)
