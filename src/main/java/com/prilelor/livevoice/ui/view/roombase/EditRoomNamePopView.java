/*
 * Builds a popup panel for editing a room name, with a counter that mirrors the field length and a
 * soft keyboard that follows the field's focus. Construction inflates the name-edit layout into
 * this view and starts the counter at zero. A text watcher updates the counter on every change,
 * and a focus listener shows the keyboard 500 ms after focus arrives and hides it on focus loss.
 * Init ends by requesting focus, so the keyboard normally comes up without a tap.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.utils.Utils;

import java.util.Locale;

public class EditRoomNamePopView extends RelativeLayout {

    private View mRootView;

    private View mCancelView;
    private View mSubmitView;

    private EditText mEditText;
    private TextView mCountText;

    public EditRoomNamePopView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // The layout is attached to this view as its root, so findViewById below searches this
        // view's children.
        mRootView = RelativeLayout.inflate(context, R.layout.live_room_edit_pop, this);
        mCancelView = mRootView.findViewById(R.id.cancel_btn);
        mSubmitView = mRootView.findViewById(R.id.submit_btn);
        mCountText = (TextView) mRootView.findViewById(R.id.count_text);
        // The counter is filled with 0 from the room-name count string, using Locale.US so the
        // digits do not vary by device locale.
        mCountText.setText(String.format(Locale.US, context.getString(R.string.room_name_count), 0));
        mEditText = (EditText) mRootView.findViewById(R.id.room_edit);
        mEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Utils.LogD("S : " + s + "  start : " + start + "  before : " + before + "  count : " + count);
                // The length is read from the full current text. For example, deleting one
                // character from "room1" shows 4.
                mCountText.setText(String.format(Locale.US, context.getString(R.string.room_name_count), s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The Handler binds to the calling thread's looper, so the delayed show runs on
                // the UI thread half a second after focus is gained.
                new Handler().postDelayed(() -> {
                    showKeyboard(v);
                }, 500);
            }
            else {
                hideKeyboard(v);
            }
        });
        // Requesting focus as the last step can trigger the focus listener, which then schedules
        // the keyboard.
        mEditText.requestFocus();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View v) {
        // Errors are printed and swallowed, so a failed hide is silent.
        try {
            InputMethodManager im = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im.isActive()) {
                // Flag 0 hides the keyboard without conditions. Nothing happens when no input
                // method is active.
                im.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showKeyboard(View v) {
        try {
            InputMethodManager im = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED shows the keyboard even without an explicit user request, and it remains
            // until something hides it, such as hideKeyboard.
            im.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
