/*
 * Collects a phone number and a country calling code, then starts ActivityBindPhoneVerifyCode to
 * verify it by SMS. onCreate reads the "from" and "content" extras, wires the views, and picks a
 * country from the SIM's MCC or from the last saved choice. The text watcher and submitPhone both
 * use isValidPhoneLength, whose rule depends on the countryCode that selectCountry sets. When the
 * verify screen returns result 33 with a "validateToken" extra, the token and the stored
 * phoneNumber are posted to the server and the screen closes. The country list is built lazily the
 * first time it is toggled.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.InvitedJoinPlanApi;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.video.R;

import io.reactivex.functions.Consumer;

/**
 * Acts as the click listener for every tappable view in the layout; onClick dispatches on the view
 * id.
 */
public class ActivityBindPhone extends FragmentActivityBase implements View.OnClickListener {

    private TextView countryCodeView;
    private EditText phoneInput;
    private ImageView countryArrowView;
    private RecyclerView countryListView;
    private ImageView clearButton;
    private View sendButton;

    /**
     * Holds the code without the leading "+", as sent to the verify screen. It stays "91" until
     * selectCountry runs, and restoreSavedCountry leaves it unchanged when no saved entry matches.
     */
    private String countryCode = "91";
    /**
     * Index positions matter: detectCountryByMcc selects hard-coded indices, and flagResIds and
     * the list adapter read the same index. Inserting or reordering an entry shifts every mapping
     * after it.
     */
    private String[] countryCodes = new String[]{
            "+91",
            "+92",
            "+971",
            "+966",
            "+965",
            "+974",
            "+968",
            "+973",
            "+230",
            "+20",
            "+213",
            "+964",
            "+962",
            "+218",
            "+961",
            "+212",
            "+970",
            "+216",
            "+967",
            "+90",
            "+44",
            "+95",
            "+39",
            "+1",
            "+31",
            "+33",
            "+880",
            "+60",
            "+45",
            "+49",
            "+65",
            "+61",
            "+977",
            "+63",
    };

    // Flag drawables, in the same order as countryCodes
    private Integer[] flagResIds = {
            R.drawable.ic_country_in91,
            R.drawable.ic_country_pk92,
            R.drawable.ic_country_ae971,
            R.drawable.ic_country_sa966,
            R.drawable.ic_country_kw965,
            R.drawable.ic_country_qa974,
            R.drawable.ic_country_om968,
            R.drawable.ic_country_bh973,
            R.drawable.ic_country_mu230,
            R.drawable.ic_country_ag20,
            R.drawable.ic_country_al213,
            R.drawable.ic_country_ir964,
            R.drawable.ic_country_jd962,
            R.drawable.ic_country_lb218,
            R.drawable.ic_country_lb961,
            R.drawable.ic_country_mo212,
            R.drawable.ic_country_pl970,
            R.drawable.ic_country_tn216,
            R.drawable.ic_country_ym967,
            R.drawable.ic_country_tr90,
            R.drawable.ic_country_en44,
            R.drawable.ic_country_95,
            R.drawable.ic_country_39,
            R.drawable.ic_country_us1,
            R.drawable.ic_country_31,
            R.drawable.ic_country_33,
            R.drawable.ic_country_880,
            R.drawable.ic_country_60,
            R.drawable.ic_country_45,
            R.drawable.ic_country_49,
            R.drawable.ic_country_65,
            R.drawable.ic_country_61,
            R.drawable.ic_country_977,
            R.drawable.ic_country_63
    };

    /**
     * Taken from the "from" extra. The value "rebind_phone" changes the title and makes
     * sendSmsCode pass bizType 1.
     */
    private String fromSource;
    /**
     * The number handed to the verify screen; it is saved in instance state so onActivityResult
     * can post it after recreation.
     */
    private String phoneNumber;

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {

    }

    /**
     * For "91" only exactly 10 characters pass; for any other code 4 through 11 pass. For example,
     * with "44" a length of 3 fails and 11 passes. The upper bounds match the length filters set
     * in selectCountry.
     */
    private boolean isValidPhoneLength(int length) {
        boolean validLength;
        if ("91".equals(countryCode)) {
            validLength = length == 10;
        } else {
            validLength = length > 3 && length < 12;
        }

        return validLength;
    }

