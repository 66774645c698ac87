/*
 * A wallet tab that converts diamonds into energy, either from a server-supplied list of preset
 * amounts or through a dialog where the user types a diamond count. onCreate reads the diamond
 * balance and the entry source from the arguments; onCreateView builds the list and starts two
 * requests, one for the exchange rate and presets and one for the feedback and contact block.
 * Preset taps and the dialog both end in requestExchange with a diamond count, which mRate turns
 * into energy (energy = diamonds × mRate). mRate stays 0 until the rate request succeeds, and both
 * exchange paths check it first. After a successful exchange the host ActivityWallet is asked to
 * reload the profile, and setEnergyItem refreshes the balances shown here.
 */
package com.prilelor.livevoice.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemUserProfile;
import com.prilelor.livevoice.model.bean.ResultCrystalExchange;
import com.prilelor.livevoice.model.bean.ResultPayShow;
import com.prilelor.livevoice.model.bean.ResultWithdraw;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.model.common.CommonFunApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityWallet;
import com.prilelor.livevoice.ui.activity.ActivityWalletHistory;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.livevoice.ui.adapter.AdapterEnergy;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Locale;

public class FragmentEnergy extends BaseFragment implements View.OnClickListener {

    public static final String ARGS_USER_ENERGY = "args_user_energy";
    public static final String ARGS_USER_DIAMOND = "args_user_diamond";

    public static final String ARGS_USER_TOKEN = "args_user_token";

    private TextView mDiamondBalance;
    private TextView mEnergyBalance;
    private RecyclerView mRecyclerView;
    private AdapterEnergy mAdapterEnergy;
    private TextView mEnergyPerDiamond;
    /**
     * Diamond balance used for affordability checks, taken from the arguments and replaced by
     * setEnergyItem.
     */
    private long mDiamond;

