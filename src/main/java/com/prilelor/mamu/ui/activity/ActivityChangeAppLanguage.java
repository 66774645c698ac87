/*
 * Lets the user choose between English and one other language, where the other language is the one
 * stored in the app-language preference. The second radio's label comes from that preference, and
 * the checked radio comes from the current select-language preference. On OK, applyLanguage writes
 * the choice only when it differs from the current language. After a change it flags startup work,
 * restarts the app at the main page, and then this screen closes.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prilelor.base.model.ModelBase;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

public class ActivityChangeAppLanguage extends ActivityBase implements View.OnClickListener {

    private View rootView;

    private RadioButton englishRadio;
    private RadioButton otherLanguageRadio;

    public static void start(Context context, boolean isLoginPage) {
        Intent intent = new Intent(context, ActivityChangeAppLanguage.class);
        // Needed so the activity can be launched from a non-activity context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Read back in applyLanguage to mark that the change was made from the login page.
        intent.putExtra("isLoginPage", isLoginPage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModelBase modelBase = this.model;
        if (modelBase != null) {
            modelBase.attach(this);
        }
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
    }

    @Override
    public void onModelInitialized() {
        switchToState(2);
    }

    @Override
    public void onUiStateWillChange(int last, int pending) {

    }

    @Override
    public void onUiStateDidChange(int last, int current) {
        if (current == 2) {
            if (rootView == null) {
                rootView = getView(2);
                TextView titleTextView = rootView.findViewById(com.facebook.R.id.title);
                titleTextView.setText(getString(R.string.language));
                rootView.findViewById(R.id.ok).setOnClickListener(this);
                // The back button is made visible explicitly here, so it shows even when the
                // layout hides it by default.
                rootView.findViewById(R.id.back).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.back).setOnClickListener(this);
                englishRadio = rootView.findViewById(R.id.english_radio);
                otherLanguageRadio = rootView.findViewById(R.id.other_language_radio);
                // The stored code picks the label for the second radio; a code matched by none of
                // these branches, including the "en" default, leaves that radio with empty text.
                String language = PrefsUtil.getSelectAppLanguage(this, "en");
                String otherLanguage = "";
                if ("hi".equals(language)) {
                    otherLanguage = getString(R.string.language_hi);
                } else if ("MR".equals(language)) {
                    otherLanguage = getString(R.string.language_mr);
                } else if ("GJ".equals(language)) {
                    otherLanguage = getString(R.string.language_gj);
                } else if ("MJ".equals(language)) {
                    otherLanguage = getString(R.string.language_mj);
                } else if ("PZ".equals(language)) {
                    otherLanguage = getString(R.string.language_pz);
                } else if ("TG".equals(language)) {
                    otherLanguage = getString(R.string.language_tg);
                } else if ("TM".equals(language)) {
                    otherLanguage = getString(R.string.language_tm);
                } else if ("UD".equals(language)) {
                    otherLanguage = getString(R.string.language_ud);
                } else if ("KN".equals(language)) {
                    otherLanguage = getString(R.string.language_kn);
                } else if ("MY".equals(language)) {
                    otherLanguage = getString(R.string.language_my);
                }

                otherLanguageRadio.setText(otherLanguage);

                String currentLanguage = PrefsUtil.getSelectLanguage(getApplicationContext(), "en");
                // Any stored value other than "en" checks the second radio, even if it differs
                // from the app-language code shown on it.
                if ("en".equals(currentLanguage)) {
                    englishRadio.setChecked(true);
                } else {
                    otherLanguageRadio.setChecked(true);
                }

            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ok:
                boolean apply = applyLanguage();
                if (!apply) {
                    ToastUtil.show(getApplicationContext(), getString(R.string.language_choose_one));
                }
                break;
        }
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return getLayoutInflater().inflate(R.layout.activity_change_app_language, null);
        } else {
            return super.setupUiForState(state);
        }
    }

    private boolean applyLanguage() {
        // Returns false only when neither radio is checked, which makes onClick show the
        // choose-one toast and keep the screen open.
        String currentLanguage = PrefsUtil.getSelectLanguage(this, "en");
        boolean changeLanguage = false;
        if (englishRadio.isChecked()) {
            if ("en".equals(currentLanguage)) {

            } else {
                // Switching from another language back to English stores "en"; if English was
                // already current nothing is written and the screen simply closes.
                PrefsUtil.setSelectLanguage(this, "en");
                changeLanguage = true;
            }
        } else if (otherLanguageRadio.isChecked()) {
            if ("en".equals(currentLanguage)) {
                // For example, with app language "hi" and current "en", checking the second radio
                // stores "hi" and restarts. If the current language is already not "en", nothing
                // is changed.
                PrefsUtil.setSelectLanguage(this, PrefsUtil.getSelectAppLanguage(getApplicationContext(), "en"));
                changeLanguage = true;
            } else {
                // do nothing
            }
        } else {
            return false;
        }

        // The static loginPageChanged flag is set only when a change actually happened and the
        // screen was opened from the login page.
        boolean fromLoginPage = getIntent().getBooleanExtra("isLoginPage", false);

        if (changeLanguage) {
            if (fromLoginPage) {
                PrefsUtil.loginPageChanged = true;
            }
            // Set before the restart so the main page runs its startup tasks again under the new
            // language.
            ActivityMainPage.sRunStartupTasks = true;
            AppVersionUtil.restartTo(getApplicationContext(), ActivityMainPage.class);
        }

        finish();
        return true;
    }
}
