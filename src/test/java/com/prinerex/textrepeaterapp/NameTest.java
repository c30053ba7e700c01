/*
 * Tests the nickname flow. NickNameFirstActivity checks its input and passes it as the "username"
 * extra to NameGeneratorActivity. There, picks from three tabs are joined into the shown name,
 * save appends names to the "SavedNames" preference that SavedNameActivity lists, and an edit
 * dialog renames and restyles. generator opens the generator for a given name, and text reads the
 * label of a laid-out row.
 */
package com.prinerex.textrepeaterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import profile.FancyText;

public class NameTest extends ScreenTest {

    private NameGeneratorActivity generator(String name) {
        return open(NameGeneratorActivity.class, new Intent().putExtra("username", name));
    }

    private static String text(RecyclerView list, int position) {
        // The row must already be laid out, since row() reads a bound view holder.
        return ((TextView) row(list, position).findViewById(R.id.textView2)).getText().toString();
    }

    @Test
    public void aNicknameIsCheckedThenHandedToTheGenerator() {
        NickNameFirstActivity activity = open(NickNameFirstActivity.class, new Intent());
        EditText input = activity.findViewById(R.id.nick_input);
        click(activity.findViewById(R.id.submit_button));
        // An empty submit puts this error on the input field.
        assertEquals("This field cannot be empty", input.getError().toString());

        input.setText("alex");
        click(activity.findViewById(R.id.submit_button));
        // The entered text is passed on unchanged as "username".
        assertEquals("alex", nextStarted().getStringExtra("username"));
    }

    @Test
    public void leftDecorationStyledNameAndRightDecorationMakeTheShownName() {
        NameGeneratorActivity activity = generator("alex");
        assertEquals("alex", activity.usernameView.getText().toString());
        RecyclerView list = activity.recyclerView;

        // Picks are made in tab order; row 0 of tab 0 is remembered as the left part before it is
        // clicked.
        activity.tabLayout.getTabAt(0).select();
        settle();
        String left = text(list, 0);
        click(row(list, 0));
        activity.tabLayout.getTabAt(1).select();
        settle();
        String styled = text(list, 1);
        // Row 1 of tab 1 shows "alex" in circled letters.
        assertEquals("ⓐⓛⓔⓧ", styled);
        click(row(list, 1));
        activity.tabLayout.getTabAt(2).select();
        settle();
        click(row(list, 0));
        // The three picks are joined with single spaces in tab order, and the right part equals
        // the first entry of FancyText.fancyStyles(), which is what row 0 of tab 2 gives.
        assertEquals(left + " " + styled + " " + FancyText.fancyStyles().get(0), activity.usernameView.getText().toString());
    }

    @Test
    public void savedNamesGoToTheHistory() {
        NameGeneratorActivity activity = generator("sam");
        click(activity.findViewById(R.id.history_option));
        // With nothing saved yet, the history control only shows a toast.
        assertEquals("No history Saved yet!", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.save_button));
        // Saving also opens SavedNameActivity.
        assertEquals(SavedNameActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A second generator saves "kim" into the same preference.
        generator("kim").findViewById(R.id.save_button).performClick();
        // Names are stored in save order as one string, with a fixed separator between them.
        assertEquals("sam\u201a\u2017\u201akim", PreferenceManager.getDefaultSharedPreferences(app).getString("SavedNames", ""));

        SavedNameActivity saved = open(SavedNameActivity.class, new Intent());
        RecyclerView list = saved.findViewById(R.id.saved_names_list);
        // Both saved names are read back in save order, so row 1 is "kim".
        assertEquals(2, list.getAdapter().getItemCount());
        // The left icon copies its row's name, and the right icon shares it through a chooser.
        click(row(list, 1).findViewById(R.id.leftIcon));
        assertEquals("kim", clipboard());
        click(row(list, 0).findViewById(R.id.rightIcon));
        assertEquals("sam", nextShared().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theEditDialogRenamesAndRestyles() {
        NameGeneratorActivity activity = generator("alex");
        click(activity.findViewById(R.id.edit_option));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.userNameEdt);
        assertEquals("alex", name.getText().toString());
        name.setText("");
        click(dialog.findViewById(R.id.updateBtn));
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        // After the empty-name toast the dialog stays open for another try.
        assertTrue(dialog.isShowing());

        name.setText("sam");
        click(dialog.findViewById(R.id.updateBtn));
        assertEquals("sam", activity.usernameView.getText().toString());
        // After the rename, row 0 of the list shows the new name in full-width letters.
        assertEquals("ｓａｍ", text(activity.recyclerView, 0));
        assertTrue(!dialog.isShowing());
    }
}
