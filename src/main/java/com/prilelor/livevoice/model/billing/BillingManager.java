package com.prilelor.livevoice.model.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.kochava.base.Tracker;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the Play Billing client: connects to the service, queries product details, starts the
 * purchase flow and consumes purchases once the server has credited them. Results go to the
 * BillingUpdatesListener on the main thread. Uses only calls that billing 3.x and 4.0 share.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";

    /**
     * Callbacks of the billing client. onPurchasesUpdated gets null when a purchase flow ended
     * without a purchase (cancelled or failed).
     */
    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onConsumeFinished(String token, int result);

        void onPurchasesUpdated(List<Purchase> purchases);

        void onBillingClientDisconnected();
    }

    private final Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    private BillingClient mBillingClient;
    private boolean mIsServiceConnected;

    /**
     * Product details of the last queries, by product id, for the purchase reports.
     */
    private final Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();

    /**
     * Connects at once; the listener hears onBillingClientSetupFinished when the service is ready.
     */
    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        mBillingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        startServiceConnection(null);
    }

    /**
     * Runs the task once the service is connected; a null task only connects.
     */
    public void startServiceConnection(final Runnable executeOnSuccess) {
        if (mBillingClient == null) {
            return;
        }
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Utils.LogD(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    mIsServiceConnected = true;
                    mActivity.runOnUiThread(() -> {
                        mBillingUpdatesListener.onBillingClientSetupFinished();
                        if (executeOnSuccess != null) {
                            executeOnSuccess.run();
                        }
                    });
                } else {
                    mIsServiceConnected = false;
                    mActivity.runOnUiThread(mBillingUpdatesListener::onBillingClientDisconnected);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mIsServiceConnected = false;
                mActivity.runOnUiThread(mBillingUpdatesListener::onBillingClientDisconnected);
            }
        });
    }

    /**
     * Runs the task now when connected, else after a new connection.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (mIsServiceConnected) {
            runnable.run();
        } else {
            startServiceConnection(runnable);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Utils.LogD(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            List<Purchase> purchased = filterPurchased(purchases);
            mActivity.runOnUiThread(() -> mBillingUpdatesListener.onPurchasesUpdated(purchased));
        } else {
            mActivity.runOnUiThread(() -> mBillingUpdatesListener.onPurchasesUpdated(null));
        }
    }

    /**
     * Pending purchases are left out: they are paid for later and come back through
     * queryPurchases then.
     */
    private List<Purchase> filterPurchased(List<Purchase> purchases) {
        List<Purchase> purchased = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                purchased.add(purchase);
            }
        }
        return purchased;
    }

    public void querySkuDetailsAsync(final String itemType, final List<String> skuList,
                                     final SkuDetailsResponseListener listener) {
        executeServiceRequest(() -> {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(itemType)
                    .build();
            mBillingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
                if (skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        mSkuDetailsMap.put(skuDetails.getSku(), skuDetails);
                    }
                }
                mActivity.runOnUiThread(() -> listener.onSkuDetailsResponse(billingResult, skuDetailsList));
            });
        });
    }

    /**
     * A null product (details not loaded yet) starts nothing.
     */
    public void initiatePurchaseFlow(final SkuDetails skuDetails) {
        if (skuDetails == null) {
            return;
        }
        executeServiceRequest(() -> {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();
            mBillingClient.launchBillingFlow(mActivity, flowParams);
        });
    }

    /**
     * Consumes a purchase the server has credited, so the product can be bought again.
     */
    public void consumeAsync(final String purchaseToken) {
        executeServiceRequest(() -> {
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
            mBillingClient.consumeAsync(params, (billingResult, token) ->
                    mActivity.runOnUiThread(() -> mBillingUpdatesListener.onConsumeFinished(token, billingResult.getResponseCode())));
        });
    }

    /**
     * Hands purchases that were paid but not yet consumed (e.g. the app died before the server
     * answered) to onPurchasesUpdated; nothing is reported when there are none. from names the
     * page that asked, for the log.
     */
    public void queryPurchases(final String from) {
        executeServiceRequest(() -> {
            Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
            Utils.LogD(TAG, "queryPurchases from " + from + ": " + result.getResponseCode());
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || result.getPurchasesList() == null) {
                return;
            }
            List<Purchase> purchased = filterPurchased(result.getPurchasesList());
            if (!purchased.isEmpty()) {
                mActivity.runOnUiThread(() -> mBillingUpdatesListener.onPurchasesUpdated(purchased));
            }
        });
    }

    /**
     * Reports a credited purchase to the attribution tracker, with the price of the product when
     * its details were queried.
     */
    public void reportBuyToKochava(String sku, String orderId) {
        // event type 6: purchase
        Tracker.Event event = new Tracker.Event(6)
                .setName(sku)
                .setOrderId(orderId)
                .addCustom("uid", GeneralPreference.getUid(mActivity))
                .addCustom("from", "google");
        SkuDetails skuDetails = mSkuDetailsMap.get(sku);
        if (skuDetails != null) {
            event.setCurrency(skuDetails.getPriceCurrencyCode())
                    .setPrice(skuDetails.getPriceAmountMicros() / 1000000.0);
        }
        Tracker.sendEvent(event);
    }

    public void destroy() {
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
        }
        mBillingClient = null;
        mIsServiceConnected = false;
    }
}
