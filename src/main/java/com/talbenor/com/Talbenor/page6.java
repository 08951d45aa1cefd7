package com.talbenor.com.Talbenor;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 6, opened by Ads_Ctg_To_Page6 once its ad has been shown.
 */
public class page6 extends AppCompatActivity {
}
