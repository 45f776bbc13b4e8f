/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; it is an ad service and
 * is not rebuilt. There is no ad server: every load fails, and no ad is ever shown.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }
}