    /**
     * Energy gained per diamond; 0 means the rate has not loaded yet.
     */
    private int mRate;
    /**
     * Preset energy amounts in list order, matching the adapter's positions.
     */
    private List<Long> mData;
    private View mLayout;
    /**
     * "2" is reported as live_room; null, empty or any other value as user_center.
     */
    private String mFrom;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, so getArguments() must be set through newInstance before the fragment
        // is added.
        mDiamond = getArguments().getLong(ARGS_USER_DIAMOND);
        mFrom = getArguments().getString("from");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_wallet_energy,null,false);
        mLayout = view;
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapterEnergy = new AdapterEnergy(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a tap arriving before the list loads or at a stale position.
                if(mData != null && mData.size() > position) {
                    // Without this check the long division below would throw ArithmeticException
                    // while the rate is unknown.
                    if(mRate == 0) return;
                    // Integer division gives the diamond cost, e.g. 505 energy at rate 10 costs 50
                    // diamonds, so 50 or more passes this check.
                    if(mDiamond < mData.get(position) / mRate) {
                        ToastUtils.showToast(getContext(), "your diamonds is not enough, please recharge");
                        // Tab 0 of the wallet is where the user is sent when the balance is too
                        // low.
                        if(getActivity() instanceof ActivityWallet) {
                            ((ActivityWallet) getActivity()).switchTab(0);
                        }
                    }else {
                        ToastUtils.showToast(getContext(), "exchange energy...");
                        // The argument is the diamond count, not the energy amount.
                        requestExchange(mData.get(position) / mRate);
                    }
                    // Reported on every valid tap, whether or not the exchange is affordable.
                    UsageApiImpl.get().report(getContext(),"event_energy_exchange_click", TextUtils.isEmpty(mFrom) || !mFrom.equals("2") ? "user_center" : "live_room");
                }
            }
        });
        mRecyclerView.setAdapter(mAdapterEnergy);
        view.findViewById(R.id.history).setOnClickListener(this);
        view.findViewById(R.id.custom_exchange).setOnClickListener(this);
        mDiamondBalance = view.findViewById(R.id.diamond_balance);
        mEnergyBalance = view.findViewById(R.id.energy_balance);
        mEnergyPerDiamond = view.findViewById(R.id.count_energy);
        mDiamondBalance.setText(String.valueOf(mDiamond));
        mEnergyBalance.setText(String.valueOf(getArguments().getLong(ARGS_USER_ENERGY)));
        // Both requests start each time the view is created, and neither subscription is stored or
        // disposed.
        requestFeedbackConfig();
        loadData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadData() {
        BillingApiImpl.getCrystalExchange()
                .subscribe(new Consumer<Gson_Result<ResultCrystalExchange>>() {
                    @Override
                    public void accept(Gson_Result<ResultCrystalExchange> result) throws Exception {
                        if(!isAdded()) {
                            return;
                        }
                        // A null result or data leaves mRate at 0, so the preset list and the
                        // custom exchange stay inactive.
                        if(result != null && result.data != null) {
                            mEnergyPerDiamond.setText(String.format(getString(R.string.d_crystals),result.data.rate));
                            mAdapterEnergy.setData(result.data.rate,result.data.list);
                            mData = result.data.list;
                            mRate = result.data.rate;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();

                    }
                });
    }

    public static FragmentEnergy newInstance(long diamond,long energy,String from) {
        FragmentEnergy fragmentEnergy = new FragmentEnergy();
        Bundle bundle = new Bundle();
        bundle.putLong(ARGS_USER_ENERGY, energy);
        bundle.putLong(ARGS_USER_DIAMOND, diamond);
        bundle.putString("from", from);
        fragmentEnergy.setArguments(bundle);
        return fragmentEnergy;
    }

    /**
     * Ignored before the fragment is added; updating mDiamond keeps the next affordability check
     * in step with the new balance.
     */
    public void setEnergyItem(ItemUserProfile userProfile){
        if(userProfile != null && isAdded()) {
            mDiamond = userProfile.diamond;
            mEnergyBalance.setText(String.valueOf(userProfile.crystal));
            mDiamondBalance.setText(String.valueOf(userProfile.diamond));
        }
    }

    /**
     * The parameter holds diamonds: both callers pass a diamond count, and the success text
     * multiplies it by mRate to show energy.
     */
    private void requestExchange(long energy) {
        BillingApiImpl.postWithdrawCrystal(energy)
                .subscribe(new Consumer<Gson_Result<ResultWithdraw>>() {
                       @Override
                       public void accept(Gson_Result<ResultWithdraw> result) throws Exception {
                           if(!isAdded()) {
                               return;
                           }

                           if(result != null) {
                               // On success the host reloads the profile, and the dialog shows
                               // energy = energy × mRate, e.g. 50 diamonds at rate 10 shows 500.
                               if(result.isOk()) {
                                   if(getActivity() instanceof ActivityWallet) {
                                       ((ActivityWallet)getActivity()).loadUserProfile();
                                   }
                                   FragmentBeans.showTipsDialog(
                                           getContext(),
                                           getString(R.string.title_exchange_success),
                                           String.format(Locale.US,
                                                   getString(R.string.exchange_energy_tips),energy * mRate));
                               }else if(!TextUtils.isEmpty(result.message)) {
                                   ToastUtils.showToast(getContext(), result.message);
                               }
                           }
                       }
                   }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });

    }

    /**
     * Shows the feedback text, the WhatsApp row and the help link only for a code 200 response
     * with data; any other response or an error leaves them hidden.
     */
    private void requestFeedbackConfig() {
        CommonFunApiImpl.getPayshow(getContext(),
                getArguments().getString(ARGS_USER_TOKEN))
                .subscribe(new Observer<Gson_Result<ResultPayShow>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(Gson_Result<ResultPayShow> result) {
                        // getView() can be null after the view is destroyed even while the
                        // fragment is still added, and mLayout would then point at a dead view.
                        if(!isAdded() || getView() == null) {
                            return;
                        }
                        if(result != null && result.code == 200 && result.data != null) {
                            TextView feedback = mLayout.findViewById(R.id.feedback);
                            feedback.setVisibility(View.VISIBLE);
                            mLayout.findViewById(R.id.whatsapp_layout).setVisibility(View.VISIBLE);
                            feedback.setText(result.data.content);
                            TextView whatsapp = mLayout.findViewById(R.id.whatsapp);
                            whatsapp.setText("WhatsApp:"+result.data.whatsapp);
                            // The click opens the help web page at the server URL, titled
                            // help_center, only while mContext is non-null.
                            mLayout.findViewById(R.id.copy).setOnClickListener((v) -> {
                                UsageApiImpl.get().report(mActivity,"event_click_wallet_bottom_contact","energy_bottom");
                                if(mContext != null) {
                                    ActivityWebViewNormal.start(mActivity,result.data.url,getString(R.string.help_center));
                                }
                            });
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.history:
                ActivityWalletHistory.start(mActivity, 2);
                break;
            case R.id.custom_exchange:
                // Without a loaded rate the custom dialog could not convert diamonds into energy.
                if(mRate <= 0) {
                    return; // exchange rate not loaded yet
                }
                UsageApiImpl.get().report(getContext(),"event_energy_exchange_click", TextUtils.isEmpty(mFrom) || !mFrom.equals("2") ? "user_center" : "live_room");

                // The dialog keeps this balance for as long as it is open; later changes to
                // mDiamond do not reach it.
                showExchangeDialog(getContext(),mDiamond);
                break;

        }
    }

    /**
     * The OK button is live only while the typed diamond count parses as a long no larger than
     * diamond, and the energy preview is recomputed on every change.
     */
    private void showExchangeDialog(Context context,final long diamond) {
        Dialog dialog;
        View view;
        dialog = new Dialog(context);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_energy,null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ScreenUtil.dp2px(context,260);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();
        // Close only dismisses; nothing is sent.
        view.findViewById(R.id.close).setOnClickListener((v) ->{dialog.dismiss();});
        TextView diamondBalance = view.findViewById(R.id.diamond_balance);
        diamondBalance.setText(String.format(Locale.US,context.getString(R.string.diamond_balance),diamond));

        EditText editTv = view.findViewById(R.id.edit_tv);
        TextView energyCount = view.findViewById(R.id.energy_count);

        TextView ok = view.findViewById(R.id.ok);
        editTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input too large for a long throws NumberFormatException and disables the button.
                if(s.length() > 0) {
                    try {
                        // Example with diamond 100 and rate 10: "30" enables OK and previews 300;
                        // "150" greys it out but still previews 1500.
                        long number = Long.valueOf(s.toString());
                        if(number > diamond) {
                            ok.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_rectangle_grey_c2c4cb_23));
                            // With the listener cleared, a tap on the greyed button does nothing.
                            ok.setOnClickListener(null);
                        }else {
                            // Each keystroke installs a fresh listener holding the current number,
                            // so OK always sends the value last shown.
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    requestExchange(number);
                                    dialog.dismiss();
                                }
                            });
                            ok.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_rectangle_yellow_ffa200_23));
                        }
                        // The preview is updated even when the amount exceeds the balance.
                        energyCount.setText(String.valueOf(number * mRate));
                    }catch (NumberFormatException e) {
                        e.printStackTrace();
                        ok.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_rectangle_grey_c2c4cb_23));
                        ok.setOnClickListener(null);
                    }

                }else {
                    // Clearing the field disables OK and resets the preview to 0.
                    ok.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_rectangle_grey_c2c4cb_23));
                    ok.setOnClickListener(null);
                    energyCount.setText(String.valueOf(0));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

          }
        });
    }
}
