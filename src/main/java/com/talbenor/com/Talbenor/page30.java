package com.talbenor.com.Talbenor;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 30, opened by Ads_Ctg_To_Page30 once its ad has been shown.
 */
public class page30 extends AppCompatActivity {
}
