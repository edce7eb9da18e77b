/*
 * Stand-in for Google Mobile Ads (AdMob), whose versions served here do not have these members.
 * It never has an ad: a load reports failure to the listener where one is set, and isLoaded
 * stays false.
 */
package com.google.android.gms.ads;

public final class LoadAdError {
    /** The SDK's code for a request that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }

    /** Posts a no-fill failure to the listener, if any, on the main thread. */
    static void reportNoFill(AdListener listener) {
        if (listener == null) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> listener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show")));
    }
}
