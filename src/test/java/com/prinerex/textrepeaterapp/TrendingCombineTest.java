/*
 * Drives the name screens. Opened with the gamer-names feature, the trending screen shows that
 * title and fifty names built from fixed parts, and tapping a name starts a screen with it as
 * "username". The combine screen rejects an empty first name. Its output list then shows names
 * built from both inputs, which pass on the same way.
 */
package com.prinerex.textrepeaterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class TrendingCombineTest extends ScreenTest {

    @Test
    public void gamerNamesAreFiftyPrefixNumberSuffixNames() {
        TrendingNameActivity activity = open(TrendingNameActivity.class,
                new Intent().putExtra("featureName", app.getString(R.string.txt_gamer_names)));
        assertEquals(app.getString(R.string.txt_gamer_names), ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals(50, activity.nameList.size());
        for (String name : activity.nameList) {
            // The name is the failure message, so a mismatch shows which name broke the pattern.
            // String.matches needs the whole name to be prefix, number and suffix in that order,
            // with nothing around them.
            assertTrue(name, name.matches("(GODMODE|UP|DOWN|LORD|BOOST|HACKER|MASTER|WIZARD|JUMP|HACK)"
                    + "(99|100|X|ZERO|101|H4X0R|MAX|4EVER|GAMEON|SPEED)(_PRO|_MAX|_LORD|_WIN|_H4X|_BEAST|_GURU|_XTRA|_ULTRA|_ZILLA)"));
        }
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(50, list.getAdapter().getItemCount());
        click(row(list, 0));
        assertEquals(activity.nameList.get(0), nextStarted().getStringExtra("username"));
    }

    @Test
    public void combinedNamesAreListedAndOpenTheGenerator() {
        CombineNameActivity activity = open(CombineNameActivity.class, new Intent());
        EditText first = activity.findViewById(R.id.first_name_input);
        click(activity.findViewById(R.id.combine_button));
        assertEquals("This field cannot be empty", first.getError().toString());

        first.setText("anna");
        ((EditText) activity.findViewById(R.id.second_name_input)).setText("mark");
        click(activity.findViewById(R.id.combine_button));
        Intent combine = nextStarted();
        // The output screen is opened with the exact intent that the combine button started.
        CombineNameOutputActivity output = open(CombineNameOutputActivity.class, combine);
        RecyclerView list = output.findViewById(R.id.recycler_view);
        assertEquals("anrk", ((TextView) row(list, 0).findViewById(R.id.long_title)).getText().toString());
        // Row 0, "anrk", is the first two letters of "anna" followed by the last two of "mark".
        // Row 3 is the second name followed by the first.
        assertEquals("markanna", ((TextView) row(list, 3).findViewById(R.id.long_title)).getText().toString());
        click(row(list, 0));
        assertEquals("anrk", nextStarted().getStringExtra("username"));
    }
}
