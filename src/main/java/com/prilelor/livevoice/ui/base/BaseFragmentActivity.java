/*
 * Fragment activity base that, like BaseActivity, wraps its base context with the saved app locale
 * in attachBaseContext, so resources resolve in that language from creation on.
 */
package com.prilelor.livevoice.ui.base;

import android.content.Context;

import com.prilelor.livevoice.utils.LanguageUtils;
import com.prilelor.livevoice.utils.MyContextWrapper;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

public class BaseFragmentActivity extends RxFragmentActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(
                MyContextWrapper.wrap(newBase, LanguageUtils.getCurrentLocale(newBase)));
    }
}
