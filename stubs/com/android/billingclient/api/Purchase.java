/* Stand-in for the Play Billing library's Purchase (no registry here serves it). */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final String productType;
    private final int purchaseState;

    /**
     * Built from id, type and state, not the library's JSON and signature.
     */
    Purchase(String productId, String productType, int purchaseState) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseState = purchaseState;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    String getProductType() {
        return productType;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        private PurchaseState() {}
    }
}
