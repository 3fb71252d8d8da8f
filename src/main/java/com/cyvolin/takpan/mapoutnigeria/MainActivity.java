/*
 * Shows a full-screen splash layout, starts billing and ad setup, and plays an intro sound once
 * its sample has finished loading. A background thread waits four seconds, then opens the primary
 * menu by action string with the current premium status as an extra. The thread's finally block
 * releases the sound pool and finishes the splash whether or not the wait was interrupted.
 * createsoundPool must run before loadsounds, and both must run before the load listener is
 * attached, because all three use the same pool in sp.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private static MediaPlayer mp;
    private SoundPool sp;
    private int soundID;
    private boolean loaded = true;

    private AudioAttributes attributes;
    private AudioAttributes.Builder attributesbuilder;

    private SoundPool.Builder spbuilder;

    private BillingManager billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);


        billingManager = new BillingManager(this);
        // Initialize Billing
        billingManager.startBilling();

        // Initialize Mobile Ads
        AdManager.initialize(this);

        // Reset before loading so the listener compares against the id returned by loadsounds.
        soundID = 0;
        createsoundPool();
        loadsounds();
        // The sample is decoded asynchronously, so the intro sound plays once it has loaded.
        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // A status of 0 means the sample decoded successfully; the id check ignores
                // completions for any other sample.
                if (sampleId == soundID && status == 0) soundPool.play(soundID, 1f, 1f, 0, 0, 1f);
            }
        });

        // The wait runs off the UI thread so the splash stays responsive; startActivity and finish
        // are both called from this thread.
        Thread t = new Thread() {
            public void run() {
                try {
                    sleep(4000);
                    // Resolved by action string, so whichever activity declares this action
                    // receives it.
                    Intent i = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");

                    // Pass premium status explicitly
                    boolean isPremium = billingManager.isPremiumUser();
                    // Read here, after the four-second wait, not when the billing manager was
                    // created.
                    i.putExtra("isPremiumUser", isPremium);

                    startActivity(i);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Runs on success and on interruption alike, so the pool is always freed and
                    // the splash never stays open.
                    sp.release();
                    finish();
                }
            }
        };
        t.start();
    }


    /**
     * Game usage with sonification content type; the built pool replaces any earlier sp.
     */
    protected void createsoundPool() {

        attributesbuilder = new AudioAttributes.Builder();
        attributesbuilder.setUsage(AudioAttributes.USAGE_GAME);
        attributesbuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
        attributes = attributesbuilder.build();

        spbuilder = new SoundPool.Builder();
        spbuilder.setAudioAttributes(attributes);
        sp = spbuilder.build();

    }

    protected void loadsounds() {
        // The returned id is what the load listener compares sampleId against.
        soundID = sp.load(this, R.raw.synergieintrosound, 1); //The '1' is for priority
    }
}
