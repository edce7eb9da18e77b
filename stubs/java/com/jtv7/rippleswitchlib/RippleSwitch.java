/*
 * Stand-in for the RippleSwitch library's switch, which is not served here. Nothing calls its
 * members, so it is a plain view that draws nothing.
 */
package com.jtv7.rippleswitchlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RippleSwitch extends View {
    public RippleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
