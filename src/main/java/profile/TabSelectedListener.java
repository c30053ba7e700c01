package profile;

import com.prinerex.textrepeaterapp.NameGeneratorActivity;

/**
 * Holds its name generator activity for as long as the listener lives.
 */
public final class TabSelectedListener implements tabs.ActivityCallback {
    public final NameGeneratorActivity activity;

    public TabSelectedListener(NameGeneratorActivity nameGeneratorActivity) {
        this.activity = nameGeneratorActivity;
    }
}
