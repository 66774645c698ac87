package com.prilelor.livevoice.utils;

/**
 * Remembers where the current recharge was started from; the billing calls send it to the server
 * as "from".
 */
public class RechargeUtils {

    public static final String FROM_WALLET = "wallet";
    public static final String FROM_RECHARGE_DIALOG = "recharge_dialog";
    public static final String FROM_H5_RECHARGE_DIALOG = "h5_recharge_dialog";
    public static final String FROM_SEND_GIFT = "send_gift";
    public static final String FROM_DAILY_GIFT_PACKAGE = "daily_gift_package";
    public static final String FROM_DIAMOND_SELLER = "diamond_seller";
    public static final String FROM_STORE_BUY = "store_buy";
    public static final String FROM_TEEN_PATTI_PUT_COIN = "teen_patti_put_coin";
    public static final String FROM_WHEEL_START = "wheel_start";

    /**
     * Either one of the FROM_ values or a JSON object built around one.
     */
    private static String sCurrentFrom = FROM_WALLET;

    public static String getCurrentFrom() {
        return sCurrentFrom;
    }

    public static void setCurrentFrom(String from) {
        sCurrentFrom = from;
    }
}
