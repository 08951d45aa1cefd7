package com.talbenor.com.Talbenor;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 8, opened by Ads_Ctg_To_Page8 once its ad has been shown.
 */
public class page8 extends AppCompatActivity {
}
