/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd: that ad service can't be reached here.
 * loadAd answers later on the main thread, as the real SDK does: with no connected network it calls
 * onAdFailedToLoad with a network error, else it marks the ad loaded and calls onAdLoaded. show draws
 * nothing, counts the ad as shown and closed, and onAdClosed follows. Like the real SDK, it calls
 * whichever listener is set when it answers, whatever state the Activity is in.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Stored without checks and never read; the SDK instead throws IllegalStateException when the
     * ID is set a second time.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request and ad unit ID are ignored; the SDK throws IllegalStateException when loadAd
     * comes before an ad unit ID is set, while this stub loads anyway.
     */
    public void loadAd(AdRequest adRequest) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                    }
                    return;
                }
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The SDK's listener gets onAdOpened when the ad appears, before onAdClosed; this stub goes
     * straight to onAdClosed. Clearing loaded first means a second show before another loadAd does
     * nothing.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
