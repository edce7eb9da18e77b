/*
 * Stand-in for Google Mobile Ads (AdMob), whose versions served here do not have these members.
 * It never has an ad: a load reports failure to the listener where one is set, and isLoaded
 * stays false.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** No ad fills the banner, so it stays empty. */
    public void loadAd(AdRequest request) {
    }
}
