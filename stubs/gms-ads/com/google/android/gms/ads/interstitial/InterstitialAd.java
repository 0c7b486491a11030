// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves: there is no ad
// service here, so every load reports onAdFailedToLoad and no ad is ever shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("no ad service for " + adUnitId));
    }

    public abstract void show(Activity activity);
}
