/*
 * A text watcher whose behaviour depends on kind, with target cast to the type that kind needs.
 * Kind 0 fades an AppCompatButton out when the text turns blank, and back in when text appears
 * while the button is gone. Kind 1 removes every non-digit from the repeater activity's input and
 * writes the result back. Any other kind previews the text in the text-art activity and sets or
 * clears an empty-field error after each edit.
 */
package profile;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import actions.ViewAction;
import app.widget.compat.ActivityBinding;
import com.prinerex.textrepeaterapp.RepeaterActivity;
import com.prinerex.textrepeaterapp.TextArtActivity;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextWatcherVisibility implements TextWatcher {
    public final KeyEvent.Callback target;
    public final int kind;

    public TextWatcherVisibility(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Kinds 0 and 1 ignore this callback; the other kinds only check that the sequence is not
        // null.
        switch (kind) {
            case 0:
            case 1:
                return;
            default:
                break;
        }

        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                final View target = (AppCompatButton) this.target;
                int blank;
                // Null counts as blank, and so does text made only of whitespace; for example, "
                // " gives blank = 1.
                if (charSequence == null) {
                    blank = 1;
                } else {
                    blank = StringsKt.isBlank(charSequence) ? 1 : 0;
                }

                if (blank != 0) {
                    // After the 200 ms fade, a ViewAction built from the button and 13 runs as the
                    // end action.
                    target.animate().alpha(0.0F).setDuration(200L).withEndAction(new ViewAction((View) target, 13));
                } else if (target.getVisibility() == 8) {
                    // Alpha is set to zero before the button is made visible, so the fade starts
                    // from fully transparent instead of flashing at full opacity.
                    target.setAlpha(0.0F);
                    target.setVisibility(View.VISIBLE);
                    target.animate().alpha(1.0F).setDuration(200L);
                }
                break;
            case 1:
                // Keep only the digits of the typed text
                StringBuilder digits;
                if (charSequence != null) {
                    digits = new StringBuilder();
                    int index = 0;

                    for (int length = charSequence.length(); index < length; ++index) {
                        char character = charSequence.charAt(index);
                        if (Character.isDigit(character)) {
                            digits.append(character);
                        }
                    }
                } else {
                    digits = null;
                }

                // The text is rewritten only when something was removed. For example, "1a2"
                // becomes "12" and is written back, while "12" compares equal and is left alone. A
                // null sequence yields "null" on both sides, so nothing happens.
                if (!String.valueOf(charSequence).equals(String.valueOf(digits))) {
                    RepeaterActivity repeaterActivity = (RepeaterActivity) this.target;
                    TextView view = repeaterActivity.inputText;
                    if (view != null) {
                        view.setText(digits);
                    }

                    EditText editText = repeaterActivity.inputText;
                    if (editText != null) {
                        // The cursor moves to the end of the filtered text, or to 0 when there is
                        // none.
                        editText.setSelection(digits != null ? digits.length() : 0);
                    }
                }
                break;
            default:
                // Unlike kind 1, this branch throws when the sequence is null.
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                TextArtActivity textArtActivity = (TextArtActivity) this.target;
                ActivityBinding binding = textArtActivity.binding;
                Intrinsics.checkNotNull(binding);
                // The preview reads the binding's current text, not charSequence. It is skipped
                // when the field is empty, so clearing the field makes no preview call.
                if (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) binding.textInput).getText()))) {
                    ActivityBinding currentBinding = textArtActivity.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    textArtActivity.showTextPreview(String.valueOf(((TextInputEditText) currentBinding.textInput).getText()));
                }
        }

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "editable");
                TextArtActivity textArtActivity = (TextArtActivity) this.target;
                ActivityBinding binding = textArtActivity.binding;
                Intrinsics.checkNotNull(binding);
                // The error is set only when the field is both empty and enabled. A disabled empty
                // field, like any non-empty one, falls through and has its error cleared.
                if (TextUtils.isEmpty(String.valueOf(((TextInputEditText) binding.textInput).getText()))) {
                    binding = textArtActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    if (((TextInputEditText) binding.textInput).isEnabled()) {
                        binding = textArtActivity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((TextInputEditText) binding.textInput).setError("The text field should not be empty");
                        // Returning here skips the clearing step below, so the message stays
                        // shown.
                        return;
                    }
                }

                binding = textArtActivity.binding;
                Intrinsics.checkNotNull(binding);
                ((TextInputEditText) binding.textInput).setError((CharSequence) null);
        }

    }
}
