/*
 * Holds the common configuration reply from getConfigCommon in BillingApiImpl as public fields:
 * banner URLs, recharge and lucky-recharge settings, and a nested ResultExchange with conversion
 * values.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultConfigCommon implements Serializable {

    private static final long serialVersionUID = -660423488398444577L;

    public String rechargeProductId;
    //充值弹窗banner
    public String rechargeBannerUrl;
    public String rechargePosterUrl;
    public String dailyRechargeBannerUrl;
    public int chargeDiamonds;
    public String luckyRecharge;
    public int luckyBizType;
    public int firstRechargeDiscount;
    // 幸运大礼弹窗banner
    public String luckyRechargeBannerUrl;
    public ResultExchange exchange;
    //是否展示提现按钮
    public boolean showWithdraw;
}
