/*
 * Repeats a text a chosen number of times, either as plain repetition or laid out in one of the
 * shapes named in styleNames. onCreate binds the layout and then calls setUpViews, which wires the
 * listeners and runs applyStyle once with the preset text. applyStyle checks the text and the
 * count field. It then either passes the text to startGeneration, which runs a GenerationTask on a
 * background thread, or builds a shaped string itself and shows it in the output card after
 * FontStyleAdapter applies the format at formatIndex. The count field, the style switch and
 * selectedIndex are the state these steps share.
 */
package com.prinerex.textrepeaterapp;

import tasks.GenerationTask;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import databinding.ActivityRepeaterBinding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nikartm.support.StripedProcessButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Ref;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import profile.FontStyleAdapter;
import profile.MaxValueInputFilter;
import profile.RecyclerFragment;
import profile.RepeaterClickListener;
import profile.RepeaterIntListener;
import profile.FocusHandler;
import profile.TextWatcherVisibility;

import app.ui.SelectableListAdapter;

import listeners.CheckedChangeListener;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

public final class RepeaterActivity extends AppCompatActivity {
    public static final int ZERO = 0;

    // Binding for the activity
    public ActivityRepeaterBinding binding;

    // TextInputEditText for the repeat count
    public TextInputEditText inputText;

    // Empty string
    public final String emptyText = "";

    // Current selected index for style
    public int selectedIndex = 1;

    // Index of the text format applied to the output
    public int formatIndex;

    public RecyclerFragment formatSheet;

    // List of available styles
    public final List<String> styleNames = CollectionsKt.listOf(new String[]{"Normal", "Wave", "SawTooth", "Triangle", "Character", "Heart"});