    /**
     * Runs on every edit: empty text disables send and hides the clear button, any text shows the
     * clear button, and send is enabled only for a valid length.
     */
    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int length = s.length();
            if (length == 0) {
                sendButton.setEnabled(false);
                clearButton.setVisibility(View.GONE);
            } else if (isValidPhoneLength(length)) {
                sendButton.setEnabled(true);
                clearButton.setVisibility(View.VISIBLE);
            } else {
                sendButton.setEnabled(false);
                clearButton.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Applies the entry at index to the label, the flag, countryCode, the input's maximum length
     * and the saved preference, keeping all five in step.
     */
    private void selectCountry(int index) {
        countryCodeView.setText(countryCodes[index]);
        countryCodeView.setCompoundDrawablesRelativeWithIntrinsicBounds(flagResIds[index], 0, 0, 0);
        // Drops the "+", so "+971" becomes "971".
        countryCode = countryCodes[index].substring(1);
        if ("91".equals(countryCode)) {
            // A cap of 10 for "91" and 11 otherwise means the field cannot exceed the largest
            // length isValidPhoneLength accepts.
            phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        } else {
            phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
        // Saved with its "+", which is the form restoreSavedCountry compares against.
        PrefsUtil.putString2(getApplicationContext(), "common", "key_login_mcc_code", countryCodes[index]);
    }

    // Picks the entry of countryCodes that matches the SIM's mobile country code
    private void detectCountryByMcc() {
        // An empty MCC falls back to the last saved country instead of guessing.
        String mcc = Utils.getMcc();
        if (StringUtils.isEmpty(mcc)) {
            restoreSavedCountry();
            return;
        }

        // Each branch maps an MCC string to an index of countryCodes; for example "410" selects
        // index 1, which is "+92".
        if (mcc.equals("410")) {
            selectCountry(1);
        } else if (mcc.contains("424") || mcc.contains("430") || mcc.contains("431")) {
            selectCountry(2);
        } else if (mcc.equals("420")) {
            selectCountry(3);
        } else if (mcc.equals("419")) {
            selectCountry(4);
        } else if (mcc.equals("427")) {
            selectCountry(5);
        } else if (mcc.equals("422")) {
            selectCountry(6);
        } else if (mcc.equals("426")) {
            selectCountry(7);
        } else if (mcc.equals("617")) {
            selectCountry(8);
        } else if (mcc.equals("602")) {
            selectCountry(9);
        } else if (mcc.equals("603")) {
            selectCountry(10);
        } else if (mcc.equals("418")) {
            selectCountry(11);
        } else if (mcc.equals("416")) {
            selectCountry(12);
        } else if (mcc.equals("606")) {
            selectCountry(13);
        } else if (mcc.equals("415")) {
            selectCountry(14);
        } else if (mcc.equals("604")) {
            selectCountry(15);
        } else if (mcc.equals("425")) {
            selectCountry(16);
        } else if (mcc.equals("605")) {
            selectCountry(17);
        } else if (mcc.equals("421")) {
            selectCountry(18);
        } else if (mcc.equals("286")) {
            selectCountry(19);
        } else if (mcc.equals("234") || mcc.equals("235")) {
            selectCountry(20);
        } else if (mcc.equals("414")) {
            selectCountry(21);
        } else if (mcc.equals("222")) {
            selectCountry(22);
        } else if (mcc.equals("310") || mcc.equals("311") || mcc.equals("312") || mcc.equals("313") || mcc.equals("316") || mcc.equals("376")) {
            selectCountry(23);
        } else if (mcc.equals("204")) {
            selectCountry(24);
        } else if (mcc.equals("208")) {
            selectCountry(25);
        } else if (mcc.equals("470")) {
            selectCountry(26);
        } else if (mcc.equals("502")) {
            selectCountry(27);
        } else if (mcc.equals("238")) {
            selectCountry(28);
        } else if (mcc.equals("262")) {
            selectCountry(29);
        } else if (mcc.equals("525")) {
            selectCountry(30);
        } else if (mcc.equals("505")) {
            selectCountry(31);
        } else if (mcc.equals("429")) {
            selectCountry(32);
        } else if (mcc.equals("515")) {
            selectCountry(33);
        } else {
            // An MCC with no branch falls back to the saved choice.
            restoreSavedCountry();
        }

    }

    /**
     * Scans countryCodes for the saved "+"-prefixed string and selects the first match. With no
     * match nothing is selected, and the label, filter and countryCode keep their current state.
     */
    private void restoreSavedCountry() {
        String phoneCode = PrefsUtil.getString3(getApplicationContext(), "common", "key_login_mcc_code", "");
        for (int i = 0, length = countryCodes.length; i < length; i++) {
            if (countryCodes[i].equals(phoneCode)) {
                selectCountry(i);
                break;
            }
        }
    }

    /**
     * Shared by the send button and the keyboard action. A valid length goes on to sendSmsCode; an
     * empty field gets focus, the keyboard and a prompt toast; any other length gets an
     * invalid-number toast.
     */
    private void submitPhone() {
        if (phoneInput == null || phoneInput.getText() == null) {
            return;
        }

        int length = phoneInput.getText().length();
        if (isValidPhoneLength(length)) {
            sendSmsCode();
        } else if (length == 0) {
            phoneInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(phoneInput, 0);
            ToastUtil.show(getApplicationContext(), R.string.login_enter_phone_number);
        } else {
            ToastUtil.show(getApplicationContext(), R.string.login_phone_number_invalid);
        }
    }

    /**
     * Captures the number at the moment of sending. bizType is -1 for a plain bind and 1 for
     * "rebind_phone"; the verify screen chooses its endpoints by it. Request code 110 is the one
     * onActivityResult checks.
     */
    private void sendSmsCode() {
        UsageApiImpl.get().report(this, "event_user_login_btn_click", "phone_send_sms_bind");
        phoneNumber = phoneInput.getText().toString();
        int bizType = -1;
        if ("rebind_phone".equals(fromSource)) {
            bizType = 1;
        }

        ActivityBindPhoneVerifyCode.startForResult(this, phoneNumber, countryCode, bizType, 110);
    }

    @Override
    public void onRestart() {
        /* must call the super */
        super.onRestart();
    }

    @Override
    public void onStart() {
        /* must call the super */
        super.onStart();
    }

    @Override
    public void onResume() {
        /* must call the super */
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        /* must call the super */
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Keeps phoneNumber across recreation while the verify screen is open; onCreate reads it back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("phoneNumber", phoneNumber);
    }

    /**
     * The "from" and "content" extras set fromSource and the subtitle in onCreate.
     */
    public static void start(Context context, String from, String content) {
        Intent intent = new Intent(context, ActivityBindPhone.class);
        intent.putExtra("from", from);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 110 with result 33 is handled; a back press or any other code leaves this
        // screen open.
        if (requestCode == 110 && resultCode == 33) {
            // With bizType -1 the verify screen sets result 33 without an intent, so data is null
            // and this screen just closes without posting anything.
            if (data == null || data.getStringExtra("validateToken") == null) {
                finish();
                return;
            }
            // phoneNumber was stored in sendSmsCode before the verify screen started and is kept
            // across recreation, so it is the number that was actually verified, even if the
            // input changed later.
            InvitedJoinPlanApi.postPhoneUpdate(data.getStringExtra("validateToken"), phoneNumber).subscribe(new Consumer<Gson_Result<Object>>() {
                @Override
                public void accept(Gson_Result<Object> result) throws Exception {
                    // Nothing happens if the screen is already closing or the response is null; on
                    // error the stack trace is printed and the screen stays open.
                    if (isFinishing() || result == null) {
                        return;
                    }
                    if (!StringUtils.isEmpty(result.message)) {
                        ToastUtil.show(getApplicationContext(), result.message);
                    }

                    // Closes on any non-null response, after showing the server message if there
                    // is one.
                    finish();
                }
            }, throwable -> {
                throwable.printStackTrace();
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Flag and code label share the toggle, clear empties the input, and the "password_hint"
        // view only closes an open list.
        switch (v.getId()) {
            case R.id.review_phone_layout:
                ActivityChangeAppLanguage.start(ActivityBindPhone.this, true);
                break;
            case R.id.flag:
            case R.id.country_code_view:
                // A null list has never been built, so it counts as hidden and the tap opens it.
                if (countryListView == null ||
                        countryListView.getVisibility() == View.GONE) {
                    toggleCountryList(true);
                } else {
                    toggleCountryList(false);
                }
                break;
            case R.id.clear_button:
                // Clearing fires the watcher, which disables send and hides the clear button.
                phoneInput.setText("");
                break;
            case R.id.phone_send_button:
                submitPhone();
                break;
            case R.id.password_hint:
                if (countryListView != null && countryListView.getVisibility() == View.VISIBLE) {
                    toggleCountryList(false);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromSource = getIntent().getStringExtra("from");
        // phoneNumber is restored before the layout so a pending onActivityResult posts the
        // verified number.
        if (savedInstanceState != null) {
            phoneNumber = savedInstanceState.getString("phoneNumber");
        }
        setContentView(R.layout.activity_bind_phone);

        ActivityHelper.setStatusBarColor(this);

        View back = findViewById(com.prilelor.video.R.id.back);
        back.setOnClickListener(v -> finish());

        TextView eventTitle = (TextView) findViewById(com.facebook.R.id.title);

        // Only "rebind_phone" replaces the layout's default title.
        if ("rebind_phone".equals(fromSource)) {
            eventTitle.setText(getString(R.string.unbind_phone_title));
        }

        TextView subTitle = (TextView) findViewById(com.prilelor.im.R.id.content);
        String content = getIntent().getStringExtra("content");

        // The subtitle keeps its layout text unless a non-empty "content" extra was passed.
        if (!StringUtils.isEmpty(content)) {
            subTitle.setText(content);
        }

        countryCodeView = (TextView) findViewById(R.id.country_code_view);
        countryCodeView.setOnClickListener(this);
        countryArrowView = (ImageView) findViewById(R.id.flag);
        countryArrowView.setOnClickListener(this);
        clearButton = (ImageView) findViewById(R.id.clear_button);
        clearButton.setOnClickListener(this);
        sendButton = findViewById(R.id.phone_send_button);
        // Starts enabled because the watcher only runs after the first edit; a tap on an empty
        // field reaches submitPhone's prompt branch.
        sendButton.setEnabled(true);
        sendButton.setOnClickListener(this);
        findViewById(R.id.review_phone_layout).setOnClickListener(this);
        phoneInput = (EditText) findViewById(R.id.edit_phone);
        phoneInput.addTextChangedListener(phoneWatcher);
        phoneInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        phoneInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both NEXT and DONE submit; returning false lets the editor's default handling
                // continue.
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    submitPhone();
                }

                return false;
            }
        });

        // fromSource may be null when the activity was started without a "from" extra.
        UsageApiImpl.get().report(this, "event_bind_phone_show", fromSource);

        // Must run last: selectCountry writes to countryCodeView and phoneInput, which are
        // assigned above.
        detectCountryByMcc();
    }


    /**
     * The first call finds the RecyclerView and attaches its layout manager and adapter; later
     * calls only change the arrow rotation and the list visibility.
     */
    private void toggleCountryList(boolean show) {
        if (countryListView == null) {
            countryListView = (RecyclerView) findViewById(R.id.country_list);
            countryListView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            countryListView.setAdapter(new RecyclerView.Adapter() {
                @Override
                public int getItemCount() {
                    return countryCodes.length;
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    CountryViewHolder cvh = (CountryViewHolder) holder;
                    cvh.nameView.setText(countryCodes[position]);
                    cvh.flagView.setImageResource(flagResIds[position]);
                }

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                    return new CountryViewHolder(inflater.inflate(R.layout.item_country_code, parent, false));
                }

                // A tap uses the holder's layout position as an index into countryCodes, selects
                // that country and closes the list.
                class CountryViewHolder extends RecyclerView.ViewHolder {
                    public TextView nameView;
                    public ImageView flagView;

                    public CountryViewHolder(View itemView) {
                        super(itemView);
                        nameView = (TextView) itemView.findViewById(R.id.coin_country_name);
                        flagView = (ImageView) itemView.findViewById(R.id.country_flag_image);
                        itemView.setOnClickListener(v -> {
                            selectCountry(getLayoutPosition());
                            toggleCountryList(false);
                        });
                    }
                }
            });
        }

        if (show) {
            countryArrowView.setRotation(180);
            countryListView.setVisibility(View.VISIBLE);
        } else {
            countryArrowView.setRotation(0);
            countryListView.setVisibility(View.GONE);
        }
    }

}
