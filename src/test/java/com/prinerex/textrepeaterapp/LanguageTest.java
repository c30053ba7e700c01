/*
 * Tests LanguageActivity. Choosing a row and pressing done stores that row's position as the
 * "language" preference and restarts the app through SplashActivity with the task cleared. Back
 * with no selection only shows a toast and stores nothing.
 */
package com.prinerex.textrepeaterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LanguageTest extends ScreenTest {

    @Test
    public void pickedLanguageIsSavedAndTheAppRestartsThroughSplash() {
        LanguageActivity activity = open(LanguageActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.language_list);
        TextView saved = row(list, 0).findViewById(R.id.language_name);
        // With no preference stored, row 0 is the one drawn in white.
        assertEquals(0xFFFFFFFF, saved.getCurrentTextColor());

        click(row(list, 1));
        // After the click, row 1 is drawn in white.
        assertEquals(0xFFFFFFFF, ((TextView) row(list, 1).findViewById(R.id.language_name)).getCurrentTextColor());
        click(activity.findViewById(R.id.btn_language_done));
        // The stored value is the picked row position, 1 here.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("language", 0));
        Intent splash = nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the restart drop the old back stack.
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNothingSelectedBackOnlyShowsAToast() {
        LanguageActivity activity = open(LanguageActivity.class, new Intent());
        // The no-selection state is forced directly on the adapter.
        activity.adapter.selectedPosition = -1;
        activity.onBackPressed();
        assertEquals("No language Selected", ShadowToast.getTextOfLatestToast());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // The key is absent, not just left at its default, so back wrote nothing.
        assertFalse(preferences.contains("language"));
        assertFalse(activity.isFinishing());
    }
}