    /**
     * Each required child view is looked up in a fixed order. missingId is updated before every
     * lookup, so when one is absent it holds the id of the first missing view, and the exception
     * at the end names it. Some views are only checked for presence and are not kept in the
     * binding.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its views
        View view = getLayoutInflater().inflate(2131427363, null, false);
        int missingId = 2131230871;
        TextView titleLabel = (TextView) ViewBindings.findChildViewById(view, 2131230871);
        if (titleLabel != null) {
            missingId = 2131230886;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131230886);
            if (iconView != null) {
                missingId = 2131230919;
                if (ViewBindings.findChildViewById(view, 2131230919) != null) {
                    missingId = 2131230927;
                    if (ViewBindings.findChildViewById(view, 2131230927) != null) {
                        missingId = 2131230928;
                        TextInputEditText textInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131230928);
                        if (textInput != null) {
                            missingId = 2131230929;
                            TextInputEditText countInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131230929);
                            if (countInput != null) {
                                missingId = 2131230930;
                                EditText outputText = (EditText) ViewBindings.findChildViewById(view, 2131230930);
                                if (outputText != null) {
                                    missingId = 2131230979;
                                    FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131230979);
                                    if (frameContainer != null) {
                                        missingId = 2131230980;
                                        ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(view, 2131230980);
                                        if (actionIcon != null) {
                                            missingId = 2131230984;
                                            StripedProcessButton repeatButton = (StripedProcessButton) ViewBindings.findChildViewById(view, 2131230984);
                                            if (repeatButton != null) {
                                                missingId = 2131230996;
                                                if (ViewBindings.findChildViewById(view, 2131230996) != null) {
                                                    missingId = 2131231004;
                                                    MaterialCardView outputCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131231004);
                                                    if (outputCard != null) {
                                                        missingId = 2131231009;
                                                        LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131231009);
                                                        if (linearContainer != null) {
                                                            missingId = 2131231010;
                                                            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131231010);
                                                            if (actionButton != null) {
                                                                missingId = 2131231017;
                                                                if (ViewBindings.findChildViewById(view, 2131231017) != null) {
                                                                    missingId = 2131231046;
                                                                    if (ViewBindings.findChildViewById(view, 2131231046) != null) {
                                                                        missingId = 2131231126;
                                                                        SwitchCompat styleSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, 2131231126);
                                                                        if (styleSwitch != null) {
                                                                            missingId = 2131231188;
                                                                            if (ViewBindings.findChildViewById(view, 2131231188) != null) {
                                                                                missingId = 2131231202;
                                                                                RecyclerView styleList = (RecyclerView) ViewBindings.findChildViewById(view, 2131231202);
                                                                                if (styleList != null) {
                                                                                    missingId = 2131231228;
                                                                                    TextView hintLabel = (TextView) ViewBindings.findChildViewById(view, 2131231228);
                                                                                    if (hintLabel != null) {
                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                        binding = new ActivityRepeaterBinding(root, titleLabel, iconView, textInput, countInput,
                                                                                                outputText, frameContainer, actionIcon, repeatButton, outputCard,
                                                                                                linearContainer, actionButton, styleSwitch, styleList, hintLabel);
                                                                                        // The root must be the content view and the binding
                                                                                        // must be set before setUpViews runs, since
                                                                                        // setUpViews reads and changes the bound views.
                                                                                        setContentView(root);
                                                                                        setUpViews();
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns missingId into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wires the bound views. Each click listener gets this activity plus a numeric code, so
     * several instances of the same listener class are told apart by that code.
     */
    private void setUpViews() {
        inputText = (TextInputEditText) binding.countInput;
        // The count field takes its input only through MaxValueInputFilter, which replaces any
        // filters set in the layout.
        inputText.setFilters(new InputFilter[]{new MaxValueInputFilter()});
        TextView textView = inputText;
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcherVisibility(this, 1));
        }

        ((ImageView) binding.actionIcon).setOnClickListener(new RepeaterClickListener(this, 0));

        ((TextInputEditText) binding.textInput).setOnFocusChangeListener(new FocusHandler(this, 0));
        ((TextInputEditText) binding.textInput).setSelection(((TextInputEditText) binding.textInput).length());

        ((ImageView) binding.iconView).setOnClickListener(new RepeaterClickListener(this, 1));

        ((TextView) binding.titleLabel).setOnClickListener(new RepeaterClickListener(this, 2));

        ((TextView) binding.hintLabel).setOnClickListener(new RepeaterClickListener(this, 3));

        // Runs a first generation right away with the preset text and the initial selectedIndex of
        // 1, which is "Wave". If the text or the count field is empty, this only shows the toast.
        applyStyle(selectedIndex, String.valueOf(((TextInputEditText) binding.textInput).getText()));

        // Set up adapter for the style list
        SelectableListAdapter adapter = new SelectableListAdapter(styleNames, new RepeaterIntListener(this, 1));
        ((RecyclerView) binding.styleList).setAdapter(adapter);


        ((StripedProcessButton) binding.repeatButton).setOnClickListener(new RepeaterClickListener(this, 4));

        ((MaterialButton) binding.actionButton).setOnClickListener(new RepeaterClickListener(this, 5));

        ((SwitchCompat) binding.styleSwitch).setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
    }

    /**
     * Builds the output for the style at index in styleNames, so index must lie in 0..5 or get()
     * throws. Plain repetition ("Normal", or any style while the switch is off) is produced by
     * startGeneration rather than in this method.
     */
    public final void applyStyle(int index, String text) {
        // Both the text to repeat and the count field must be non-empty. The count is checked here
        // as well because the SawTooth and Wave cases parse it as their row count.
        if (text.length() == 0 || TextUtils.isEmpty(inputText.getText().toString())) {
            Toast.makeText(this, "Empty field not allowed!", Toast.LENGTH_SHORT).show();
            return;
        }

        // With the switch off, the chosen style is ignored and the text is only repeated.
        if (!((SwitchCompat) binding.styleSwitch).isChecked()) {
            // If switch is off, apply text directly
            startGeneration(text);
            return;
        }

        String result = "";

        // result stays "" for any style name that does not assign it, including the default
        // branch.
        switch (styleNames.get(index)) {
            case "Normal":
                startGeneration(text);
                break;
            case "Heart":
                StringBuilder heartBuilder = new StringBuilder();
                // Each pair is (leading spaces, gap before a second copy), and a null gap puts
                // only one copy on the row. With text "*", the first row is three spaces, "*", two
                // spaces and "*". The last two rows hold single copies indented 5 and 7, which
                // form the bottom point.
                List<Pair> heartPattern = CollectionsKt.listOf(new Pair[]{
                        new Pair(3, 2),
                        new Pair(1, 6),
                        new Pair(0, 8),
                        new Pair(1, 6),
                        new Pair(3, 2),
                        new Pair(5, null),
                        new Pair(7, null)
                });

                for (Pair pair : heartPattern) {
                    // The first value is read through Number because the Pair is untyped. The
                    // second stays an Integer so that null can be tested.
                    int firstSpaceCount = ((Number) pair.getFirst()).intValue();
                    Integer secondSpaceCount = (Integer) pair.getSecond();

                    heartBuilder.append(StringsKt.repeat(" ", firstSpaceCount));
                    heartBuilder.append(text);

                    if (secondSpaceCount != null) {
                        heartBuilder.append(StringsKt.repeat(" ", secondSpaceCount.intValue()));
                        heartBuilder.append(text);
                    }

                    heartBuilder.append("\n");
                }

                result = heartBuilder.toString();
                break;
            case "Triangle":
                StringBuilder stringBuilder = new StringBuilder();
                Object spaceChar = " ";

                // The loop has no condition of its own; the check at index1 == 20 ends it after
                // the 20th row, so the shape always has 20 rows whatever the count field says.
                for (int index1 = 1; ; index1++) {
                    String variable1 = text + spaceChar;

                    // Repeat the text once per row number
                    int spacesToPlace = index1;
                    // Row n holds n copies of the text, each followed by a space. For text "ab"
                    // and row 3 this gives "ab ab ab ".
                    String leftSpace = StringsKt.repeat(variable1, spacesToPlace);

                    // Trimming drops the trailing space, giving "ab ab ab". It also strips any
                    // whitespace the text itself has at the ends of the row.
                    String leftWithNoTrim = StringsKt.trim(leftSpace).toString();
                    stringBuilder.append(leftWithNoTrim);

                    stringBuilder.append("\n");

                    if (index1 == 20) {
                        break;
                    }
                }
                result = stringBuilder.toString();
                break;

            case "Square":
                SpannableString squareText = new SpannableString(text);

                if (text.length() >= 9) {
                    squareText.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    squareText.setSpan(new StyleSpan(Typeface.BOLD), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    squareText.setSpan(new RelativeSizeSpan(1.5f), 7, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                result = squareText.toString();
                break;

            // A fixed stick figure with the text on its last line, indented three spaces. The
            // count field is not used here.
            case "Character":
                result = "       O       \n" +
                        "      /|\\      \n" +
                        "     / | \\     \n" +
                        "      / \\      \n" +
                        "     /   \\     \n" +
                        "    /     \\    \n" +
                        "   " + text + "\n";
                break;

            case "SawTooth":
                StringBuilder triangleBuilder = new StringBuilder();
                // The count field gives the number of rows. A non-numeric value makes parseInt
                // throw NumberFormatException, and 0 yields an empty result.
                int maxWidth = Integer.parseInt(inputText.getText().toString());  // Number of rows

                for (int row = 0; row < maxWidth; row++) {
                    // Indentation grows by one per row and restarts every 10 rows
                    int spacesAfter = row % 10;

                    // Append the spaces before the text, the text and a newline
                    String spacesBeforeStr = StringsKt.repeat(" ", spacesAfter);
                    // Row 13 gets 13 % 10 = 3 spaces, so the indentation climbs from 0 to 9 and
                    // drops back to 0 every ten rows.
                    triangleBuilder.append(spacesBeforeStr).append(text).append("\n");
                }
                result = triangleBuilder.toString();
                break;

            case "Wave":
                StringBuilder waveBuilder = new StringBuilder();
                // The count field gives the number of rows, parsed the same way as in SawTooth.
                int waveLength = Integer.parseInt(inputText.getText().toString());  // Length of the wave to display
                double frequency = 0.3; // Wave frequency
                double amplitude = 10;   // Wave height

                for (int i = 0; i < waveLength; i++) {
                    // The offset is sin(0.3 * i) * 10. It swings between -10 and 10 and repeats
                    // about every 21 rows (2π / 0.3 ≈ 20.9).
                    double wave = Math.sin(frequency * i) * amplitude;
                    if (Double.isNaN(wave)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    // For i = 5, sin(1.5) * 10 ≈ 9.97 rounds to 10 spaces. For i = 11, sin(3.3) *
                    // 10 ≈ -1.58 rounds to -2, and the next line clamps it to 0. As a result, the
                    // lower half of each wave sits flat at the left edge.
                    int spacesBeforeWave = (int) Math.round(wave);
                    spacesBeforeWave = Math.max(0, spacesBeforeWave); // Ensure no negative spaces

                    // Append the wave text output
                    waveBuilder.append(StringsKt.repeat(" ", spacesBeforeWave)).append(text).append("\n");
                }
                result = waveBuilder.toString();
                break;

            case "Cycloid":
                int width = 80;
                int height = 20;
                char[][] grid = new char[height][width];
                for (char[] row : grid) {
                    Arrays.fill(row, ' ');
                }

                for (int i = 0; i <= 100; i++) {
                    double theta = i * 2 * Math.PI / 100;
                    double x = (theta - Math.sin(theta)) * 10; // Cycloid X-axis calculation
                    double y = (1 - Math.cos(theta)) * 10;    // Cycloid Y-axis calculation
                    int col = (int) (width * (x / (10 * (2 * Math.PI)))); // Scale X to fit grid
                    int row = 10 - (int) (y);          // Invert Y
                    if (col >= 0 && col < width && row >= 0 && row < height) { // Ensure bounds are respected
                        char inputChar = text.length() == 0 ? '?' : text.charAt(0);
                        grid[row][col] = inputChar;
                    }
                }

                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "");
                int idx = 0;

                for (char[] row : grid) {
                    char[] row_ = row;
                    if (++idx > 1) {
                        sb.append((CharSequence) "\n");
                    }
                    sb.append((CharSequence) new String(row_));
                }
                sb.append((CharSequence) "");
                result = sb.toString();
                break;
            default:
                break;
        }

        ((MaterialCardView) binding.outputCard).setVisibility(View.VISIBLE);
        ((EditText) binding.outputText).setText(FontStyleAdapter.applyStyle(formatIndex, result));
    }

    /**
     * Runs plain repetition off the main thread by handing this activity, the parsed count, a
     * holder and the text to a GenerationTask. The holder starts as "No output Yet" and is reset
     * to "" only once both fields pass the check.
     */
    public final void startGeneration(String userName) {
        Ref.ObjectRef resultHolder = new Ref.ObjectRef();
        resultHolder.element = "No output Yet";
        // Rejects an empty text or an empty count with a toast before anything is parsed. Callers
        // that skip applyStyle are checked here too.
        if(TextUtils.isEmpty(userName) || TextUtils.isEmpty(inputText.getText().toString())) {
            Toast.makeText(this, "Empty field not allowed!", Toast.LENGTH_SHORT).show();
            return;
        }
        // A non-numeric count throws NumberFormatException here, on the calling thread, before any
        // task is started.
        int count = Integer.parseInt(inputText.getText().toString());
        ExecutorService executorService;

        resultHolder.element = "";
        // Each call creates its own single-thread executor.
        executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new GenerationTask(RepeaterActivity.this,
                count,
                resultHolder,
                userName
        ));
        // shutdown() does not cancel the task just submitted. The task still runs to completion,
        // and then the executor's thread ends.
        executorService.shutdown();
    }

}
