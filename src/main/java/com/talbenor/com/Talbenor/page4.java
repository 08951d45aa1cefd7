package com.talbenor.com.Talbenor;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 4, opened by Ads_Ctg_To_Page4 once its ad has been shown.
 */
public class page4 extends AppCompatActivity {
}
