/*
 * Runs the main menu and decides, per level button, whether to show an interstitial ad, start the
 * level, or offer a yearly subscription. Premium state lives in two places: the shared
 * Constants.type and the "isPremiumUser" flag in "MyAppPrefs". onCreate reads the saved flag, then
 * opens an asynchronous billing connection; once connected it fetches the subscription's product
 * details and re-checks owned purchases, which rewrites the saved flag. Purchases made through
 * launchSubscriptionFlow come back through purchasesUpdatedListener, which saves the flag and
 * calls activatePremium. Ads load asynchronously into mInterstitialAd, and showAdThen runs its
 * follow-up action whether the ad is shown, fails to show, or was never loaded.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class PrimaryMenu extends AppCompatActivity {

    /**
     * Product id used both to query product details and to match owned or newly bought purchases.
     */
    private final String SUBSCRIPTION_ID = "mapoutnigeria_premium";
    private BillingClient billingClient;
    private ProductDetails subscriptionProductDetails;
    /**
     * Drives the once-per-second retry in promptForSubscription while product details are still
     * missing.
     */
    private Handler handler = new Handler();
    /**
     * Set from the "triggerBilling" extra and consumed once in the billing setup callback, which
     * starts the purchase flow and then clears it.
     */
    private boolean triggerBillingAfterSetup = false;
    private Button states1, states2, states3, states4, states5, scoreboard, information;

    //ADMOB INTERFACE
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.primarymenu);
        // Value saved by earlier runs; it can be true before billing has confirmed anything in
        // this session.
        SharedPreferences prefs = getSharedPreferences("MyAppPrefs", MODE_PRIVATE);
        boolean savedPremium = prefs.getBoolean("isPremiumUser", false);

        // Initialize the billing client
        setupBillingClient();
        // Check if an activity in this side wants to trigger the billing process immediately
        if (getIntent().getBooleanExtra("triggerBilling", false)) {
            triggerBillingAfterSetup = true;
        }

        // Check if the premium status is saved, then apply directly if true
        if (savedPremium) {
            // Setting PAID first makes activatePremium skip its block that touches the buttons,
            // which are not looked up until later in onCreate, so here it only rewrites the saved
            // flag.
            Constants.type = Constants.Type.PAID;
            activatePremium(); // Directly apply premium without checking subscription
        }

        // At this point no ad has been loaded by this activity, so for a free user showAdThen runs
        // the subscription prompt immediately.
        if (getIntent().getBooleanExtra("from_states1c", false)) {
            if (Constants.Type.PAID == Constants.type) {
                Toast.makeText(this, "Welcome back, Premium user!", Toast.LENGTH_SHORT).show();
            } else {
                showAdThen(this::promptForSubscription);
            }
        }



        // Assign buttons
        states1 = findViewById(R.id.btn_states1);
        states2 = findViewById(R.id.btn_states2);
        states3 = findViewById(R.id.btn_states3);
        states4 = findViewById(R.id.btn_capitals);
        states5 = findViewById(R.id.btn_waterbodies);
        scoreboard = findViewById(R.id.btn_scoreboard);
        information = findViewById(R.id.btn_statesinformation);

        //Load ADMOB ADS for those who do not have a subscribed account on this device, hence btn logic
        if (Constants.type != Constants.Type.PAID){
            // Any type other than PAID is normalised to FREE before ads are requested.
            Constants.type = Constants.Type.FREE;
            loadInterstitialAd();
        } else {
            // 1) Nuke any already‐loaded interstitial
            mInterstitialAd = null;

            // 2) Enable your paid‐only buttons
            states2.setEnabled(true);
            // Buttons 2 to 5 are the paid levels; level 1 stays available to everyone.
            states3.setEnabled(true);
            states4.setEnabled(true);
            states5.setEnabled(true);

            // 3) Inform the user
            Toast.makeText(this,
                    "Premium active! Ads removed and full access unlocked.",
                    Toast.LENGTH_SHORT).show();
        }

        // Requested for every user regardless of the branch above; for paid users onLevelClicked
        // never calls showAdThen, so the level buttons do not show this ad.
        loadInterstitialAd();

        //load button listeners
        states1.setOnClickListener(v -> onLevelClicked(1));
        states2.setOnClickListener(v -> onLevelClicked(2));
        states3.setOnClickListener(v -> onLevelClicked(3));
        states4.setOnClickListener(v -> onLevelClicked(4));
        states5.setOnClickListener(v -> onLevelClicked(5));
        scoreboard.setOnClickListener(v -> startActivity(new Intent("com.synergiestudios.mapoutnigeria.SCOREBOARDLEVELS")));
        information.setOnClickListener(v -> startActivity(new Intent("com.synergiestudios.mapoutnigeria.STATESINFORMATION")));
    }

    // Unified handler for state and capital buttons, with ad logic for level "1"
    private void onLevelClicked(int level) {
        // Example: a free user pressing level 3 sees the ad if one is loaded, then the
        // subscription prompt, and the level does not start; pressing level 1 sees the ad, then
        // the level starts.
        if (Constants.Type.PAID == Constants.type) {
            startLevel(level); // subscribed: always start directly
        } else if (level == 1) {
            showAdThen(() -> startLevel(level));
        } else {
            showAdThen(this::promptForSubscription);
        }
    }

    // Utility to show interstitial ad and run code after it closes
    private void showAdThen(Runnable afterAd) {
        // The callback is attached before show so the follow-up action runs after dismissal or
        // after a failed show.
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Only the dismissal path preloads the next ad; after a failed show the field
                    // keeps the old ad object.
                    afterAd.run();
                    loadInterstitialAd(); // preload for next time
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    afterAd.run();
                }
            });
            mInterstitialAd.show(this);
        } else {
            afterAd.run();
        }
    }

    private void startLevel(int gameNumber) {
        // The explicit target with "game_number" from 1 to 5 tells the difficulty menu which game
        // was chosen.
        Intent intent = new Intent(this, DifficultyLevelMenu.class);
        intent.putExtra("game_number", gameNumber);
        startActivity(intent);
    }


    /**
     * Only purchases of SUBSCRIPTION_ID in the PURCHASED state count, so a pending purchase is
     * neither saved nor activated. A canceled flow shows a toast, and any other non-OK code shows
     * the library's debug message.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getProducts().contains(SUBSCRIPTION_ID)
                        && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // Subscription successful
                    SharedPreferences prefsWrite = getSharedPreferences("MyAppPrefs", MODE_PRIVATE);
                    prefsWrite.edit().putBoolean("isPremiumUser", true).apply();
                    Log.d("BILLING", "Premium saved!");


                    // Activate premium features
                    activatePremium();

                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(this, "Purchase canceled", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Purchase failed: " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    };

    private void setupBillingClient() {
        // The listener passed here is what receives the result of launchBillingFlow.
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Both queries below are asynchronous, so launchSubscriptionFlow runs before the
                // product details have necessarily arrived and then shows its loading toast
                // instead of opening the flow.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadSubscriptionDetails();
                    checkIfSubscribed(); // Always check subscription status after setup
                    if (triggerBillingAfterSetup) {
                        launchSubscriptionFlow();
                        triggerBillingAfterSetup = false; // Reset after triggering
                    }
                } else {
                    Toast.makeText(PrimaryMenu.this, "Billing setup failed", Toast.LENGTH_SHORT).show();
                }
            }

            // No reconnection is attempted when the service disconnects.
            @Override
            public void onBillingServiceDisconnected() {}
        });
    }

    /**
     * Asks for the one SUBS product and keeps the first returned entry; on an error or empty list
     * the field stays null, which promptForSubscription treats as still loading.
     */
    private void loadSubscriptionDetails() {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SUBSCRIPTION_ID)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null && !productDetailsList.isEmpty()) {
                subscriptionProductDetails = productDetailsList.get(0);
            }
        });
    }

    /**
     * There is no retry cap: while details are null it shows the toast and reschedules itself
     * every 1000 ms until they arrive.
     */
    private void promptForSubscription() {
        if (subscriptionProductDetails == null) {
            Toast.makeText(this, "Loading subscription info, please wait...", Toast.LENGTH_SHORT).show();
            handler.postDelayed(this::promptForSubscription, 1000);
            return;
        }

        List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = subscriptionProductDetails.getSubscriptionOfferDetails();
        // A product with no offers has no offer token, so the dialog is skipped.
        if (offerDetailsList == null || offerDetailsList.isEmpty()) {
            Toast.makeText(this, "No subscription offers available.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Ask user to subscribe
        new AlertDialog.Builder(this)
                .setTitle("Go Premium!")
                .setMessage("Subscribe yearly to remove ads and get full access to all levels and features!")
                .setPositiveButton("Subscribe", (dialog, which) -> launchSubscriptionFlow())
                .setNegativeButton("Not now", null)
                .show();
    }

    private void launchSubscriptionFlow() {
        if (subscriptionProductDetails == null) {
            Toast.makeText(this, "Subscription still loading, please try again...", Toast.LENGTH_SHORT).show();
            return;
        }

        // Always buys the first offer's token.
        ProductDetails.SubscriptionOfferDetails offer = subscriptionProductDetails.getSubscriptionOfferDetails().get(0);

        BillingFlowParams.ProductDetailsParams productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(subscriptionProductDetails)
                        .setOfferToken(offer.getOfferToken())
                        .build();

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(List.of(productDetailsParams))
                .build();

        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    //This is the logic that judges if a user is premium or not. It uses user's purchases
    private void checkIfSubscribed() {
        // Rewrites the saved flag to the query result, so a saved true becomes false when no
        // matching PURCHASED entry is returned; Constants.type becomes FREE, but nothing here
        // disables buttons that were already enabled.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                boolean isSubscribed = false;
                for (Purchase purchase : purchases) {
                    if (purchase.getProducts().contains(SUBSCRIPTION_ID)
                            && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        isSubscribed = true;
                        break;
                    }
                }
                // Store the current subscription status
                SharedPreferences prefs = getSharedPreferences("MyAppPrefs", MODE_PRIVATE);
                // Only reached on an OK result; on a failed query the saved flag and type are left
                // as they were.
                prefs.edit().putBoolean("isPremiumUser", isSubscribed).apply();

                // Because type is already PAID before the call, activatePremium only rewrites the
                // saved flag and skips the button and toast block.
                if (isSubscribed) {
                    Constants.type = Constants.Type.PAID;
                    activatePremium();
                } else {
                    Constants.type = Constants.Type.FREE;
                }
            }
        });
    }


    /**
     * Always saves the flag, but the ad drop, button unlock and toast happen only on the change
     * from a non-PAID type to PAID, so repeat calls stay silent; in this class only the purchase
     * listener reaches it with a non-PAID type.
     */
    private void activatePremium() {
        // 1) Save persistently
        getSharedPreferences("MyAppPrefs", MODE_PRIVATE)
                .edit()
                .putBoolean("isPremiumUser", true)
                .apply();

        // 2) Set your in‐memory flag and unlock only if not already premium
        if (Constants.type != Constants.Type.PAID) {
            Constants.type = Constants.Type.PAID;

            // 3) Drop any previous ad
            mInterstitialAd = null;

            // 4) Enable paid buttons
            states2.setEnabled(true);
            states3.setEnabled(true);
            states4.setEnabled(true);
            states5.setEnabled(true);

            // 5) Inform the user
            Toast.makeText(this,
                    "Premium active! Ads removed and full access unlocked.",
                    Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Asynchronous; a failed load clears the field so showAdThen falls through to running its
     * action directly.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                }
        );
    }



}
