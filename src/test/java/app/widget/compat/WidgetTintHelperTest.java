/*
 * Robolectric tests for WidgetTintHelper on two kinds of view. On a SeekBar, tileDrawable rebuilds
 * a layered progress drawable, and the helper's target then holds the source bitmap. On an
 * EditText, the helper wraps key listeners and input connections for emoji, and target holds an
 * EmojiEditTextHelper. The second test reaches that helper's internal EmojiState and the shared
 * EmojiCompatInstance. It checks that turning emoji off drops a pending init callback and that
 * loading attributes turns emoji back on.
 */
package app.widget.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;

import emojiwidget.HelperInternal;

import emojicompat.EmojiCompatInstance;
import emojitext.EmojiInitCallback;
import emojitext.EmojiInputConnection;
import emojitext.EmojiKeyListener;
import emojitext.EmojiState;
import emojiwidget.EmojiEditTextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTintHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void seekBarLayersAreRebuiltWithOnlyTheProgressLayerClipped() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Layer 0 is a plain colour and layer 1 draws a 4x4 bitmap, so the assertions can tell
        // which layer ends up wrapped in a ClipDrawable.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{new ColorDrawable(Color.GRAY), new BitmapDrawable(context.getResources(), bitmap)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        WidgetTintHelper helper = new WidgetTintHelper(new SeekBar(context));

        // The result is cast to LayerDrawable, so for a layered input tileDrawable must hand back
        // a layer list of the same shape.
        LayerDrawable tiled = (LayerDrawable) helper.tileDrawable(layers, false);
        // The progress id must stay on layer 1 after the rebuild, or the SeekBar could no longer
        // find its progress layer.
        assertEquals(android.R.id.progress, tiled.getId(1));
        assertTrue(tiled.getDrawable(0) instanceof ColorDrawable);
        assertTrue(tiled.getDrawable(1) instanceof ClipDrawable);
        // The bitmap behind the progress layer is recorded as the very same object, checked by
        // identity.
        assertSame(bitmap, helper.target);
    }

    @Test
    public void editTextWrapsOnceAndSwitchesEmoji() {
        EditText editText = new EditText(context);
        WidgetTintHelper helper = new WidgetTintHelper(editText);
        // A DigitsKeyListener is used as a listener the helper must leave unwrapped.
        KeyListener digits = DigitsKeyListener.getInstance("0123");
        KeyListener wrapped = helper.wrapKeyListener(TextKeyListener.getInstance());
        assertTrue(wrapped instanceof EmojiKeyListener);
        // Wrapping an already wrapped listener returns it as is, so wrappers never nest.
        assertSame(wrapped, helper.wrapKeyListener(wrapped));
        assertSame(digits, helper.wrapKeyListener(digits));
        // A null connection gives null, not a wrapper around nothing.
        assertNull(helper.wrapInputConnection(null, new EditorInfo()));
        EmojiInputConnection connection = helper.wrapInputConnection(new BaseInputConnection(editText, true), new EditorInfo());
        // An EmojiInputConnection passed in again comes back unchanged.
        assertSame(connection, helper.wrapInputConnection(connection, new EditorInfo()));

        // For an EditText, target is an EmojiEditTextHelper whose impl is a HelperInternal, and
        // that object holds the live emoji state.
        EmojiState state = ((HelperInternal) ((EmojiEditTextHelper) helper.target).impl).emojiState;
        EmojiInitCallback pending = new EmojiInitCallback() {};
        // The callback is registered both in the state and in the process-wide instance, as a
        // pending load would be, so the test can see whether disabling unregisters it.
        state.initCallback = pending;
        EmojiCompatInstance.get().initCallbacks.add(pending);
        helper.setEmojiEnabled(false);
        assertFalse(state.enabled);
        // Disabling emoji removes the pending callback from the shared list, not only from the
        // state.
        assertFalse(EmojiCompatInstance.get().initCallbacks.contains(pending));
        // No emojiCompatEnabled value is set, so loading the attributes turns emoji back on.
        helper.loadAttributes(null, 0);
        assertTrue(state.enabled);
    }
}
