/*
 * One listener class serves six click actions chosen by type. The two Object fields hold different
 * types per case: 0 takes a TextInputEditText and a NickNameFirstActivity, 1 a FeatureItem and a
 * FontStyleAdapter, 2 a FontStyleAdapter and a String, 3 a NameAdapter and a PlainTextHolder, 4 an
 * ItemCardHolder and a FontStyleAdapter, and every other type a String and a FontStyleAdapter. A
 * mismatched pair fails with ClassCastException only when the view is clicked.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.ItemCardHolder;
import app.ui.NameAdapter;
import app.ui.PlainTextHolder;

import com.prinerex.textrepeaterapp.AsciiArtActivity;
import com.prinerex.textrepeaterapp.CombineNameActivity;
import com.prinerex.textrepeaterapp.CombineNameOutputActivity;
import com.prinerex.textrepeaterapp.NameGeneratorActivity;
import com.prinerex.textrepeaterapp.NickNameFirstActivity;
import com.prinerex.textrepeaterapp.RepeaterActivity;
import com.prinerex.textrepeaterapp.StylishBioActivity;
import com.prinerex.textrepeaterapp.TextArtActivity;
import com.prinerex.textrepeaterapp.TrendingNameActivity;
import com.google.android.material.textfield.TextInputEditText;

import model.FeatureItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object thisField;
    public final Object adapterField;

    public ItemClickListener(Object thisValue, int type, Object adapterValue) {
        this.type = type;

        this.thisField = thisValue;
        this.adapterField = adapterValue;
    }
    @Override
    public final void onClick(View view) {
        Object adapterInstance = this.adapterField;
        Object obj = this.thisField;

        switch (this.type) {
            case 0: {
                int intValue = NickNameFirstActivity.INITIAL_VALUE;
                TextInputEditText textInputEditText = (TextInputEditText) obj;
                Context context = (NickNameFirstActivity) adapterInstance;
                // The check trims the text, so blank input like "   " shows the error, but the
                // text passed on is untrimmed.
                if (StringsKt.trim(String.valueOf(textInputEditText.getText())).toString().length() == 0) {
                    textInputEditText.setError("This field cannot be empty");
                } else {
                    context.startActivity(new Intent(context, NameGeneratorActivity.class).putExtra("username", String.valueOf(textInputEditText.getText())));
                }
                break;
            }
            case 1: {
                FeatureItem feature = (FeatureItem) obj;
                Intrinsics.checkNotNullParameter(feature, "$item");
                FontStyleAdapter fontStyleAdapter = (FontStyleAdapter) adapterInstance;
                Intrinsics.checkNotNullParameter(fontStyleAdapter, "this$0");
                Context context = (Context) fontStyleAdapter.context;
                // The feature name is compared with string resources in order, and the first match
                // picks the screen. An unmatched name does nothing.
                String repeaterName = context.getString(2131755273);
                String name = feature.name;
                if (Intrinsics.areEqual(name, repeaterName)) {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a
                    // context that is not an activity.
                    context.startActivity(new Intent(context, RepeaterActivity.class).addFlags(268435456));
                } else if (Intrinsics.areEqual(name, context.getString(2131755246))) {
                    context.startActivity(new Intent(context, NickNameFirstActivity.class).addFlags(268435456));
                } else if (Intrinsics.areEqual(name, context.getString(2131755270))) {
                    context.startActivity(new Intent(context, TextArtActivity.class).addFlags(268435456));
                } else if (Intrinsics.areEqual(name, context.getString(2131755041))) {
                    context.startActivity(new Intent(context, StylishBioActivity.class).addFlags(268435456));
                } else if (Intrinsics.areEqual(name, context.getString(2131755275))) {
                    // Two labels lead to TrendingNameActivity, and they differ only in the
                    // featureName extra, which carries the matched label.
                    context.startActivity(new Intent(context, TrendingNameActivity.class).addFlags(268435456).putExtra("featureName", context.getString(2131755275)));
                } else if (Intrinsics.areEqual(name, context.getString(2131755086))) {
                    context.startActivity(new Intent(context, AsciiArtActivity.class).addFlags(268435456));
                } else if (Intrinsics.areEqual(name, context.getString(2131755218))) {
                    context.startActivity(new Intent(context, CombineNameActivity.class).addFlags(268435456));
                } else if (Intrinsics.areEqual(name, context.getString(2131755060))) {
                    context.startActivity(new Intent(context, TrendingNameActivity.class).addFlags(268435456).putExtra("featureName", context.getString(2131755060)));
                }
                break;
            }
            case 2: {
                FontStyleAdapter fontStyleAdapter = (FontStyleAdapter) obj;
                Intrinsics.checkNotNullParameter(fontStyleAdapter, "this$0");
                String str = (String) adapterInstance;
                // The launching activity here comes from the adapter's items field, cast to
                // CombineNameOutputActivity.
                Context context = (CombineNameOutputActivity) fontStyleAdapter.items;
                context.startActivity(new Intent(context, NameGeneratorActivity.class).putExtra("username", str));
                break;
            }
            case 3: {
                NameAdapter nameAdapter = (NameAdapter) obj;
                Intrinsics.checkNotNullParameter(nameAdapter, "this$0");
                // The chosen value is the clicked row's title text.
                String value = ((PlainTextHolder) adapterInstance).title.getText().toString();
                NameGeneratorActivity nameGeneratorActivity = nameAdapter.activity;
                nameGeneratorActivity.getClass();
                Intrinsics.checkNotNullParameter(value, "value");
                // Mode 0 sets the prefix, 1 the username and 2 the suffix. Any other mode
                // changes no part but still refreshes the text.
                int mode = nameAdapter.mode;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode == 2) {
                            nameGeneratorActivity.suffix = value;
                        }
                    } else {
                        nameGeneratorActivity.username = value;
                    }
                } else {
                    nameGeneratorActivity.prefix = value;
                }
                // The parts are joined with single spaces even when empty: prefix "", username
                // "Sam", suffix "X" gives " Sam X", and a null part prints as "null".
                String fullName = nameGeneratorActivity.prefix + " " + nameGeneratorActivity.username + " " + nameGeneratorActivity.suffix;
                TextView nameView = nameGeneratorActivity.usernameView;
                if (nameView == null) {
                    // An unset name view throws UninitializedPropertyAccessException under the
                    // name tvName instead of updating the text.
                    Intrinsics.throwUninitializedPropertyAccessException("tvName");
                    throw null;
                }
                nameView.setText(fullName);
                break;
            }
            case 4: {
                ItemCardHolder itemCardHolder = (ItemCardHolder) obj;
                FontStyleAdapter fontStyleAdapter = (FontStyleAdapter) adapterInstance;
                Intrinsics.checkNotNullParameter(fontStyleAdapter, "this$1");
                TextView textView = itemCardHolder.title;
                // Same trimmed-blank rule as case 0, but the error is shown on the card's title
                // view.
                if (StringsKt.trim(textView.getText().toString()).toString().length() == 0) {
                    textView.setError("This field cannot be empty");
                } else {
                    Activity activity = (NickNameFirstActivity) fontStyleAdapter.context;
                    activity.startActivity(new Intent(activity, NameGeneratorActivity.class).addFlags(268435456).putExtra("username", textView.getText().toString()));
                }
                break;
            }
            default: {
                String text = (String) obj;
                FontStyleAdapter fontStyleAdapter = (FontStyleAdapter) adapterInstance;
                Intrinsics.checkNotNullParameter(fontStyleAdapter, "this$0");
                // TextUtils.isEmpty is true for null or zero length, so whitespace-only text is
                // still shared.
                boolean empty = TextUtils.isEmpty(text);
                Activity activity = (NickNameFirstActivity) fontStyleAdapter.context;
                if (empty) {
                    Toast.makeText(activity, "Empty Not Allowed", 0).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                // Wrapping the send intent in a chooser makes the system list the target apps, and
                // the NEW_TASK flag lets it launch from the adapter's context.
                activity.startActivity(Intent.createChooser(intent, "Share via").addFlags(268435456));
                break;
            }
        }
    }
}
