/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd: that ad service can't be reached here.
 * loadAd answers later on the main thread, as the real SDK does, by marking the ad loaded and calling
 * onAdLoaded; show draws nothing, counts the ad as shown and closed, and onAdClosed follows. No call
 * reaches the listener once the Activity the ad was made with is finishing.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listening()) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listening()) {
                    adListener.onAdClosed();
                }
            }
        });
    }

    private boolean listening() {
        return adListener != null
                && !(context instanceof Activity && ((Activity) context).isFinishing());
    }
}
