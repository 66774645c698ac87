/*
 * Offers a static hook taking an HWPayManager and an activity result Intent.
 */
package com.prilelor.livevoice.model.billing.huawei;

import android.content.Intent;

public class HWPayUtils {

    public static void handleActivityResult(HWPayManager manager, Intent data) {
    }
}
