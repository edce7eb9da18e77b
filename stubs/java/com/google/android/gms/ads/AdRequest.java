/*
 * Stand-in for Google Mobile Ads (AdMob), whose versions served here do not have these members.
 * It never has an ad: a load reports failure to the listener where one is set, and isLoaded
 * stays false.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
