/*
 * A wallet tab that shows the user's beans balance with a rupee estimate and routes clicks to
 * history, bean-to-diamond exchange, withdrawal and rate dialogs. Balance, rupee value and token
 * travel in the arguments bundle built by newInstance, and setBeansBalance rewrites both that
 * bundle and the visible text. Each onResume reloads the exchange configuration from the billing
 * API into mResultExchange, and onPause disposes that request. Most click branches depend on
 * mResultExchange being non-null, so clicks before the first useful response either report a
 * waiting event or do nothing.
 */
package com.prilelor.livevoice.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultConfigCommon;
import com.prilelor.livevoice.model.bean.ResultExchange;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityWallet;
import com.prilelor.livevoice.ui.activity.ActivityWalletHistory;
import com.prilelor.livevoice.ui.activity.ActivityWithdrawExchange;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Locale;

public class FragmentBeans extends BaseFragment implements View.OnClickListener {

    private TextView mBeansRequire;
    private TextView mBeansBalance;
    private TextView mUnit;
    private TextView mRubeeBeans;
    private TextView mDescTips;
    /**
     * Current beans balance, compared against minExchangeBeans for withdrawal and passed to the
     * exchange screen; -1 is shown as "0" only in onCreateView.
     */
    private long mBeans;
    /**
     * Null until a config response carries a non-null exchange block; later responses with a null
     * block leave the previous value in place.
     */
    public ResultExchange mResultExchange;

    private View mWithdrawView;
    /**
     * Handle of the latest config request, replaced on every onResume and disposed in onPause so
     * no response is delivered while paused.
     */
    private Disposable mConfigDisposable;

    public static final String  ARGS_USER_BEANS_OF_RUPEE = "args_user_beans_of_rupee";
    public static final String  ARGS_USER_BEANS = "args_user_beans";
    public static final String  ARGS_USER_TOKEN = "args_user_token";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root's layout_* attributes from the XML are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_wallet_beans,null,false);

        mWithdrawView = view.findViewById(R.id.withdraw_layout);
        mWithdrawView.setOnClickListener(this);
        view.findViewById(R.id.exchange_diamond_layout).setOnClickListener(this);
        view.findViewById(R.id.history).setOnClickListener(this);
        mDescTips = view.findViewById(R.id.desc);
        mUnit = view.findViewById(R.id.exchange_unit);
        mUnit.setOnClickListener(this);

        mBeansRequire = view.findViewById(R.id.beans_require);
        mBeansBalance = view.findViewById(R.id.beans_balance);
        // getArguments() is assumed non-null, which holds only when the fragment was built through
        // newInstance; otherwise this throws.
        mBeans = getArguments().getLong(ARGS_USER_BEANS);
        int beansOfRupee = getArguments().getInt(ARGS_USER_BEANS_OF_RUPEE);

        mRubeeBeans = view.findViewById(R.id.beans_trans);
        // The value is shown as a plain integer after the prefix, e.g. 25 becomes "≈₹25".
        mRubeeBeans.setText("≈₹"+beansOfRupee);

