package com.prilelor.livevoice.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The language the app shows its texts in.
 */
public class LanguageUtils {

    /**
     * The app language the user picked (a code such as "ar", "pt_BR" or "pt-BR"), or the
     * system's language when none was picked.
     */
    public static Locale getCurrentLocale(Context context) {
        String language = GeneralPreference.getPrefSelectAppLanguage(context, "");
        if (TextUtils.isEmpty(language)) {
            return getSystemLocale();
        }
        String[] parts = language.split("[_-]");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    private static Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return Resources.getSystem().getConfiguration().locale;
    }
}
