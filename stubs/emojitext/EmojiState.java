// Stand-in for emoji2's EmojiTextWatcher state (not served: package-private there): whether emoji processing is on for
// target, and the init callback it waits on.
package emojitext;

import android.widget.EditText;

import emojicompat.EmojiCompatInstance;

public final class EmojiState {
    public final EditText target;
    public boolean enabled = true;
    public EmojiInitCallback initCallback;

    public EmojiState(EditText target) {
        this.target = target;
    }

    /**
     * Once emoji data has loaded, sets target's text again so it is processed with emoji on, keeping the selection.
     */
    public static void processOnEnable(EditText target, int loadState) {
        if (loadState != EmojiCompatInstance.LOAD_STATE_SUCCEEDED || target == null) return;
        int start = target.getSelectionStart();
        int end = target.getSelectionEnd();
        target.setText(target.getText());
        if (start >= 0 && end >= 0) target.setSelection(start, end);
    }
}
