package com.renlalio.catdoglangueconverter.google.pay;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Answers of Google Play Billing; override what is needed.
 */
public interface GoogleBillingListener {

    default void onProductDetailsSus(List<ProductDetails> list) {
    }
}
