/*
 * Checks the text-art screen through its views. Typing text fills a list with one row per
 * FontTable style, and the first four rows all differ. The third row equals a fixed string, and
 * that row's two icons hand that string to the clipboard and to a share intent's EXTRA_TEXT.
 * Emptying the field sets an error.
 */
package com.prinerex.textrepeaterapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import profile.FontTable;

public class TextArtTest extends ScreenTest {

    @Test
    public void typedTextIsListedInEveryStyleEachCopyableAndShareable() {
        TextArtActivity activity = open(TextArtActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.et_text_art)).setText("hello");
        settle();
        RecyclerView list = activity.findViewById(R.id.rv_fonts_style);
        assertEquals(FontTable.styles.size(), list.getAdapter().getItemCount());
        Set<String> rows = new HashSet<>();
        // Only the first four rows are compared. A set of size four means no two of those styles
        // render "hello" the same way.
        for (int i = 0; i < 4; i++) {
            rows.add(((TextView) row(list, i).findViewById(R.id.label)).getText().toString());
        }
        assertEquals(4, rows.size());
        String third = ((TextView) row(list, 2).findViewById(R.id.label)).getText().toString();
        assertEquals("\uD835\uDC89\uD835\uDC86\uD835\uDC8D\uD835\uDC8D\uD835\uDC90", third);

        click(row(list, 2).findViewById(R.id.leftIcon));
        assertEquals(third, clipboard());
        click(row(list, 2).findViewById(R.id.rightIcon));
        assertEquals(third, nextShared().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearingTheFieldShowsTheError() {
        TextArtActivity activity = open(TextArtActivity.class, new Intent());
        EditText input = activity.findViewById(R.id.et_text_art);
        input.setText("hi");
        // The text is set to "hi" first, so clearing it is a change from non-empty to empty. The
        // error message must match word for word.
        input.setText("");
        assertEquals("The text field should not be empty", input.getError().toString());
    }
}
