package com.android.billingclient.api;

/**
 * Test code only: gives the billing stand-in's user the premium subscription, as a purchase made
 * on the store would.
 */
public final class TestPurchases {
    private TestPurchases() {}

    public static void buyPremium() {
        BillingClient.OWNED.add(new Purchase("mapoutnigeria_premium", BillingClient.ProductType.SUBS,
                Purchase.PurchaseState.PURCHASED));
    }

    public static void clear() {
        BillingClient.OWNED.clear();
    }
}
