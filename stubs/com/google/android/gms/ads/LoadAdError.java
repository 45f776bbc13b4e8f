/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; it is an ad service and
 * is not rebuilt. There is no ad server: every load fails, and no ad is ever shown.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    /** Why every load fails here. */
    public static final String NO_SERVER = "No ad server: this build has a stand-in for the Mobile Ads SDK";

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
