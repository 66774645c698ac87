package com.prilelor.livevoice.ui.view.roombase;

import android.content.Context;
import android.widget.LinearLayout;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.NtUtils;

/**
 * Bottom sheet with which the room owner controls the room's calculator: resetting it sets every
 * mic's count back to zero. Either button closes the sheet.
 */
public class BottomCalculatorControl extends LinearLayout {

    public BottomCalculatorControl(Context context, DialogUtil util) {
        super(context);
        LinearLayout.inflate(context, R.layout.live_room_bottom_calculator_control, this);
        findViewById(R.id.reset_btn).setOnClickListener(v -> {
            NtUtils.resetCalculator();
            util.close();
        });
        findViewById(R.id.close_btn).setOnClickListener(v -> util.close());
    }
}
