/*
 * Screen tests of HomeActivity built on ScreenTest's open, click, settle and nextStarted helpers.
 * One test clicks each of the eight feature rows and the menu icon, checking which activity every
 * click starts. The other drives the exit dialog that back shows, checking its rate, mail, cancel
 * and confirm controls.
 */
package com.prinerex.textrepeaterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends ScreenTest {

    @Test
    public void eachFeatureOpensItsScreenAndTheMenuOpensLanguages() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        // Opening Home must request a permission with request code 11.
        assertEquals(11, shadowOf(home).getLastRequestedPermission().requestCode);
        RecyclerView features = home.findViewById(R.id.feature_list);
        // Rows map to screens in this order; rows 4 and 7 both start TrendingNameActivity and
        // differ only in their featureName extra.
        Class<?>[] targets = {RepeaterActivity.class, NickNameFirstActivity.class, TextArtActivity.class, StylishBioActivity.class,
                TrendingNameActivity.class, AsciiArtActivity.class, CombineNameActivity.class, TrendingNameActivity.class};
        assertEquals(8, features.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            // Scrolling and then settling lays the row out, since row() needs a bound view holder
            // for the position.
            features.scrollToPosition(i);
            settle();
            click(row(features, i));
            // nextStarted takes one start off the queue, so each pass sees only the start from its
            // own click.
            Intent started = nextStarted();
            assertEquals(targets[i].getName(), started.getComponent().getClassName());
            if (i == 4 || i == 7) {
                assertEquals(app.getString(i == 4 ? R.string.txt_trending_names : R.string.txt_gamer_names), started.getStringExtra("featureName"));
            }
        }
        click(home.findViewById(R.id.menu_icon));
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backOpensTheExitDialogWhoseControlsAct() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        // One entry is taken off the start queue here, so the later nextStarted reads the rate
        // control's start.
        nextStarted();
        home.onBackPressed();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        click(dialog.findViewById(R.id.exit_rate));
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        click(dialog.findViewById(R.id.exit_mail));
        // With no email app in the test environment, the mail control shows this toast.
        assertEquals("No email client installed", ShadowToast.getTextOfLatestToast());

        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        // The negative button only dismisses; Home stays open.
        assertTrue(!dialog.isShowing() && !home.isFinishing());
        home.onBackPressed();
        settle();
        // A second back shows a new dialog, and its positive button finishes Home.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
    }
}
