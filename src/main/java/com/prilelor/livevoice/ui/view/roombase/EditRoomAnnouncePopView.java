/*
 * Builds a popup panel for editing a room announcement, with a character counter that follows the
 * text field and a soft keyboard tied to the field's focus. On construction it inflates its layout
 * into itself and sets the counter to zero. It then attaches a text watcher and a focus listener,
 * and finally requests focus. Gaining focus shows the keyboard half a second later, and losing it
 * hides the keyboard again.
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

public class EditRoomAnnouncePopView extends RelativeLayout {

    private View mRootView;

    private View mCancelView;
    private View mSubmitView;

    private EditText mEditText;
    private TextView mCountText;

    public EditRoomAnnouncePopView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated layout to this view, so the lookups below
        // search this view's own children.
        mRootView = RelativeLayout.inflate(context, R.layout.live_room_announce_edit_pop, this);
        mCancelView = mRootView.findViewById(R.id.cancel_btn);
        mSubmitView = mRootView.findViewById(R.id.submit_btn);
        mCountText = (TextView) mRootView.findViewById(R.id.count_text);
        // The counter starts at zero before any typing. Locale.US keeps the formatted digits ASCII
        // whatever the device locale is.
        mCountText.setText(String.format(Locale.US, context.getString(R.string.room_announcement_count), 0));
        mEditText = (EditText) mRootView.findViewById(R.id.room_edit);
        mEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Utils.LogD("S : " + s + "  start : " + start + "  before : " + before + "  count : " + count);
                // s is the whole text after the edit, so the counter shows its full UTF-16 length.
                // For example, pasting "abc" into an empty field shows 3, not the size of the
                // edit.
                mCountText.setText(String.format(Locale.US, context.getString(R.string.room_announcement_count), s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // A Handler created without a looper posts to the looper of the current (UI)
                // thread, so showKeyboard runs on that thread 500 ms after focus is gained.
                new Handler().postDelayed(() -> {
                    showKeyboard(v);
                }, 500);
            }
            else {
                hideKeyboard(v);
            }
        });
        // Requesting focus at the end of init can fire the focus listener above, which schedules
        // the keyboard to appear shortly after the view is built.
        mEditText.requestFocus();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View v) {
        // Any exception, such as a failed service lookup, is printed and swallowed, so hiding the
        // keyboard never throws to the caller.
        try {
            InputMethodManager im = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im.isActive()) {
                // The flag value 0 sets no conditions, so the keyboard is hidden however it was
                // shown. The call is skipped when no input method is active.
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
            // SHOW_FORCED asks for the keyboard even without an explicit user request, and it
            // stays open until it is hidden explicitly, as hideKeyboard does on focus loss.
            im.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
