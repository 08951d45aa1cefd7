/*
 * Stand-in for the Google Mobile Ads SDK's AdListener: that ad service can't be reached here.
 * Only the callbacks the screens use; InterstitialAd calls them on the main thread.
 */
package com.google.android.gms.ads;

/**
 * The SDK class also has onAdOpened and onAdLeftApplication; screens overriding those will not
 * compile against this stub.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
