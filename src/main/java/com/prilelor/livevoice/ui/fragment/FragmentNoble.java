/*
 * Shows the noble tier page for the key passed in the fragment arguments, and lets the user buy
 * that tier with diamonds or cash. Each onResume fetches the tier message through NobleApiImpl and
 * fills the views from it: the animated icon, the user's avatar and name, the tier status and
 * expiry, the action button, the price line and a three-column grid of perks. Flags in the
 * response decide what the action button does: show an upgrade prompt, open a diamond confirmation
 * dialog, open a recharge dialog that leads to the wallet, or open a billing channel window for
 * cash. A successful diamond purchase calls loadNobleMessage again, so the page refreshes through
 * the same path. mView and mKey are set in onCreateView, and every load depends on them.
 */
package com.prilelor.livevoice.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemNobleItemMessage;
import com.prilelor.livevoice.model.bean.ResultNobleBuy;
import com.prilelor.livevoice.model.bean.ResultNobleMessage;
import com.prilelor.livevoice.model.billing.BillingChannelWindowManager;
import com.prilelor.livevoice.model.noble.NobleApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityWallet;
import com.prilelor.livevoice.ui.adapter.AdapterNoble;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FragmentNoble extends BaseFragment {
    /**
     * Bundle keys written by newInstance; only ARGS_TAB_ID is read back here, into mKey in
     * onCreateView.
     */
    public static final String ARGS_TAB_ID = "args_tab_id";
    public static final String ARGS_QUES_ACTION = "args_ques_action";
    /**
     * Root view from onCreateView; every view lookup in the response handler goes through it, and
     * the handler returns early while it is null.
     */
    private View mView;
    /**
     * Created lazily by the first showLoading call and reused by later purchases; hideLoading only
     * dismisses it, so one instance is kept for the fragment's life.
     */
    private Dialog mLoadingDialog;

    /**
     * Tier key sent with every message request; it stays 0 until onCreateView reads the arguments.
     */
    private long mKey;

    public FragmentNoble() {

    }

    /**
     * The framework recreates fragments through the empty constructor, and the arguments bundle is
     * restored with them, so values must be passed this way rather than through fields.
     */
    public static FragmentNoble newInstance(long channelId, String quesAction) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARGS_TAB_ID, channelId);
        bundle.putString(ARGS_QUES_ACTION, quesAction);

        FragmentNoble fragment = new FragmentNoble();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_noble, null, false);
        // Assumes the fragment came from newInstance; without an arguments bundle getArguments()
        // returns null and this line throws.
        mKey = getArguments().getLong(ARGS_TAB_ID);

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the page after returning from the wallet or the
        // billing window, where the tier may have been bought.
        loadNobleMessage();
    }

    /**
     * Requests the tier message for mKey and, on success, rebuilds every view from it; calling it
     * again simply overwrites the previous state.
     */
    public void loadNobleMessage() {
        NobleApiImpl.getNobleItemMessage(mKey).subscribe(new Observer<Gson_Result<ResultNobleMessage>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ResultNobleMessage> resultNobleMessageGson_result) {
                // The response can arrive after the fragment is detached, when getString and
                // getContext would fail, so the handler bails out first.
                if (!isAdded() || resultNobleMessageGson_result == null || mView == null) {
                    return;
                }

                // A 401 means the session is no longer valid: the login flag is cleared and the
                // user is routed to login with a source tag naming this API.
                if (resultNobleMessageGson_result.code == 401) {
                    GeneralPreference.setIsLogin(mContext, false);
                    ActionRouterUtils.gotoLogin(mActivity, "live_noble_api_401");
                    return;
                }

                if (resultNobleMessageGson_result.data == null) {
                    return;
                }

                ResultNobleMessage resultNobleMessage = resultNobleMessageGson_result.data;
                ItemNobleItemMessage itemNobleItemMessage = resultNobleMessage.result;

                // A response without a result leaves the views exactly as they were.
                if (itemNobleItemMessage != null) {
                    SVGAImageView iconView = mView.findViewById(R.id.icon);
                    // The animation loads asynchronously and starts only once loaded; on failure
                    // the icon keeps whatever it showed before.
                    SvgaUtils.loadSvgaFromNet(getContext(), itemNobleItemMessage.v2Svga, new SvgaUtils.LoadFinishedListener() {
                        @Override
                        public void loadFinished(SVGAVideoEntity videoEntity) {
                            iconView.setImageDrawable(new SVGADrawable(videoEntity));
                            iconView.startAnimation();
                        }

                        @Override
                        public void loadFailed() {

                        }
                    });

                    ImageView userHead = mView.findViewById(R.id.user_head);
                    ImageWrapper.loadImageInto(mContext, GeneralPreference.getHeaderUrl(getContext()), userHead);

                    TextView userName = mView.findViewById(R.id.user_name);
                    userName.setText(GeneralPreference.getUserName(getContext()));

                    TextView privilegeTitle = mView.findViewById(R.id.privilege_title);
                    privilegeTitle.setText(itemNobleItemMessage.privileges);


                    TextView noblelevel = (TextView) mView.findViewById(R.id.name);
                    TextView expireTimeTv = (TextView) mView.findViewById(R.id.expire_time);
                    // A positive expireTime marks an active tier: the tier name and a "valid until
                    // dd/MM/yyyy" line appear. Zero or below shows the not-opened text and hides
                    // the expiry line.
                    if (itemNobleItemMessage.expireTime > 0) {
                        noblelevel.setText(itemNobleItemMessage.name);
                        expireTimeTv.setVisibility(View.VISIBLE);

                        expireTimeTv.setText(getString(R.string.noble_valid_until) + " " + DateUtils.formatTime(itemNobleItemMessage.expireTime, new SimpleDateFormat("dd/MM/yyyy", Locale.US)));
                    } else {
                        noblelevel.setText(getString(R.string.noble_no_opening));
                        expireTimeTv.setVisibility(View.GONE);
                    }

                    TextView actionBtn = mView.findViewById(R.id.action_btn);
                    actionBtn.setText(itemNobleItemMessage.buttonMessage);
                    // The same expireTime test picks the button style: an outlined button for an
                    // active tier, a gradient button otherwise.
                    if (itemNobleItemMessage.expireTime > 0) {
                        actionBtn.setTextColor(Color.parseColor("#FFDD96"));
                        actionBtn.setBackgroundResource(R.drawable.shape_line_rec_ffdd96_18);
                    } else {
                        actionBtn.setTextColor(Color.parseColor("#3B2B23"));
                        actionBtn.setBackgroundResource(R.drawable.shape_gradient_nobble_action_bg);
                    }

                    // The click handler checks the flags in a fixed order: click first, then
                    // needUpgrade, then whether the first price is payable in diamonds; anything
                    // else goes to cash payment.
                    actionBtn.setOnClickListener((v -> {
                        UsageApiImpl.get().report(mContext, "event_noble_active_click", itemNobleItemMessage.name + "_" + itemNobleItemMessage.buttonMessage);
                        if (itemNobleItemMessage.click) {
                            // needUpgrade wins over price data: the user gets a toast and an
                            // update page instead of a purchase.
                            if (itemNobleItemMessage.needUpgrade) {
                                ToastUtils.showToast(getContext(), getString(R.string.noble_buy_need_upgrade));
                                ActionRouter.startAction(getContext(), "app://action/android.intent.action.VIEW/http%3A%2F%2Factivity.videoapp.example%2Fupdate_app", "");
                            } else if (!CollectionUtils.isEmpty(itemNobleItemMessage.vipItemPriceList) && itemNobleItemMessage.vipItemPriceList.get(0).diamondsBuy) {
                                if (itemNobleItemMessage.enoughMoney) {
                                    UsageApiImpl.get().report(mContext, "event_noble_active_confirm_dialog_show", "");
                                    // Locale.US keeps the day count and price digits in Western
                                    // form whatever the device language.
                                    String message = String.format(Locale.US, getString(R.string.noble_buy_confirm), itemNobleItemMessage.vipItemPriceList.get(0).days, itemNobleItemMessage.vipItemPriceList.get(0).salesPrice);
                                    showBuyRechargeDialog(true, itemNobleItemMessage, message, getString(R.string.btn_yes), getString(R.string.btn_give_up));
                                } else {
                                    UsageApiImpl.get().report(mContext, "event_noble_need_recharge_dialog_show", "");
                                    showBuyRechargeDialog(false, itemNobleItemMessage, getString(R.string.noble_buy_need_recharge), getString(R.string.recharge_now), getString(R.string.cancel));
                                }
                            } else {
                                // 现金支付
                                buyNobleByMoney(itemNobleItemMessage);
                            }
                        } else {
                            // When the server disables the action, its own toast text explains
                            // why.
                            ToastUtils.showToast(getContext(), itemNobleItemMessage.toast, 1);
                        }
                    }));

                    // The free-diamond and price texts are set only when a price entry exists;
                    // otherwise they keep their layout defaults.
                    TextView priceTv = (TextView)mView.findViewById(R.id.price);
                    if (!CollectionUtils.isEmpty(itemNobleItemMessage.vipItemPriceList)) {
                        TextView freeDiamondsTv = (TextView)mView.findViewById(R.id.free_diamond);
                        String freeDiamondsText = String.format(getString(R.string.noble_free_diamonds), itemNobleItemMessage.vipItemPriceList.get(0).freeDiamonds);
                        SpannableString freeDiamondsString = new SpannableString(freeDiamondsText);
                        // Finds the free-diamond amount inside the formatted sentence so only that
                        // part is coloured; for example, with an amount of "100" at index 4 the
                        // span covers 4 to 7.
                        int index = freeDiamondsText.indexOf(itemNobleItemMessage.vipItemPriceList.get(0).freeDiamonds);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xFFB690FF);
                        freeDiamondsString.setSpan(foregroundColorSpan, index, index + itemNobleItemMessage.vipItemPriceList.get(0).freeDiamonds.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        freeDiamondsTv.setText(freeDiamondsString);

                        // Builds the price line. With diamonds, salesPrice 300 and 30 days gives
                        // "300 Diamonds/30 days"; with cash it is the currency string, e.g.
                        // "$4.99/30 days".
                        String days = String.valueOf(itemNobleItemMessage.vipItemPriceList.get(0).days);
                        StringBuilder text = new StringBuilder();
                        String prex;
                        if (itemNobleItemMessage.vipItemPriceList.get(0).diamondsBuy) {
                            prex = String.valueOf(itemNobleItemMessage.vipItemPriceList.get(0).salesPrice);
                            text.append(prex).append(" Diamonds/");
                        } else {
                            prex = itemNobleItemMessage.vipItemPriceList.get(0).currency;
                            text.append(prex).append("/");
                        }
                        text.append(days).append(" days");

                        SpannableString spannableString = new SpannableString(text.toString());
                        ForegroundColorSpan first = new ForegroundColorSpan(0xFF8A4DFF);
                        // The first span covers the leading amount, whose length is prex: "300"
                        // gives 0 to 3.
                        spannableString.setSpan(first, 0, prex.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // In "300 Diamonds/30 days" the first slash is at 12, so the second span
                        // covers 13 to 15, which is the "30" of the day count.
                        int start = text.indexOf("/");
                        spannableString.setSpan(new ForegroundColorSpan(0xFFFF7100), start + 1, start + days.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        priceTv.setText(spannableString);
                    }

                    RecyclerView list = mView.findViewById(R.id.list);
                    // Each load installs a new adapter in a three-column grid, so a reload
                    // replaces the previous perk list instead of adding to it.
                    list.setLayoutManager(new GridLayoutManager(mContext, 3));
                    AdapterNoble adapterNoble = new AdapterNoble();
                    list.setAdapter(adapterNoble);
                    adapterNoble.setData(itemNobleItemMessage.vipIntroduceList);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Guarded like onNext, because a failure can also arrive after the fragment has
                // left its activity.
                if (isAdded()) {
                    ToastUtils.showToast(getContext(), "Network error, please try again.");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Hands the first price entry's product id and price to the billing channel window;
     * "from_vip_buy" is the same source tag used by the success dialog in the diamond path.
     */
    private void buyNobleByMoney(ItemNobleItemMessage itemNobleItemMessage) {
        if (!CollectionUtils.isEmpty(itemNobleItemMessage.vipItemPriceList)) {
            new BillingChannelWindowManager(mActivity, itemNobleItemMessage.vipItemPriceList.get(0).productId
                    , itemNobleItemMessage.vipItemPriceList.get(0).price
                    , "from_vip_buy").showChannelDialog();
        } else {
            ToastUtils.showToast(getContext(), "Server error, please contact us.");
        }
    }

    /**
     * 开通贵族的方式
     * @param fromDiamonds 是否钻石开通
     */
    public void showBuyRechargeDialog(boolean fromDiamonds, final ItemNobleItemMessage itemNobleItemMessage, String confrimText, String okText, String cancelText) {
        // Reuses the generic text dialog layout. The title and tip views are hidden, so only the
        // message and the two buttons remain.
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_common_text, null);
        final Dialog dialog = CommonDialog.getDialog(getActivity(), dialogLayout, 274, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        // The dialog is shown before its texts are set; they are filled into the layout that is
        // already attached.
        dialog.show();
        dialogLayout.findViewById(R.id.title_text).setVisibility(View.GONE);
        TextView messageText = dialogLayout.findViewById(R.id.message_text);
        messageText.setText(confrimText);
        TextView titleBtn = dialogLayout.findViewById(R.id.btn_title);
        titleBtn.setText(okText);
        dialogLayout.findViewById(R.id.btn_tip).setVisibility(View.GONE);
        TextView cancel = dialogLayout.findViewById(R.id.cancel);
        cancel.setText(cancelText);


        // One listener serves the OK, cancel and close buttons. Only OK acts, and every press
        // dismisses the dialog.
        View.OnClickListener onClickListener = v -> {
            if(v.getId() == R.id.ok) {
                // fromDiamonds true spends diamonds at once. False opens the wallet with a
                // "noble_buy" source extra so the user can recharge first.
                if (fromDiamonds) {
                    buyNobleByDiamond(itemNobleItemMessage);
                } else {
                    Intent intent = new Intent(getActivity(), ActivityWallet.class);
                    intent.putExtra("from", "noble_buy");
                    startActivity(intent);
                }
            }
            dialog.dismiss();
        };

        dialogLayout.findViewById(R.id.ok).setOnClickListener(onClickListener);
        cancel.setOnClickListener(onClickListener);
        dialogLayout.findViewById(R.id.close).setOnClickListener(onClickListener);
    }

    /**
     * Reached only from the diamond branch, which already checked that the price list is
     * non-empty, so get(0) here has an entry. It sends the user token, the tier key and the first
     * entry's day count.
     */
    private void buyNobleByDiamond(ItemNobleItemMessage itemNobleItemMessage) {
        showLoading(mContext);

        NobleApiImpl.postNobleBuy(GeneralPreference.getUserToken(mContext), itemNobleItemMessage.key, itemNobleItemMessage.vipItemPriceList.get(0).days).subscribe(new Observer<Gson_Result<ResultNobleBuy>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result<ResultNobleBuy> gson_result) {
                // Returning early here still leaves the loading dialog to be dismissed by
                // onComplete or onError.
                if (!isAdded() || gson_result == null) {
                    return;
                }

                if (gson_result.code == 401) {
                    GeneralPreference.setIsLogin(mContext, false);
                    ActionRouterUtils.gotoLogin(mActivity, "live_noble_buy");
                } else {
                    // Any answer other than 401 toasts the server message. Only code 200 also
                    // shows the success dialog and reloads the page, which refreshes the expiry
                    // and button state.
                    ToastUtils.showToast(mContext, gson_result.message, 1);

                    if (gson_result.code == 200) {
                        CommonDialog.showSuccessDialog(mActivity, "from_vip_buy");
                        loadNobleMessage();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both terminal events dismiss the loading dialog, because onNext never does.
                hideLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * Safe to call when no dialog exists yet or when it is already hidden.
     */
    private void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * The first call builds the dialog with the given context, and later calls only show it again.
     * The parameter shadows the field of the same name.
     */
    private void showLoading(Context mContext) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null);
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(view);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams lp = mLoadingDialog.getWindow().getAttributes();
            // Fixed 260 by 160 dp size, converted to pixels for the window attributes.
            lp.width = ScreenUtil.dp2px(mContext,260);
            lp.height = ScreenUtil.dp2px(mContext,160);

            mLoadingDialog.getWindow().setAttributes(lp);
            mLoadingDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
            mLoadingDialog.show();
        } else {
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        }
    }
}
