/*
 * Checks that ThemedDialogFragment, once added to an activity, creates a BottomSheetDialog. The
 * dialog's theme must resolve bottomSheetStyle to the design library's modal bottom sheet style.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemedDialogFragmentTest {
    @Test
    public void createDialogGivesABottomSheetInTheFallbackStyle() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ThemedDialogFragment fragment = new ThemedDialogFragment();
        // commitNow adds the fragment synchronously, so it is attached before createDialog is
        // called.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "sheet").commitNow();

        Dialog dialog = fragment.createDialog();
        assertTrue(dialog instanceof BottomSheetDialog);
        // Theme.Design.Light.BottomSheetDialog (0x7f110225) gives the modal bottom sheet style.
        TypedValue value = new TypedValue();
        // Passing true resolves references, so value.resourceId holds the style the attribute
        // finally points to.
        assertTrue(dialog.getContext().getTheme().resolveAttribute(R.attr.bottomSheetStyle, value, true));
        assertEquals(R.style.Widget_Design_BottomSheet_Modal, value.resourceId);
    }
}
