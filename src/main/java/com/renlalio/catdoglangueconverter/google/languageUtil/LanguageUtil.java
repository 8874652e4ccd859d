/*
 * Switches the app's resources to English or Simplified Chinese, depending on the language saved
 * in the user settings.
 */
package com.renlalio.catdoglangueconverter.google.languageUtil;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public class LanguageUtil {

    /**
     * Applies the saved "language" ("en" English, otherwise Chinese), or defaultLanguage when none
     * is saved.
     */
    public static void showSaveLanguage(Context context, String defaultLanguage) {
        String language = SpUserUtils.getString(context, "language");
        if (TextUtils.isEmpty(language)) {
            language = defaultLanguage;
        }
        // Any value other than "en" selects Chinese. For example, a saved "" with default "en"
        // gives English, and a saved "fr" gives Chinese.
        Locale locale = "en".equals(language) ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Changes this context's Resources in place, so strings read through them afterwards use
        // the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
