/*
 * Callback that reports whether an action in a module succeeded.
 */
package com.prilelor.mamu.ui.fragment;

public interface OnPageResultListener {
    void onPageResult(int module, String action, boolean result);
}
