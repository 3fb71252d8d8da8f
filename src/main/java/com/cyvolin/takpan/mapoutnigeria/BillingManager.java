/*
 * Tracks whether the "mapoutnigeria_premium" subscription is held, in one volatile flag that two
 * paths write: the purchases listener given to the builder, and a subscription query that
 * startBilling runs once the connection reports OK. Both paths scan the purchase list with
 * holdsPremium, and a disconnect sets the flag back to false. The constructor builds the client
 * but does not connect it, so the flag stays false until startBilling has been called and billing
 * has answered.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/**
 * Connects the billing client for the splash screen and keeps whether the premium subscription is
 * purchased. isPremiumUser() is true only once the client has reported that purchase.
 */
public class BillingManager {

    /**
     * The product id that holdsPremium looks for in each purchase's product list.
     */
    private static final String SUBSCRIPTION_ID = "mapoutnigeria_premium";
    private final BillingClient billingClient;
    /**
     * Billing callbacks write this flag and isPremiumUser reads it, possibly on different threads,
     * so volatile makes each write visible to the next read.
     */
    private volatile boolean premiumUser = false;

    public BillingManager(Context context) {
        billingClient = BillingClient.newBuilder(context)
                .setListener((billingResult, purchases) -> {
                    // A response that is not OK, or an OK response with no purchase list, leaves
                    // the flag as it was.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        premiumUser = holdsPremium(purchases);
                    }
                })
                .enablePendingPurchases()
                .build();
    }

    public void startBilling() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The query asks only for subscriptions, so one-time products never reach
                    // holdsPremium.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS).build(), (result, purchases) -> {
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // An OK answer replaces the flag outright, so an empty purchase list
                            // turns an earlier true back to false.
                            premiumUser = holdsPremium(purchases);
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Premium is dropped until a later query or purchase update reports it again;
                // nothing here reconnects.
                premiumUser = false;
            }
        });
    }

    public boolean isPremiumUser() {
        return premiumUser;
    }

    /**
     * Returns true at the first purchase that lists the id and is PURCHASED. A pending purchase of
     * the id does not count, and an empty list gives false.
     */
    private static boolean holdsPremium(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(SUBSCRIPTION_ID)
                    && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }
}
