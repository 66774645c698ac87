package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.ui.ActivityBase;
import com.prilelor.mamu.util.TagDraftManager;
import com.prilelor.video.R;

/**
 * Creates a new tag for the post being published, named from the search keyword
 * ("CreateTagName", editable). Creating makes it the draft's tag in the current category (a new
 * tag has no id yet) and returns RESULT_FIRST_USER, on which the classify screen shows it among
 * the category's tags. Back returns result 2 with the text as "SearchKey", to search for it again.
 */
public class ActivityCreateTag extends ActivityBase {

    private EditText nameEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInitialState(2);
        setContentView(getSchemaView());
    }

    @Override
    public View setupUiForState(int state) {
        if (state != 2) {
            return super.setupUiForState(state);
        }
        int pad = ScreenUtils.dpToPx(12.0F);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(this);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setImageResource(R.drawable.ic_back_16dp);
        back.setOnClickListener(v -> onBackPressed());
        titleBar.addView(back, new LinearLayout.LayoutParams(ScreenUtils.dpToPx(50.0F), ScreenUtils.dpToPx(48.0F)));
        TextView title = new TextView(this);
        title.setTextSize(17);
        title.setText(R.string.create_tag);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView create = new TextView(this);
        create.setText(R.string.confirm);
        create.setPadding(pad, 0, pad, 0);
        create.setOnClickListener(v -> createTag());
        titleBar.addView(create);
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        nameEdit = new EditText(this);
        nameEdit.setSingleLine(true);
        nameEdit.setHint(R.string.label_search_hint);
        String name = getIntent().getStringExtra("CreateTagName");
        if (name != null) {
            nameEdit.setText(name);
            nameEdit.setSelection(nameEdit.getText().length());
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(pad, pad, pad, pad);
        content.addView(nameEdit, lp);
        return content;
    }

    /** The name without spaces around it and without leading '#'. */
    private String tagName() {
        String name = nameEdit.getText().toString().trim();
        while (name.startsWith("#")) {
            name = name.substring(1).trim();
        }
        return name;
    }

    private void createTag() {
        String name = tagName();
        if (TextUtils.isEmpty(name)) {
            nameEdit.requestFocus();
            return;
        }
        TagDraftManager.getInstance().setTagName(name);
        TagDraftManager.getInstance().setTagId(0);
        setResult(RESULT_FIRST_USER);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra("SearchKey", nameEdit != null ? nameEdit.getText().toString() : "");
        setResult(2, data);
        finish();
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
    }
}
