package com.talbenor.com.Talbenor;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 9, opened by Ads_Ctg_To_Page9 once its ad has been shown.
 */
public class page9 extends AppCompatActivity {
}
