/*
 * Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview.listener; not served
 * here): customLayout(view) lets the app set up the custom layout it gave the picker.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
