// Stand-in for Google Mobile Ads (play-services-ads is not served here): a plain stand-in in which no ad ever
// loads; every request answers "no fill" through the callbacks the app registered.
// A full-screen ad never shows here, so nothing calls these.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
