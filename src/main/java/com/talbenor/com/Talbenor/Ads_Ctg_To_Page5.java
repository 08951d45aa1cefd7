/*
 * Keeps a wait dialog up while an interstitial ad loads, then sends the user on to page5. onCreate
 * starts the load and registers a listener whose callbacks choose the exit. A loaded ad is shown,
 * and page5 opens once that ad is closed, when loading fails, or when the loaded ad reports it is
 * not ready. Each of those exits starts page5, dismisses the dialog and finishes this activity.
 * Back instead detaches the listener and leaves without opening page5.
 */
package com.talbenor.com.Talbenor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_Page5 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * Shared by onCreate and every exit path, each of which dismisses it before calling finish().
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__main__to__ctg);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Touches outside the dialog cannot close it, so the user waits here until an ad callback
        // fires or Back is pressed.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest  = new AdRequest.Builder().build();
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_6");
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // Guards show(): if the ad is not ready, page5 opens at once instead of leaving
                // the user stuck on the dialog.
                if(mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
                else
                {
                    Intent i = new Intent(Ads_Ctg_To_Page5.this, page5.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // No ad to show, so page5 opens without one.
                Intent i = new Intent(Ads_Ctg_To_Page5.this, page5.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // This is the usual route after a shown ad, and it dismisses the dialog that
                // stayed open behind the ad.
                Intent i = new Intent(Ads_Ctg_To_Page5.this, page5.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();

            }
        });

    }

    @Override
    public void onBackPressed() {

        // Back leaves this screen without opening page5: no later ad callback reaches it.
        mInterstitialAd.setAdListener(null);
        super.onBackPressed();
        progressDialog.dismiss();
        finish();
    }
}
