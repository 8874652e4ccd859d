/*
 * Queries Google Play product details with a new BillingClient for each call. The client connects,
 * asks for all the given ids under one product type, hands the result to the listener and
 * disconnects. The listener hears only of success; a failed setup or a failed query calls nothing
 * on it.
 */
package com.renlalio.catdoglangueconverter.google.pay;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.renlalio.catdoglangueconverter.app.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks Google Play for the details of products. Without Google Play nothing is answered.
 */
public class GoogleBillHelper {
    private static final String TAG = "GoogleBillHelper";

    public void onQuerySkuDetailsAsync(GoogleBillingListener listener, String productType, String... productIds) {
        // The purchase listener ignores updates, because this client only queries details and
        // never buys.
        BillingClient client = BillingClient.newBuilder(BaseUtils.getContext())
                .setListener((result, purchases) -> {
                })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // On a failed setup the connection is closed here, since no query follows that
                // would close it.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Log.w(TAG, "Google Play Billing unavailable: " + result.getDebugMessage());
                    client.endConnection();
                    return;
                }
                List<QueryProductDetailsParams.Product> products = new ArrayList<>();
                for (String id : productIds) {
                    products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(productType).build());
                }
                client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                        (details, list) -> {
                            if (details.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                listener.onProductDetailsSus(list);
                            }
                            // The connection is closed after every query answer, OK or not, so no
                            // call leaves a connection open.
                            client.endConnection();
                        });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
}
