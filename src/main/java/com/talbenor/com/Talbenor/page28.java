package com.talbenor.com.Talbenor;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 28, opened by Ads_Ctg_To_Page28 once its ad has been shown.
 */
public class page28 extends AppCompatActivity {
}
