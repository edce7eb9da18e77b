/*
 * Inflates each listed view-binding class under a Robolectric-run themed context and checks that
 * each gives a non-null binding. A layout that fails to inflate makes that call throw, which fails
 * the test.
 */
package com.dorrirex.vpn.freevpn

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.dorrirex.vpn.freevpn.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Each binding's bind throws when a view it binds is missing from its layout. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // The layouts are inflated under R.style.AppTheme, so theme attributes they reference
        // resolve against that theme.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Each entry is the binding's one-argument inflate, which takes only the inflater and no
        // parent. It is typed as a function so one list can hold different binding classes, and
        // the first entry that throws stops the loop.
        listOf<(LayoutInflater) -> Any>(
            ActivityChangeServerBinding::inflate, ActivityConnectSuccessBinding::inflate,
            ActivityHistoryBinding::inflate, ActivityHomeBinding::inflate, ActivitySettingsBinding::inflate,
            ActivitySplashBinding::inflate, ActivityWebView2Binding::inflate, ActivityWebViewBinding::inflate,
            ActivityWhyadsBinding::inflate, AppBarMainBinding::inflate, CountryListItemBinding::inflate,
            FragmentSpeedTestBinding::inflate, HtmlFragmentBinding::inflate, LayoutHeaderBinding::inflate,
            MainSpeedLayoutBinding::inflate, NativeAdLayout1Binding::inflate, RateAppLayoutBinding::inflate,
            RowBinding::inflate, ServerLocationItemBinding::inflate, ShareActivityBinding::inflate
        ).forEach { assertNotNull(it(inflater)) }
    }
}
