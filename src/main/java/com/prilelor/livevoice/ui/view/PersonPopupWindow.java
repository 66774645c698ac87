/*
 * Shows a focusable popup whose content is a vertical RecyclerView fed by the adapter given at
 * construction. The constructor stores the adapter before calling init, which inflates the layout,
 * lets outside touches reach the window, dismisses on a back key press and attaches the adapter,
 * so init relies on that field already being set. A static helper turns a layout size into a
 * measure spec for drop-down measuring.
 */
package com.prilelor.livevoice.ui.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.adapter.AdapterGiftPersonList;

public class PersonPopupWindow extends PopupWindow {
    private AdapterGiftPersonList mAdapter;


    public PersonPopupWindow(Context context, AdapterGiftPersonList adapter) {
        super(context);
        mAdapter = adapter;
        init(context);
    }

    /**
     * WRAP_CONTENT becomes an UNSPECIFIED spec; any other value, such as a width of 300 px,
     * becomes EXACTLY with size 300.
     */
    public static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }


    public void init(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_person, null, false);
        setContentView(root);
        setOutsideTouchable(true);
        setFocusable(true);
        root.setOnKeyListener((view, keyCode, keyEvent) -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        // Dismissing only on ACTION_DOWN keeps the matching ACTION_UP from calling
                        // dismiss a second time.
                        dismiss();
                    }
                    break;

                default:
                    break;
            }

            // Returning false leaves the key event unconsumed, so other handlers still receive it.
            return false;

        });
        RecyclerView listView = root.findViewById(R.id.person_list);
        listView.setHasFixedSize(true);
        listView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(layoutManager);
        listView.swapAdapter(mAdapter, false);
    }
}
