/*
 * A one-argument Kotlin function that reacts to a style choice in the repeater activity, branching
 * on kind. Kind 0 stores the argument as formatIndex, reapplies the style at the current
 * selectedIndex to the input text, and dismisses formatSheet when one is set. Any other kind
 * stores the argument as selectedIndex and applies that style. Both paths read the live text from
 * the binding, so the binding must not be null when invoke is called.
 */
package profile;

import android.app.Dialog;

import com.prinerex.textrepeaterapp.RepeaterActivity;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import databinding.ActivityRepeaterBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RepeaterIntListener extends Lambda implements Function1 {
    public final RepeaterActivity activity;
    public final int kind;

    public RepeaterIntListener(RepeaterActivity activity, int kind) {
        // The arity of 1 matches the single value that invoke accepts.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int index;
        ActivityRepeaterBinding binding;
        ActivityRepeaterBinding selectedBinding;
        RepeaterActivity repeaterActivity;
        switch (kind) {
            case 0:
                index = ((Number) value).intValue();
                repeaterActivity = activity;
                // The new format index is stored first, so it is already in place when applyStyle
                // runs with the unchanged selectedIndex.
                repeaterActivity.formatIndex = index;
                index = repeaterActivity.selectedIndex;
                binding = repeaterActivity.binding;
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                repeaterActivity.applyStyle(index, String.valueOf(((TextInputEditText) binding.textInput).getText()));
                RecyclerFragment dialogFragment = repeaterActivity.formatSheet;
                // With no formatSheet, the style still changes but nothing is dismissed.
                if (dialogFragment != null) {
                    Dialog dialog = dialogFragment.getDialog();
                    if (dialog instanceof BottomSheetDialog) {
                        // getBehavior() creates the behavior first when there is none yet.
                        ((BottomSheetDialog) dialog).getBehavior();
                    }

                    dialogFragment.dismiss();
                }
                break;
            default:
                index = ((Number) value).intValue();
                repeaterActivity = activity;
                // In this branch the argument becomes selectedIndex and goes to applyStyle itself,
                // while formatIndex keeps its last value.
                repeaterActivity.selectedIndex = index;
                selectedBinding = repeaterActivity.binding;
                Intrinsics.checkNotNull(selectedBinding);
                repeaterActivity.applyStyle(index, String.valueOf(((TextInputEditText) selectedBinding.textInput).getText()));
        }

        // Unit is returned only to satisfy Function1; callers get no useful result.
        return Unit.INSTANCE;
    }
}
