/*
 * Collects the repeater screen's fifteen views in final fields set by one constructor: two text
 * inputs, an output field inside a card, a repeat button, a style switch and a style list, plus
 * labels, icons and containers. getRoot returns the root constraint layout. Nothing is inflated or
 * looked up here, so callers pass each view in constructor order. Several arguments share a type,
 * so a swapped pair would compile and bind the wrong views.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.nikartm.support.StripedProcessButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the text repeater screen (activity_repeater).
 */
public final class ActivityRepeaterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleLabel;
    public final ImageView iconView;
    /**
     * The style switch listener reads textInput through String.valueOf of its content and restyles
     * that text.
     */
    public final TextInputEditText textInput;
    public final TextInputEditText countInput;
    /**
     * outputText receives the repeated text, styled by the activity's format index, once a
     * generation task posts back to the UI thread.
     */
    public final EditText outputText;
    public final FrameLayout frameContainer;
    public final ImageView actionIcon;
    public final StripedProcessButton repeatButton;
    /**
     * outputCard is made visible in the same UI-thread step that fills the output field, so the
     * card never shows stale output from before that step.
     */
    public final MaterialCardView outputCard;
    public final LinearLayout linearContainer;
    public final MaterialButton actionButton;
    /**
     * Toggling styleSwitch re-applies the style at the activity's selected index to the current
     * input text.
     */
    public final SwitchCompat styleSwitch;
    /**
     * styleList and styleSwitch belong to the same styling path; the switch decides whether the
     * selected style is used.
     */
    public final RecyclerView styleList;
    public final TextView hintLabel;

    /**
     * Each argument is stored as given, with no null check, so a missing view only fails when it
     * is first used.
     */
    public ActivityRepeaterBinding(ConstraintLayout root, TextView titleLabel, ImageView iconView, TextInputEditText textInput,
                                   TextInputEditText countInput, EditText outputText, FrameLayout frameContainer, ImageView actionIcon,
                                   StripedProcessButton repeatButton, MaterialCardView outputCard, LinearLayout linearContainer,
                                   MaterialButton actionButton, SwitchCompat styleSwitch, RecyclerView styleList, TextView hintLabel) {
        this.root = root;
        this.titleLabel = titleLabel;
        this.iconView = iconView;
        this.textInput = textInput;
        this.countInput = countInput;
        this.outputText = outputText;
        this.frameContainer = frameContainer;
        this.actionIcon = actionIcon;
        this.repeatButton = repeatButton;
        this.outputCard = outputCard;
        this.linearContainer = linearContainer;
        this.actionButton = actionButton;
        this.styleSwitch = styleSwitch;
        this.styleList = styleList;
        this.hintLabel = hintLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
