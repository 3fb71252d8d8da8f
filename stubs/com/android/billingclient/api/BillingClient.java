/*
 * Stand-in for the Play Billing library's BillingClient, which no registry here serves. It connects
 * at once, knows the subscription mapoutnigeria_premium with one offer, and reports the purchases
 * held in its store; a billing flow never completes a purchase (the user is reported to cancel), so
 * the app stays unpaid.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BillingClient {

    /** The products the store sells: one yearly subscription. */
    static final List<ProductDetails> CATALOGUE = Collections.singletonList(
            new ProductDetails("mapoutnigeria_premium", ProductType.SUBS, "mapoutnigeria_premium-yearly"));

    /** Purchases the user owns. The billing flow never adds one. */
    static final List<Purchase> OWNED = new ArrayList<>();

    public static final class BillingResponseCode {
        public static final int USER_CANCELED = 1;
        public static final int OK = 0;
        public static final int SERVICE_DISCONNECTED = -1;
        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
        private ProductType() {}
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new LocalBillingClient(listener);
        }
    }

    /** Answers on the main thread, as the library does. */
    private static final class LocalBillingClient extends BillingClient {
        private final PurchasesUpdatedListener purchasesUpdatedListener;
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean ready;

        LocalBillingClient(PurchasesUpdatedListener listener) {
            this.purchasesUpdatedListener = listener;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        /**
         * Always reports OK one main-looper turn later and never calls
         * onBillingServiceDisconnected, unlike the library, whose connection can fail or drop.
         */
        @Override
        public void startConnection(BillingClientStateListener listener) {
            main.post(() -> {
                ready = true;
                listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
            });
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            List<ProductDetails> found = new ArrayList<>();
            for (QueryProductDetailsParams.Product wanted : params.getProductList()) {
                for (ProductDetails details : CATALOGUE) {
                    if (details.getProductId().equals(wanted.getProductId())
                            && details.getProductType().equals(wanted.getProductType())) {
                        found.add(details);
                    }
                }
            }
            main.post(() -> listener.onProductDetailsResponse(result(), found));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            List<Purchase> found = new ArrayList<>();
            for (Purchase purchase : OWNED) {
                if (purchase.getProductType().equals(params.getProductType())) {
                    found.add(purchase);
                }
            }
            main.post(() -> listener.onQueryPurchasesResponse(result(), found));
        }

        /**
         * Ignores the activity and params and opens no purchase screen, where the library shows
         * the store's purchase dialog.
         */
        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!ready) {
                return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not ready");
            }
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled the purchase"), null));
            return new BillingResult(BillingResponseCode.OK, "Billing flow launched");
        }

        private BillingResult result() {
            return ready ? new BillingResult(BillingResponseCode.OK, "")
                    : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not ready");
        }
    }
}
