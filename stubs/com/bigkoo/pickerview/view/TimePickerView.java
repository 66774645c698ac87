/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view; not served
 * here): platform date (and, when the type asks for hours or minutes, time) pickers within the
 * given range, under the app's custom layout if it gave one. returnData() hands the chosen date
 * to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final View header;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public TimePickerView(Context context, Options options, View customLayout, boolean[] type,
                          Calendar selected, Calendar start, Calendar end, OnTimeSelectListener listener) {
        super(context, options, customLayout);
        this.listener = listener;
        this.header = customLayout;
        boolean showTime = type != null && type.length > 4 && (type[3] || type[4]);
        datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        if (start != null) {
            datePicker.setMinDate(start.getTimeInMillis());
        }
        if (end != null) {
            datePicker.setMaxDate(end.getTimeInMillis());
        }
        Calendar initial = selected != null ? selected : Calendar.getInstance();
        // As the library's wheels do, the shown date starts within the range.
        if (start != null && initial.before(start)) initial = start;
        if (end != null && initial.after(end)) initial = end;
        datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH),
                initial.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);
        if (showTime) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(initial.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(initial.get(Calendar.MINUTE));
            content.addView(timePicker);
        } else {
            timePicker = null;
        }
    }

    @Override
    public void returnData() {
        if (listener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            chosen.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            chosen.set(Calendar.MINUTE, timePicker.getMinute());
        }
        listener.onTimeSelect(chosen.getTime(), header);
    }
}
