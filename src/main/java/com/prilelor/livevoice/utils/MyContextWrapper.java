package com.prilelor.livevoice.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives an activity a base context whose resources use a chosen locale, so its texts and layout
 * direction follow the app language rather than the system one.
 */
public class MyContextWrapper extends ContextWrapper {

    public MyContextWrapper(Context base) {
        super(base);
    }

    /**
     * A null locale leaves the context as it is.
     */
    public static ContextWrapper wrap(Context context, Locale newLocale) {
        if (newLocale == null) {
            return new MyContextWrapper(context);
        }
        Locale.setDefault(newLocale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(newLocale);
        configuration.setLayoutDirection(newLocale);
        return new MyContextWrapper(context.createConfigurationContext(configuration));
    }
}
