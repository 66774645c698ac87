/*
 * Handles taps on the web-payment product rows of a diamond recharge list. A product tap shows a
 * loading dialog, reports usage events, records where the recharge came from and starts a web
 * charge through BillingWindowManager, whose callback dismisses the dialog. A reward tap reads the
 * stored lucky-recharge string and either follows its web action or opens a Google, Huawei or web
 * recharge dialog chosen by its channel type. setDatas must run before any tap, because both click
 * paths read the channel id, proxy seller id and lucky-recharge string it stores.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemProduct;
import com.prilelor.livevoice.model.billing.BillingWindowManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.router.ActionRouter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterDiamondDepositWeb extends AdapterDiamondDepositBase {
    private String mLuckCharge;
    private String mPayTypeId;
    private String mProxySellerId;
    /**
     * Built on the first call to showLoadingDialog and reused afterwards, so repeated taps show
     * the same dialog instead of stacking new ones.
     */
    private AlertDialog dialog;

    public AdapterDiamondDepositWeb() {
        super();
    }

    private void hideDialog() {
        // The isShowing check lets the web-charge callback call this even when the dialog is
        // already gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showLoadingDialog(Activity activity) {
        // The view and builder are created on every call but are only used when no dialog exists
        // yet.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_alert, null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        if (dialog ==null){
            dialog = dialogBuilder.setView(dialogView).show();
            // Outside taps cannot close the loading dialog, so it normally stays up until the
            // charge callback runs hideDialog.
            dialog.setCanceledOnTouchOutside(false);
        }else{
            dialog.show();
        }
    }

    @Override
    protected void clickDepositBtn(Activity mActivity, ItemProduct itemProduct) {
        showLoadingDialog(mActivity);
        Map<String, String> map = new HashMap<>();
        map.put("from", RechargeUtils.FROM_WALLET);
        map.put("channel", mPayTypeId);
        String jsonStr = new Gson().toJson(map);
        UsageApiImpl.get().report(mActivity,"event_click_recharge_dialog",jsonStr);

        // A null proxy seller id marks the purchase as coming from the wallet; any non-null id
        // marks it as a diamond-seller purchase.
        RechargeUtils.setCurrentFrom(mProxySellerId==null?RechargeUtils.FROM_WALLET:RechargeUtils.FROM_DIAMOND_SELLER);
        // The lambda is the completion callback, so the dialog shown above stays visible until
        // webCharge calls it.
        BillingWindowManager.webCharge(mActivity, GeneralPreference.getUserToken(mActivity), GeneralPreference.getFunId(mActivity), itemProduct.id, itemProduct.currency, itemProduct.price, mPayTypeId, mProxySellerId, ()->{
            hideDialog();
        });
        // The event value joins channel id and product id with no separator, e.g. channel "7" and
        // product "12" give "712".
        UsageApiImpl.get().report(mActivity, "event_click_item_diamond_deposit_web",  mPayTypeId + itemProduct.id);
    }

    @Override
    protected void clickReward(Activity mActivity) {
        // If no lucky recharge can be obtained from the stored string, the tap does nothing.
        NtLuckyRecharge mLuckyRecharge = NtUtils.getLuckyRecharge(mLuckCharge);
        if(mLuckyRecharge == null) return;


        String webAction = mLuckyRecharge.getWebAction();
        // A non-empty web action takes priority over the channel type, so the tap is routed as an
        // action and no billing dialog opens.
        if (!TextUtils.isEmpty(webAction)) {
            Map<String, String> map = new HashMap<>();
            map.put("from", RechargeUtils.FROM_WALLET);
            map.put("bizType", mLuckyRecharge.getLuckyBizType() + "");
            String jsonStr = new Gson().toJson(map);
            UsageApiImpl.get().report(mActivity, "event_click_recharge_dialog", jsonStr);
            ActionRouter.startAction(mActivity, webAction, webAction);
        } else if (mLuckyRecharge.getChannelType() == 1) {
            BillingWindowManager billingWindowManager = new BillingWindowManager(mActivity,
                    mLuckyRecharge.getProduct().getId(),
                    mLuckyRecharge.getPosterUrl(),
                    mLuckyRecharge.getMultiplyPrice(),
                    mLuckyRecharge.getRemainingSeconds());
            billingWindowManager.showGoogleRechargeDialog(mProxySellerId, mLuckyRecharge.getLuckyBizType() + "", "wallet_list_google_pay");
        } else if (mLuckyRecharge.getChannelType() == 3){
            BillingWindowManager billingWindowManager = new BillingWindowManager(mActivity,
                    mLuckyRecharge.getProduct().getId(),
                    mLuckyRecharge.getPosterUrl(),
                    mLuckyRecharge.getMultiplyPrice(),
                    mLuckyRecharge.getRemainingSeconds());
            billingWindowManager.showHuaweiRechargeDialog(mProxySellerId, mLuckyRecharge.getLuckyBizType()+"", "wallet_list_google_pay");
        }else {
            BillingWindowManager windowManager = new BillingWindowManager(mActivity, mLuckyRecharge);
            windowManager.showWebRechargeDialog(mProxySellerId, "wallet_list_web_pay");
        }
    }

    /**
     * Stores the values both click handlers read, then passes the product list to the base class.
     */
    public void setDatas(List<ItemProduct> datas, String luckyCharge, String channelId, String proxySellerId) {
        this.mLuckCharge = luckyCharge;
        this.mPayTypeId = channelId;
        this.mProxySellerId = proxySellerId;
        super.setDatas(datas);

    }
}
