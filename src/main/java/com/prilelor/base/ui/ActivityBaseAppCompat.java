/*
 * Plain AppCompat activity that wraps its base context with the locale from LanguageUtils. It
 * shows the floating window only between onResume and onPause.
 */
package com.prilelor.base.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.livevoice.utils.LanguageUtils;
import com.prilelor.livevoice.utils.MyContextWrapper;

public class ActivityBaseAppCompat extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, LanguageUtils.getCurrentLocale(newBase)));
    }

    @Override
    protected void onResume() {
        super.onResume();

        FloatWindowManager.getInstance().showFloatView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with showFloatView in onResume, so the float view is never left showing over a
        // paused activity.
        FloatWindowManager.getInstance().dismissFloatView();
    }
}
