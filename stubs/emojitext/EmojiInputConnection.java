// Stand-in for emoji2's EmojiInputConnection (not served: package-private there): wraps the InputConnection of an
// EditText and passes every call on to it.
package emojitext;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * Unlike emoji2, no whole-emoji deletion.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo outAttrs) {
        super(inputConnection, false);
        this.editText = editText;
    }
}
