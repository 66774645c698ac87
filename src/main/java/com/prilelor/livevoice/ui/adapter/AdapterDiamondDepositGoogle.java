/*
 * Connects the deposit list to the BillingManager. A price click reports a recharge-dialog event,
 * with from and channel parameters encoded as JSON by Gson. It then starts the purchase flow for
 * the product's skuDetails and reports the item click with the product id. A reward-box click is
 * passed on to the IRechargePage given at construction.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;

import com.google.gson.Gson;
import com.prilelor.livevoice.model.bean.ItemProduct;
import com.prilelor.livevoice.model.billing.BillingManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.IRechargePage;
import com.prilelor.livevoice.utils.RechargeUtils;

import java.util.HashMap;
import java.util.Map;

public class AdapterDiamondDepositGoogle extends AdapterDiamondDepositBase {
    private BillingManager mBillingManager;
    private IRechargePage mFragmentDiamond;

    public AdapterDiamondDepositGoogle(BillingManager billingManager, IRechargePage fragmentDiamond) {
        mBillingManager = billingManager;
        mFragmentDiamond = fragmentDiamond;
    }

    @Override
    protected void clickDepositBtn(Activity activity, ItemProduct item) {
        Map<String, String> map = new HashMap<>();
        map.put("from", RechargeUtils.FROM_WALLET);
        map.put("channel", "google");
        String paramsStr = new Gson().toJson(map);
        UsageApiImpl.get().report(activity, "event_click_recharge_dialog", paramsStr);
        mBillingManager.initiatePurchaseFlow(item.skuDetails);
        // Reported once initiatePurchaseFlow returns, whatever the purchase later turns out to be.
        UsageApiImpl.get().report(activity, "event_click_item_diamond_deposit", item.id);
    }

    @Override
    protected void clickReward(Activity activity) {
        mFragmentDiamond.clickRewardBox();
    }
}
