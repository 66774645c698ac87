/*
 * Connects the deposit list to HWPayManager. A price click reports the item click with the product
 * id, then starts a purchase for that id. A reward-box click is passed on to the IRechargePage
 * given at construction.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;

import com.prilelor.livevoice.model.bean.ItemProduct;
import com.prilelor.livevoice.model.billing.huawei.HWPayManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.IRechargePage;

public class AdapterDiamondDepositHuawei extends AdapterDiamondDepositBase {
    private HWPayManager mHWPayManager;
    private IRechargePage mFragmentDiamond;

    public AdapterDiamondDepositHuawei(HWPayManager manager, IRechargePage fragmentDiamond) {
        mFragmentDiamond = fragmentDiamond;
        mHWPayManager = manager;
    }


    @Override
    protected void clickDepositBtn(Activity activity, ItemProduct item) {
        UsageApiImpl.get().report(activity, "event_click_item_diamond_deposit", item.id);
        mHWPayManager.doBuy(item.id);
    }

    @Override
    protected void clickReward(Activity activity) {
        mFragmentDiamond.clickRewardBox();
    }

}
