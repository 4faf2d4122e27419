// Stand-in for Google Mobile Ads (play-services-ads is not served here): a plain stand-in in which no ad ever
// loads; every request answers "no fill" through the callbacks the app registered.
// No interstitial ever loads, so no instance of this class exists here.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAd {

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }

    public abstract void show(Activity activity);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