        // -1 acts as an unknown balance and displays "0"; setBeansBalance writes its value without
        // this mapping.
        mBeansBalance.setText(mBeans == -1 ? "0" : String.valueOf(mBeans));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets visibility, rates and tips follow the server after
        // returning from the exchange or history screens.
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mConfigDisposable != null) {
            mConfigDisposable.dispose();
        }
    }

    private void loadData() {
        // Errors are swallowed by the empty onError, so the screen keeps whatever the previous
        // response set.
        BillingApiImpl.getConfigCommon(
                getArguments().getString(ARGS_USER_TOKEN))
                .subscribe(new Observer<Gson_Result<ResultConfigCommon>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultConfigCommon> result) {
                        // A response can arrive after the fragment is detached, when getString and
                        // getActivity would fail or return null.
                        if(!isAdded()) {
                            return;
                        }

                        if(result != null && result.data != null) {
                            // The withdraw entry, the rate label and the rupee estimate are always
                            // shown or hidden together.
                            if(result.data.showWithdraw) {
                                mWithdrawView.setVisibility(View.VISIBLE);
                                mUnit.setVisibility(View.VISIBLE);
                                mRubeeBeans.setVisibility(View.VISIBLE);
                            }else {
                                mWithdrawView.setVisibility(View.GONE);
                                mUnit.setVisibility(View.GONE);
                                mRubeeBeans.setVisibility(View.GONE);
                            }
                            if(result.data.exchange != null) {
                                // Locale.US keeps the formatted numbers in ASCII digits whatever
                                // the device locale is.
                                mBeansRequire.setText(String.format(Locale.US,getString(R.string.at_least_beans_required),result.data.exchange.minExchangeBeans));
                                mUnit.setText(String.format(Locale.US,getString(R.string.beans_to_rupee),result.data.exchange.beansPerRupee));
                                mResultExchange = result.data.exchange;
                                // The whole config is forwarded only when the host is
                                // ActivityWallet; any other host skips this.
                                if(getActivity() instanceof ActivityWallet) {
                                    ((ActivityWallet) getActivity()).refreshWalletDiamond(result.data);
                                }
                                // An empty tips string leaves the description text from the layout
                                // or an earlier response unchanged.
                                if(!TextUtils.isEmpty(mResultExchange.tips)) {
                                    mDescTips.setText(mResultExchange.tips);
                                }
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mConfigDisposable = d;
                    }
                });

    }

    /**
     * beansRate is stored under the rupee key and shown as the "≈₹" estimate, not applied as a
     * per-bean multiplier.
     */
    public static FragmentBeans newInstance(long beans,int beansRate, String token) {
        FragmentBeans fragmentDiamond = new FragmentBeans();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_USER_BEANS_OF_RUPEE, beansRate);
        bundle.putLong(ARGS_USER_BEANS, beans);
        bundle.putString(ARGS_USER_TOKEN,token);
        fragmentDiamond.setArguments(bundle);
        return fragmentDiamond;
    }

    /**
     * Safe to call before the view exists: the bundle update makes a later onCreateView show the
     * new values, and the null checks skip views not yet inflated.
     */
    public void setBeansBalance(long beans,int beansRate){
        mBeans = beans;
        if(null != getArguments()) {
            getArguments().putLong(ARGS_USER_BEANS, beans);
            getArguments().putInt(ARGS_USER_BEANS_OF_RUPEE, beansRate);
        }
        if(null != mBeansBalance) {
            mBeansBalance.setText(String.valueOf(mBeans));
        }
        if(null != mRubeeBeans) {
            mRubeeBeans.setText("≈₹"+beansRate);
        }
    }

    /**
     * Shared one-button message dialog, also used by FragmentEnergy; the OK button only dismisses
     * it.
     */
    public static void showTipsDialog(Context context, String exchangeFailed, String number) {
        View view;
        Dialog dialog;
        dialog = new Dialog(context);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_beans_failed,null);
        final Dialog finalDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is fixed at 260dp converted to pixels for the current screen density.
        lp.width = ScreenUtil.dp2px(context,260);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();
        TextView title = view.findViewById(R.id.title);
        TextView tips = view.findViewById(R.id.number);
        title.setText(exchangeFailed);
        tips.setText(number);

        View ok = view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.history:
                ActivityWalletHistory.start(mActivity,1);
                break;
            case R.id.exchange_diamond_layout:
                // The diamond exchange needs the loaded config; the bean2Diamond list's runtime
                // type must implement Serializable, or this cast throws.
                if(mResultExchange != null) {
                    UsageApiImpl.get().report(getContext(),"event_click_beans_exchange_entrance","beans_to_diamond_can_exchange");
                    Intent intent = new Intent(getActivity(), ActivityWithdrawExchange.class);
                    intent.putExtra("extra_user_token",
                            getArguments().getString(ARGS_USER_TOKEN));
                    intent.putExtra("extra_user_beans",mBeans);
                    intent.putExtra("extra_exchange_list_data",
                            (Serializable) mResultExchange.bean2Diamond);
                    // Because the activity starts it, result code 8 is delivered to the host
                    // activity's onActivityResult, not this fragment's.
                    getActivity().startActivityForResult(intent, 8);
                }else {
                    UsageApiImpl.get().report(getContext(),"event_click_beans_exchange_entrance","beans_to_diamond_waiting_server");
                }
                break;
            case R.id.withdraw_layout:
                if(mResultExchange != null) {
                    // Example: balance 300 with minExchangeBeans 500 shows the failure dialog
                    // naming 500; a balance of exactly 500 passes to the withdraw screen.
                    if(mBeans < mResultExchange.minExchangeBeans) {
                        UsageApiImpl.get().report(getContext(),"event_click_beans_exchange_entrance","failed_to_exchange_no_beans");
                        showTipsDialog(getContext(),getString(R.string.failed_to_exchange_rewards),
                                String.format(Locale.US,getString(R.string.exchange_rewards_tips),mResultExchange.minExchangeBeans)) ;
                    }else {
                        UsageApiImpl.get().report(getContext(),"event_click_beans_exchange_entrance","can_exchange");
                        Intent intent = new Intent(getActivity(), ActivityWithdrawExchange.class);

                        intent.putExtra("extra_user_token",
                                getArguments().getString(ARGS_USER_TOKEN));
                        intent.putExtra("extra_user_beans",mBeans);
                        intent.putExtra("extra_exchange_rupee_per",mResultExchange.beansPerRupee);

                        intent.putExtra("extra_exchange_list_data",
                                (Serializable) mResultExchange.bean2Rupee);
                        // Started without a result; the screen receives the rupee rate and the
                        // bean2Rupee list instead of bean2Diamond.
                        startActivity(intent);
                    }
                }else {
                    UsageApiImpl.get().report(getContext(),"event_click_beans_exchange_entrance","waiting_server");
                    ToastUtils.showToast(getContext(),getString(R.string.waiting_server_response));
                }
                break;
            case R.id.exchange_unit:
                // Before the config loads, tapping the rate label does nothing and reports
                // nothing.
                if(mResultExchange != null) {
                    showTipsDialog(getContext(),getString(R.string.exchange_rate_title),
                            String.format(Locale.US,getString(R.string.exchage_rate_content),mResultExchange.beansPerRupee));
                }
                break;
        }
    }
}
