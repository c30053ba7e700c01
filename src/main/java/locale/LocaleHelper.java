/*
 * Turns a saved list position into a language code and makes it the JVM default locale. It then
 * updates the configuration of both the given context's resources and the application's resources,
 * so both load strings in that language.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language saved as a position in the language list (English, Spanish, French).
 */
public final class LocaleHelper {
    private static final String[] LANGUAGES = {"en", "es", "fr"};

    public static void applyLanguage(Context context, int index) {
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException here, before any locale
        // has changed.
        Locale locale = new Locale(LANGUAGES[index]);
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            // The current configuration is copied so that only the locale changes and all other
            // settings are kept.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
