package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prilelor.base.ui.LanguageConfig;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.model.retrofit.languagechoose.LanguageChooseApiImpl;
import com.prilelor.mamu.model.retrofit.languagechoose.LanguageInfo;
import com.prilelor.video.R;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Language chooser. The launch screen opens it when no language other than English is stored:
 * once a language is chosen it opens the main page. The profile screens open it for a result
 * ("isForResult": result 101 after a choice) and the settings to change the app language
 * ("isChooseAppLang": the app restarts on the main page). The choices are English and the
 * languages the server lists for the SIM country.
 */
public class ActivityChooseLanguage extends Activity {

    public static final int RESULT_LANGUAGE_CHOSEN = 101;

    private LinearLayout listView;
    private Disposable request;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageConfig.wrap(newBase, AppVersionUtil.getAppLocale(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean fromLaunch = !intent.getBooleanExtra("isForResult", false)
                && !intent.getBooleanExtra("isChooseAppLang", false);
        // English was chosen on an earlier run: the choice stands, so the launch goes on.
        if (fromLaunch && PrefsUtil.getHasSetLanguage(getApplicationContext(), false)) {
            openMainPage();
            return;
        }

        ScrollView scrollView = new ScrollView(this);
        listView = new LinearLayout(this);
        listView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listView);
        setContentView(scrollView);

        TextView title = new TextView(this);
        title.setId(R.id.title);
        title.setText(R.string.change_app_language_title_text_view);
        listView.addView(title);
        addLanguage("en", "English");

        request = LanguageChooseApiImpl.get().getLanguageList().subscribe(languages -> {
            if (isFinishing() || languages == null) return;
            addLanguages(languages);
        }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        if (request != null) request.dispose();
        super.onDestroy();
    }

    private void addLanguages(List<LanguageInfo> languages) {
        for (LanguageInfo info : languages) {
            if (info.getLanguageType() == null || "en".equals(info.getLanguageType())) continue;
            String label = info.getLocalLang() != null ? info.getLocalLang() : info.getCommonLang();
            addLanguage(info.getLanguageType(), label != null ? label : info.getLanguageType());
        }
    }

    private void addLanguage(String code, String label) {
        TextView item = new TextView(this);
        item.setText(label);
        item.setTag(code);
        item.setPadding(48, 36, 48, 36);
        item.setOnClickListener(this::onLanguageClick);
        listView.addView(item);
    }

    private void onLanguageClick(View view) {
        String code = (String) view.getTag();
        Context context = getApplicationContext();
        PrefsUtil.setSelectLanguage(context, code);
        PrefsUtil.setHasSetLanguage(context, true);
        Intent intent = getIntent();
        if (intent.getBooleanExtra("isForResult", false)) {
            setResult(RESULT_LANGUAGE_CHOSEN);
            finish();
        } else if (intent.getBooleanExtra("isChooseAppLang", false)) {
            // A new app language takes effect after a restart; the main page then reruns its
            // startup tasks under the new locale.
            if (!code.equals(PrefsUtil.getSelectAppLanguage(context, null))) {
                PrefsUtil.setSelectAppLanguage(context, code);
                ActivityMainPage.sRunStartupTasks = true;
                AppVersionUtil.restartTo(context, ActivityMainPage.class);
            }
            finish();
        } else {
            PrefsUtil.setSelectAppLanguage(context, code);
            openMainPage();
        }
    }

    /** Opens the main page with what the launch screen passed on (extras, action, data, type). */
    private void openMainPage() {
        Intent from = getIntent();
        Intent intent = new Intent(this, ActivityMainPage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (from.getExtras() != null) intent.putExtras(from.getExtras());
        intent.setAction(from.getAction());
        intent.setDataAndType(from.getData(), from.getType());
        startActivity(intent);
        finish();
    }
}
