// Stand-in for the inner helper of emoji2's EmojiEditTextHelper (not served: private there): the EditText and its
// emoji state.
package emojiwidget;

import android.widget.EditText;

import emojitext.EmojiState;

public final class HelperInternal {
    public final EditText editText;
    public final EmojiState emojiState;

    public HelperInternal(EditText editText) {
        this.editText = editText;
        this.emojiState = new EmojiState(editText);
    }
}
