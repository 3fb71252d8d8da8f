/* Stand-in for the Play Billing library's ProductDetailsResponseListener (no registry here serves it). */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
