/*
 * Screen for entering a topic name and description, which are returned to the launching activity.
 * onCreate switches the UI to state 2, for which setupUiForState inflates the layout;
 * onUiStateDidChange then wires that view. The wiring covers a close button, a name prefilled from
 * the launching intent, a live character counter for the description, a button that clears the
 * name, and a done button that validates the name and returns both fields as the result.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

import java.util.Locale;

/**
 * 添加新话题
 */
public class ActivityAddNewTopic extends FragmentActivityBase {

    // topic name
    private EditText tagNameInput;
    /**
     * Description input, whose current length is mirrored in countLabel.
     */
    private EditText tagDescInput;
    private TextView countLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // State 2 is the only state for which this screen inflates its own layout; any other state
        // falls back to the base class.
        switchToState(2);

        setContentView(getSchemaView());

        ActivityHelper.setStatusBarColor(this);
    }

    @Override
    public View setupUiForState(int uiState) {
        switch (uiState) {
            case 2:
                return getLayoutInflater().inflate(R.layout.activity_add_new_topic, null);
            default:
                return super.setupUiForState(uiState);
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        switch (newState) {
            case 2:
                final View v = getView(2);
                final TextView titleText = v.findViewById(R.id.title_text);
                titleText.setText(R.string.add_new_topic);

                final ImageView btnBack = v.findViewById(R.id.title_btn_left);
                btnBack.setImageResource(R.drawable.selector_btn_close_bg);
                btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

                tagNameInput = v.findViewById(R.id.tag_name);
                tagDescInput = v.findViewById(R.id.tag_desc);
                countLabel = v.findViewById(R.id.count_label);
                // Shows the current length against 50, e.g. "0/50" for empty text; Locale.US keeps
                // the digits ASCII whatever the device locale.
                countLabel.setText(String.format(Locale.US, "%d/50", tagDescInput.getText().toString().length()));
                // The name passed in by the caller under the same extra key that the result uses,
                // so the caller's suggestion is shown for editing.
                String tagName = getIntent().getStringExtra("EXTRA_TAG_NAME");
                tagNameInput.setText(tagName);

                tagDescInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Recomputed after every edit from the whole text, so pastes and deletions
                        // are counted the same way as typing.
                        countLabel.setText(String.format(Locale.US, "%d/50", editable.toString().length()));
                    }
                });

                v.findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears only the name; the description is left as it is.
                        tagNameInput.setText("");
                    }
                });

                v.findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty name shows a toast and keeps the screen open; only the length
                        // is checked, so a name of spaces passes.
                        if (tagNameInput.getText().toString().length() == 0) {
                            ToastUtil.show(getApplicationContext(), R.string.please_enter_topic_name);
                        } else {
                            // The launching intent is reused as the result, so its other extras go
                            // back to the caller too, with the name overwritten by the edited
                            // value.
                            Intent data = getIntent();
                            data.putExtra("EXTRA_TAG_NAME", tagNameInput.getText().toString());
                            data.putExtra("EXTRA_TAG_DESC", tagDescInput.getText().toString());
                            setResult(RESULT_OK, data);
                            finish();
                        }
                    }
                });
                break;
        }
    }
}
