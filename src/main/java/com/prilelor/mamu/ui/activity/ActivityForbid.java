package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilelor.mamu.model.item.ResultForbid;
import com.prilelor.mamu.util.router.ActionRouter2;

import java.text.DateFormat;
import java.util.Date;

/**
 * Shown when the server refuses the account (answer code 4030): the reason, the end of the ban
 * and the account id, with an appeal button when the server gives an appeal action. The user
 * stays signed out; the screen only informs.
 */
public class ActivityForbid extends Activity {

    private static final String EXTRA_FORBID = "extra_forbid";

    public static void start(Context context, ResultForbid forbid) {
        Intent intent = new Intent(context, ActivityForbid.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_FORBID, forbid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultForbid forbid = (ResultForbid) getIntent().getSerializableExtra(EXTRA_FORBID);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        setContentView(layout);

        addText(layout, "This account is suspended");
        if (forbid != null) {
            if (!TextUtils.isEmpty(forbid.reason)) addText(layout, forbid.reason);
            // The end of the ban, in milliseconds; 0 when the server gives none.
            if (forbid.time > 0) {
                addText(layout, "Until " + DateFormat.getDateTimeInstance().format(new Date(forbid.time)));
            }
            if (!TextUtils.isEmpty(forbid.funId)) addText(layout, "ID: " + forbid.funId);
            if (!TextUtils.isEmpty(forbid.appealAction)) {
                Button appeal = new Button(this);
                appeal.setText("Appeal");
                appeal.setOnClickListener(v -> ActionRouter2.startActionWithFallback(this, forbid.appealAction, forbid.action));
                layout.addView(appeal);
            }
        }
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> finish());
        layout.addView(ok);
    }

    private void addText(LinearLayout layout, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        layout.addView(view);
    }
}
