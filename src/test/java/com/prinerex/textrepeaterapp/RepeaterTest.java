/*
 * Tests RepeaterActivity through its view binding, with a fresh activity opened before each test.
 * The tests cover plain repetition with copy, share and clear, and the shaped output made when the
 * style switch is on. They also check the count field's limits and empty-field refusal, and the
 * format sheet that restyles the output and closes.
 */
package com.prinerex.textrepeaterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import databinding.ActivityRepeaterBinding;

public class RepeaterTest extends ScreenTest {
    private RepeaterActivity activity;
    private ActivityRepeaterBinding binding;

    @Before
    public void openRepeater() {
        activity = open(RepeaterActivity.class, new Intent());
        // Every test works on the views of this binding.
        binding = activity.binding;
    }

    private String output() {
        return binding.outputText.getText().toString();
    }

    @Test
    public void repeatsTheTextCountTimesThenCopiesAndSharesIt() {
        binding.textInput.setText("ab");
        binding.countInput.setText("3");
        click(binding.repeatButton);
        assertEquals(View.VISIBLE, binding.outputCard.getVisibility());
        // "ab" three times with no separator gives "ababab", and the output card becomes visible.
        assertEquals("ababab", output());

        // The title label copies the output, and the hint label shares it through a chooser.
        click(binding.titleLabel);
        assertEquals("ababab", clipboard());
        click(binding.hintLabel);
        Intent shared = nextShared();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("ababab", shared.getStringExtra(Intent.EXTRA_TEXT));

        click(binding.iconView);
        // The icon clears the output and hides the card, so copying afterwards shows the
        // empty-output toast.
        assertEquals("", output());
        assertEquals(View.GONE, binding.outputCard.getVisibility());
        click(binding.titleLabel);
        assertEquals("Empty Not Allowed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheSwitchOnTheChosenStyleShapesTheOutput() {
        binding.textInput.setText("hi");
        binding.countInput.setText("3");
        // Turning the switch on reshapes the output without pressing repeat; line n is indented by
        // 3*n spaces, giving 0, 3 and 6 spaces for a count of 3.
        binding.styleSwitch.setChecked(true);
        settle();
        assertEquals("hi\n   hi\n      hi\n", output());

        RecyclerView styles = binding.styleList;
        styles.scrollToPosition(5);
        settle();
        // Row 5 gives a seven-line shape from "hi", though the count is 3.
        click(row(styles, 5));
        assertEquals(5, activity.selectedIndex);
        assertEquals("   hi  hi\n hi      hi\nhi        hi\n hi      hi\n   hi  hi\n     hi\n       hi\n", output());
    }

    @Test
    public void theCountIsCappedAt999AndEmptyFieldsAreRefused() {
        // Typing 1, 5, 0, 0 one digit at a time leaves "150": the last digit is refused, since
        // 1500 is over the cap of 999.
        for (char digit : "1500".toCharArray()) {
            binding.countInput.getText().append(digit);
        }
        assertEquals("150", binding.countInput.getText().toString());
        // A letter is refused as well, so only digits get in.
        binding.countInput.getText().append("x");
        settle();
        assertEquals("150", binding.countInput.getText().toString());

        // Earlier toasts are cleared so the assertion reads this click's toast.
        ShadowToast.reset();
        click(binding.repeatButton);
        assertEquals("Empty field not allowed!", ShadowToast.getTextOfLatestToast());
        // A refused repeat leaves the output card hidden.
        assertEquals(View.GONE, binding.outputCard.getVisibility());
    }

    @Test
    public void theFormatSheetRestylesTheOutputAndCloses() {
        binding.textInput.setText("ab");
        binding.countInput.setText("2");
        click(binding.actionButton);
        assertTrue(activity.formatSheet.getDialog().isShowing());
        RecyclerView fonts = activity.formatSheet.getView().findViewById(R.id.sheet_list);
        // The sheet shows one row for each entry of FontTable.styles.
        assertEquals(profile.FontTable.styles.size(), fonts.getAdapter().getItemCount());

        click(row(fonts, 1));
        assertEquals(1, activity.formatIndex);
        // Picking row 1 sets formatIndex to 1 and rewrites the whole output in that font.
        assertEquals("\uD835\uDC1A\uD835\uDC1B\uD835\uDC1A\uD835\uDC1B", output());
        assertFalse(activity.formatSheet.isAdded());
    }
}
