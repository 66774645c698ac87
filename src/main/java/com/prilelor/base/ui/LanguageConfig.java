/*
 * Builds a locale-overridden Context for activities and records the device's original language on
 * first use. wrap picks one of three API-level paths. On N and above it sets a LocaleList and
 * makes it the default; from KitKat it uses a configuration context; below that it mutates the
 * shared Resources in place. The result is wrapped so that the audio service comes from the
 * application context.
 */
package com.prilelor.base.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.prilelor.base.util.LogUtil;

import java.util.Locale;

public class LanguageConfig extends ContextWrapper {
    /**
     * The system language, captured only on the first wrap call, before any override; later calls
     * keep the first value.
     */
    public static String systemLanguage;
    /**
     * Never used as a real wrapper; a null base only allows the static helpers and the nested
     * type.
     */
    protected LanguageConfig() {
        super(null);
    }

    public static ContextWrapper wrap(Context context, Locale locale) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (LanguageConfig.systemLanguage == null) {
                // Read from the first entry of the configuration's locale list before setLocale
                // replaces it.
                LanguageConfig.systemLanguage = config.getLocales().get(0).getLanguage();
            }
            config.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            // LocaleList.setDefault also changes the process-wide default list, not just this
            // context.
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            context = context.createConfigurationContext(config);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (LanguageConfig.systemLanguage == null) {
                LanguageConfig.systemLanguage = Locale.getDefault().getLanguage();
            }
            config.setLocale(locale);
            context = context.createConfigurationContext(config);
        } else {
            if (LanguageConfig.systemLanguage == null) {
                LanguageConfig.systemLanguage = Locale.getDefault().getLanguage();
            }
            // The pre-KitKat path updates the shared Resources configuration in place and keeps
            // the original context object.
            DisplayMetrics dm = res.getDisplayMetrics();
            config = res.getConfiguration();
            config.locale = locale;
            res.updateConfiguration(config, dm);
        }

        LogUtil.Logger.logInfo("========sys language = " + LanguageConfig.systemLanguage);
        // Every path returns the wrapper, so callers always get a VoiceContextWrapper.
        return new VoiceContextWrapper(context);
    }

    // Serves the audio service from the application context
    private static class VoiceContextWrapper extends ContextWrapper{

        public VoiceContextWrapper(Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(String name) {
            // The audio service is looked up on the application context; all other names use the
            // wrapped context.
            if(Context.AUDIO_SERVICE.equals(name)) {
                return getApplicationContext()
                        .getSystemService(name);
            }
            return super.getSystemService(name);
        }
    }
}
