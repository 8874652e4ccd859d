/*
 * Runs a one-time Google Play purchase from start to consumption. init must be called before
 * onClickGooglePlay, because it builds the BillingClient and registers this object for purchase
 * updates. onClickGooglePlay connects, fetches the INAPP product details and opens the purchase
 * screen on the stored activity. Google Play then answers in onPurchasesUpdated, which consumes
 * each completed purchase and passes its first product id and token to GooglePayBack.
 */
package com.renlalio.catdoglangueconverter.google.pay;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.hjq.toast.ToastUtils;

import java.util.Collections;
import java.util.List;

/**
 * Buys a product through Google Play: the purchase flow, then its consumption, after which
 * GooglePayBack gets the product and the purchase token. Without Google Play no purchase
 * completes.
 */
public class GooglePayTool implements PurchasesUpdatedListener {
    /**
     * Kept from init so that launch can open the purchase screen later, from inside the query
     * callback.
     */
    private Activity activity;
    private BillingClient billingClient;
    private GooglePayBack googlePayBack;

    public void init(Activity activity) {
        this.activity = activity;
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    public void setGooglePayBack(GooglePayBack googlePayBack) {
        this.googlePayBack = googlePayBack;
    }

    /**
     * Starts a new connection on every call. A failed setup or an empty details list only shows a
     * toast, and GooglePayBack is not called.
     */
    public void onClickGooglePlay(String productId) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    ToastUtils.show("Google Play 不可用，支付未完成");
                    return;
                }
                QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build();
                billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(product)).build(), (details, list) -> {
                    if (details.getResponseCode() != BillingClient.BillingResponseCode.OK || list.isEmpty()) {
                        ToastUtils.show("支付未完成");
                        return;
                    }
                    // Only one product was requested, so the first entry is that product.
                    launch(list.get(0));
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void launch(ProductDetails details) {
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details).build();
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params)).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A cancelled or failed flow arrives here with a non-OK code. purchases may also be null,
        // and both cases end with the toast.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            ToastUtils.show("支付未完成");
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped here, so they are neither consumed nor reported.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // Consuming the purchase lets the same product be bought again.
                billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                        (consumed, token) -> {
                            if (consumed.getResponseCode() == BillingClient.BillingResponseCode.OK && googlePayBack != null) {
                                // googlePayBack is read when consumption finishes, so a listener
                                // set after the flow started still receives the result. Only the
                                // first product of the purchase is reported.
                                googlePayBack.onConsumeSus(purchase.getProducts().get(0), token);
                            }
                        });
            }
        }
    }

    public interface GooglePayBack {
        void onConsumeSus(String productId, String purchaseToken);
    }
}
