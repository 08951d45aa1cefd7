package com.talbenor.com.Talbenor;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 7, opened by Ads_Ctg_To_Page7 once its ad has been shown.
 */
public class page7 extends AppCompatActivity {
}
