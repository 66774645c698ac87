/*
 * Watches an activity's content view for layout changes to tell when the soft keyboard opens or
 * closes, and resizes the content to the visible height. It can also run an action only after the
 * keyboard has gone. keyboardShown and pendingAction are static, so every attached activity shares
 * them, and reset clears both. hideKeyboardThen stores the action and hides the keyboard. The
 * global layout listener then sees the visible height grow, and runAfterNextDraw runs the action
 * after the next draw.
 */
package com.prilelor.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class SoftKeyboardHelper {
    private static boolean keyboardShown = false;
    private static Runnable pendingAction;
    private View contentView;
    /**
     * Starts at 0, so the first layout pass always counts as a change and sets the content height.
     */
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentLayoutParams;
    public interface KeyboardLayoutListener {
        void onLayoutChanged();
    }

    private SoftKeyboardHelper(Activity activity, final KeyboardLayoutListener listener) {
        //FrameLayout固定指定为R.id.content，用于适配键盘弹起后的页面的显示
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The listener is never removed and holds this helper, which is how the instance made in
        // attach stays alive.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //当键盘弹起或者消失的时候回调
                if (checkKeyboardVisibility()) {
                    // Runs only when the visible height changed. A pending action is handled once
                    // the keyboard is found hidden.
                    if (listener != null) {
                        listener.onLayoutChanged();
                    }
                    if (keyboardShown == false && pendingAction != null) {
                        runAfterNextDraw();
                    }
                }
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }
    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // The height of the part of the window the user can see, which shrinks when the keyboard
        // opens.
        return r.bottom  - r.top;
    }
    private void runAfterNextDraw() {
        // The action waits for a draw so that it sees the resized layout.
        contentView.getViewTreeObserver().addOnDrawListener(
                new ViewTreeObserver.OnDrawListener() {
                    @Override
                    public void onDraw() {
                        final ViewTreeObserver.OnDrawListener listener = this;
                        // ViewTreeObserver does not allow removing a draw listener from inside
                        // onDraw, so the removal is posted.
                        contentView.post(new Runnable() {
                            @Override
                            public void run() {
                                contentView.getViewTreeObserver().removeOnDrawListener(listener);
                            }
                        });
                        // The action runs 100 ms after the draw and is then cleared, so it runs
                        // once.
                        contentView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (pendingAction != null) {
                                    pendingAction.run();
                                    pendingAction = null;
                                }
                            }
                        }, 100);
                    }
                });
    }
    private boolean checkKeyboardVisibility() {
        boolean needChecking = true;

        int currentVisibleHeight = computeVisibleHeight();
        if (currentVisibleHeight != lastVisibleHeight) {
            int screenHeight = contentView.getRootView().getHeight();
            int keypadHeight = screenHeight - currentVisibleHeight;
            // A gap of more than a quarter of the root height counts as the keyboard. With a 2000
            // px root, a visible height of 1200 gives 800 > 500, so the content height becomes
            // 1200; a visible height of 1900 gives 100, so it returns to 2000.
            if (keypadHeight > screenHeight / 4) {
                // keyboard is opened
                contentLayoutParams.height = screenHeight - keypadHeight;
                keyboardShown = true;
            } else {
                // keyboard is hidden
                contentLayoutParams.height = screenHeight;
                keyboardShown = false;
            }
            // requestLayout applies the new height. Remembering the visible height makes the
            // layout pass this triggers return false.
            contentView.requestLayout();
            lastVisibleHeight = currentVisibleHeight;
        } else {
            needChecking = false;
        }

        return needChecking;
    }

    public static void reset() {
       pendingAction = null;
       keyboardShown = false;
    }
    public static void attach(Activity activity, KeyboardLayoutListener listener) {
        new SoftKeyboardHelper(activity, listener);
    }
    public static void hideKeyboardThen(Activity activity, Runnable action) {
        // With no keyboard showing, the action runs at once and any older pending action is
        // dropped.
        if (keyboardShown == false) {
            pendingAction = null;
            if (action != null) {
                action.run();
            }
        } else {
            // Without a focused view there is no window token to hide the keyboard with, so the
            // action runs immediately.
            if (activity.getCurrentFocus() != null) {
                // The action then waits until the layout listener sees the keyboard close. If it
                // never closes, the action stays pending until reset or the next call.
                pendingAction = action;
                View target = activity.getCurrentFocus();
                InputMethodManager inputMethodManager=
                        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(target.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                pendingAction = null;
                if (action != null) {
                    action.run();
                }
            }
        }
    }
}
