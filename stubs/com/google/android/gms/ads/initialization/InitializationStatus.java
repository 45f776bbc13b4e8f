/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; it is an ad service and
 * is not rebuilt. There is no ad server: every load fails, and no ad is ever shown.
 */
package com.google.android.gms.ads.initialization;

/** What MobileAds.initialize hands its listener; the stand-in has no adapters to report. */
public interface InitializationStatus {
}
