package com.talbenor.com.Talbenor;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 3, opened by Ads_Ctg_To_Page3 once its ad has been shown.
 */
public class page3 extends AppCompatActivity {
}
