/* Stand-in for the Play Billing library's BillingClientStateListener (no registry here serves it). */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
