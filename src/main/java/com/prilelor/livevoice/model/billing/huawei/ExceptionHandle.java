package com.prilelor.livevoice.model.billing.huawei;

import android.app.Activity;
import android.widget.Toast;

import com.huawei.hms.iap.IapApiException;
import com.prilelor.livevoice.utils.Utils;

/**
 * Common handling of HMS IAP failures.
 */
public class ExceptionHandle {

    /**
     * The failure was handled here, or was not an IAP error.
     */
    public static final int SOLVED = 0;

    private static final int ORDER_STATE_CANCEL = 60000;
    private static final int ORDER_HWID_NOT_LOGIN = 60050;
    private static final int ORDER_ACCOUNT_AREA_NOT_SUPPORTED = 60054;

    /**
     * Tells the user what went wrong where that helps (not signed in, region not supported,
     * cancelled) and returns the IAP status code, so the caller can act on codes such as "already
     * owned" (60051). Other exceptions are logged and give SOLVED.
     */
    public static int handle(Activity activity, Exception e) {
        if (!(e instanceof IapApiException)) {
            Utils.LogD("ExceptionHandle", "external error: " + (e == null ? "null" : e.getMessage()));
            return SOLVED;
        }
        IapApiException apiException = (IapApiException) e;
        int statusCode = apiException.getStatusCode();
        Utils.LogD("ExceptionHandle", "returnCode: " + statusCode);
        if (activity == null || activity.isFinishing()) {
            return statusCode;
        }
        switch (statusCode) {
            case ORDER_STATE_CANCEL:
                Toast.makeText(activity, "Order has been canceled!", Toast.LENGTH_SHORT).show();
                break;
            case ORDER_HWID_NOT_LOGIN:
                if (apiException.getStatus().hasResolution()) {
                    IapRequestHelper.startResolutionForResult(activity, apiException.getStatus(), HWPayManager.REQ_CODE_BUY);
                } else {
                    Toast.makeText(activity, "Please sign in to your HUAWEI ID", Toast.LENGTH_SHORT).show();
                }
                break;
            case ORDER_ACCOUNT_AREA_NOT_SUPPORTED:
                Toast.makeText(activity, "This region does not support HUAWEI IAP", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
        return statusCode;
    }
}
