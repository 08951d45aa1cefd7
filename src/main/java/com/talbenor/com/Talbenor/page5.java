package com.talbenor.com.Talbenor;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 5, opened by Ads_Ctg_To_Page5 once its ad has been shown.
 */
public class page5 extends AppCompatActivity {
}
