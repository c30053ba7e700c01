// Stand-in for emoji2's EmojiEditTextHelper (not served: emoji2 is not on this classpath, and its inner helper is
// private): impl holds the EditText and its emoji state.
package emojiwidget;

import android.widget.EditText;

import androidx.core.util.Preconditions;

public final class EmojiEditTextHelper {
    public final HelperInternal impl;

    public EmojiEditTextHelper(EditText editText) {
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.impl = new HelperInternal(editText);
    }
}
