package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

/**
 * Sets up the Mobile Ads SDK once, at the splash screen, so that the menus and games can load
 * their interstitials.
 */
public class AdManager {

    public static void initialize(Context context) {
        MobileAds.initialize(context, initializationStatus -> Log.d("AdManager", "Mobile Ads initialized"));
    }
}
