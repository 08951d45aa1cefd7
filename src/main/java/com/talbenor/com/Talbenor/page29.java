package com.talbenor.com.Talbenor;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 29, opened by Ads_Ctg_To_Page29 once its ad has been shown.
 */
public class page29 extends AppCompatActivity {
}
