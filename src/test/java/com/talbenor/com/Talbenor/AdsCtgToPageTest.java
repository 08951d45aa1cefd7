/*
 * Checks under Robolectric that every ad screen in SCREENS shows a progress dialog that a touch
 * outside cannot cancel, then opens its own page, dismisses the dialog and finishes, whether the
 * stub ad loads or fails for lack of a network. Because the InterstitialAd stub answers on the
 * main looper, each test builds the screen, drains that looper and only then inspects the started
 * Intent. The last test presses back before draining, so the late answer must open nothing.
 */
package com.talbenor.com.Talbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsCtgToPageTest {

    /**
     * Pairs of {ad screen, page it must open}; both Activities of a new pair must be declared in
     * the manifest, since checkActivities makes starting an undeclared one throw.
     */
    private static final Class<?>[][] SCREENS = {
            {Ads_Ctg_To_Page3.class, page3.class},
            {Ads_Ctg_To_Page4.class, page4.class},
            {Ads_Ctg_To_Page5.class, page5.class},
            {Ads_Ctg_To_Page6.class, page6.class},
            {Ads_Ctg_To_Page7.class, page7.class},
            {Ads_Ctg_To_Page8.class, page8.class},
            {Ads_Ctg_To_Page9.class, page9.class},
            {Ads_Ctg_To_Page28.class, page28.class},
            {Ads_Ctg_To_Page29.class, page29.class},
            {Ads_Ctg_To_Page30.class, page30.class},
    };

    @Before
    public void onlyDeclaredScreensStart() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void eachScreenShowsTheAdThenOpensItsOwnPage() {
        for (Class<?>[] screen : SCREENS) {
            // At this point the dialog is up, but the stub's posted load answer has not run yet.
            Activity activity = Robolectric.buildActivity(screen[0].asSubclass(Activity.class)).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof ProgressDialog);
            assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());

            // Runs the posted onAdLoaded and, when the screen then calls show, the onAdClosed that
            // the stub posts in turn; the page Intent is only expected after this.
            shadowOf(Looper.getMainLooper()).idle();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen[1].getName(), next.getComponent().getClassName());
            assertFalse(dialog.isShowing());
            assertTrue(activity.isFinishing());

            AppCompatActivity page = (AppCompatActivity) Robolectric
                    .buildActivity(screen[1].asSubclass(Activity.class), next).setup().get();
            // Each page needs a support action bar titled with its simple class name, for example
            // page28.
            assertEquals(screen[1].getSimpleName(), page.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void eachScreenOpensItsOwnPageWhenTheAdFailsToLoad() {
        // With no active network the stub calls onAdFailedToLoad with code 2, so this covers the
        // path where show is never reached.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Class<?>[] screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen[0].asSubclass(Activity.class)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen[1].getName(), next.getComponent().getClassName());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backWhileWaitingLeavesWithoutOpeningThePage() {
        for (Class<?>[] screen : SCREENS) {
            // The screen is up, and its ad request has not been answered yet.
            Activity activity = Robolectric.buildActivity(screen[0].asSubclass(Activity.class))
                    .create().start().resume().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());

            activity.onBackPressed();

            assertFalse(dialog.isShowing());
            assertTrue(activity.isFinishing());
            // This delivers the load answer after the screen has finished; the stub still calls
            // the listener, so a null Intent shows the screen ignored it.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
