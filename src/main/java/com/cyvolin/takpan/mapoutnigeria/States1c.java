/*
 * Runs a timed game: a randomly picked state piece appears beside a map of Nigeria and the player
 * drags it into place. onCreate scales the map and state bitmaps from a 735x600 design grid,
 * builds the side panel and stacks it over OurView, whose thread continuously redraws the map,
 * placed states, the piece in play and the score. randomlychoosestate arms one state's switch,
 * target and size; onTouch moves the piece and, on a drop within gap pixels, fixes the state and
 * picks the next. These fields are shared by the UI and render threads. After 37 placements the
 * time goes to Congratulations2.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Implements View.OnTouchListener so that onCreate can register the activity itself as the touch
 * handler of the drawing surface; onTouch then handles all dragging, the drop test and the move to
 * the next state.
 */
public class States1c extends AppCompatActivity implements View.OnTouchListener {
    private static final String TAG = States1c.class.getSimpleName();

    /**
     * Start button state: 0 until the first tap, which starts the chronometer and the music; 1
     * afterwards, when a tap only swaps the piece in play for another random state.
     */
    private int tb=0;
    private Button Start_Btn;
	private Chronometer mChronometer;
	long elapsedMillis; //to measure the time
    int start_counter, startup;
    /**
     * Number of states placed correctly. onTouch adds one per counted drop, 37 ends the game, and
     * once it is no longer below 37 the Start button leads to the results screen instead of
     * choosing a state.
     */
    private int counter=0;
    Handler handler = new Handler();
    private Handler customHandler = new Handler();
    /**
     * The drawing surface. It is created in onCreate, its render thread is started in onResume and
     * stopped and joined in onPause.
     */
    OurView v;
    Canvas c;
    int abiaheight,abiawidth,abiawidth2,abiaheight2,abujawidth2,abujaheight2;
    int adamawawidth2,adamawaheight2,akwaibomwidth2,akwaibomheight2,anambrawidth2,anambraheight2,
            bauchiwidth2,bauchiheight2,bayelsawidth2,bayelsaheight2,benuewidth2,benueheight2,bornowidth2,bornoheight2,
            crossriverwidth2,crossriverheight2,deltawidth2,deltaheight2,ebonyiwidth2,ebonyiheight2,edowidth2,edoheight2,
            ekitiwidth2,ekitiheight2,enuguwidth2,enuguheight2,gombewidth2,gombeheight2,
            imowidth2,imoheight2,jigawawidth2,jigawaheight2,kadunawidth2,kadunaheight2,kanowidth2,kanoheight2,
            katsinawidth2,katsinaheight2,kebbiwidth2,kebbiheight2,kogiwidth2,kogiheight2,kwarawidth2,kwaraheight2,
            lagoswidth2,lagosheight2,nasarawawidth2,nasarawaheight2,nigerwidth2,nigerheight2,ogunwidth2,ogunheight2,
            ondowidth2,ondoheight2,osunwidth2,osunheight2,oyowidth2,oyoheight2,plateauwidth2,plateauheight2,
            riverswidth2,riversheight2,sokotowidth2,sokotoheight2,tarabawidth2,tarabaheight2,
            yobewidth2,yobeheight2,zamfarawidth2,zamfaraheight2;
    /**
     * Pixel size of each state bitmap after scaling by ratio. The render loop subtracts half of
     * these to centre a dragged piece on the finger, and randomlychoosestate copies them into
     * statewidth and stateheight for the drop test in onTouch.
     */
    int abujaheight,abujawidth,adamawaheight,adamawawidth,akwaibomheight,akwaibomwidth,anambraheight,anambrawidth,
            bauchiheight,bauchiwidth,bayelsaheight,bayelsawidth,benueheight,benuewidth,bornoheight,bornowidth,
            crossriverheight,crossriverwidth,deltaheight,deltawidth, ebonyiheight,ebonyiwidth,edoheight,edowidth,
            ekitiheight,ekitiwidth, enuguheight,enuguwidth, gombeheight,gombewidth,
            imoheight,imowidth,jigawaheight,jigawawidth,kadunaheight,kadunawidth,kanoheight,kanowidth,
            katsinaheight,katsinawidth, kebbiheight,kebbiwidth,kogiheight,kogiwidth, kwaraheight,kwarawidth,
            lagosheight,lagoswidth,nasarawaheight,nasarawawidth,nigerheight,nigerwidth, ogunheight,ogunwidth,
            ondoheight,ondowidth,osunheight,osunwidth,oyoheight,oyowidth,plateauheight,plateauwidth,
            riversheight,riverswidth,sokotoheight,sokotowidth,tarabaheight,tarabawidth,
            yobeheight,yobewidth,zamfaraheight,zamfarawidth;
    //size of the state currently being placed
    int statewidth, stateheight, stateheight2;
    /**
     * State bitmaps and the background map. onCreate replaces each decoded bitmap with its scaled
     * copy, so after onCreate these hold images already sized for the screen.
     */
    Bitmap abiamap,abujamap,adamawamap,
    akwaibommap,anambramap,
    bauchimap,bayelsamap,benuemap,bornomap,crossrivermap,
    deltamap,edomap,ebonyimap,ekitimap,enugumap,
    gombemap,imomap,jigawamap,
    kadunamap,kanomap,katsinamap,kebbimap,kogimap,kwaramap,
    lagosmap,nasarawamap,nigermap,nigerianmap,
    ogunmap,ondomap,osunmap,oyomap,
    plateaumap,riversmap,sokotomap,tarabamap,yobemap,zamfaramap;

    //position of each state on the map
    int Abia_x, Abia_y, Abuja_x, Abuja_y, Adamawa_x, Adamawa_y, Akwaibom_x, Akwaibom_y, Anambra_x, Anambra_y,
    Bauchi_x, Bauchi_y, Bayelsa_x, Bayelsa_y, Benue_x, Benue_y, Borno_x, Borno_y, Cross_River_x, Cross_River_y,
    Delta_x, Delta_y, Ebonyi_x, Ebonyi_y, Edo_x, Edo_y, Ekiti_x, Ekiti_y, Enugu_x, Enugu_y,
    Gombe_x, Gombe_y, Imo_x, Imo_y, Jigawa_x, Jigawa_y, Kaduna_x, Kaduna_y, Kano_x, Kano_y,
    Katsina_x, Katsina_y, Kebbi_x, Kebbi_y, Kogi_x, Kogi_y, Kwara_x, Kwara_y, Lagos_x, Lagos_y,
    Nasarawa_x, Nasarawa_y, Niger_x, Niger_y, Ogun_x, Ogun_y, Ondo_x, Ondo_y, Osun_x, Osun_y,
    Oyo_x, Oyo_y, Plateau_x, Plateau_y, Rivers_x, Rivers_y, Sokoto_x, Sokoto_y, Taraba_x, Taraba_y,
    Yobe_x, Yobe_y, Zamfara_x, Zamfara_y;

    /**
     * x and y place the background map and stay 0; xp/yp is the start point of a new piece; xs/ys
     * is the centre of the piece in play; screenwidth and ratio map the 735x600 design grid onto
     * the display; swidth and sheight are refreshed by the render loop.
     */
    float x,y,xp,yp,xs,ys,swidth,sheight, screenheight,screenwidth,ratio,ratio2;
    /**
     * Time of the finished game, filled in by onTouch on the 37th drop: elapsedtime in
     * milliseconds, split into whole hours, whole minutes and the remaining seconds with their
     * fraction.
     */
    float seconds,minutes,hours,elapsedtime;
    long timeupin, lastPause;
    /**
     * Best time in seconds, read from the highscore1B preference in onCreate. 0 means no record
     * yet, and passCongratsData1c replaces it when a faster game ends.
     */
    float hs1B=0;
    /**
     * Set to 1 by passCongratsData1c when the finished game beats the stored best time, and passed
     * on in the intent as new_hs1B.
     */
    float new_hs1B=0;
    String state_name, sob_name, capital_name;
    /**
     * Per-state flag for the piece in play: 1 means the render loop draws that state's bitmap
     * centred on xs/ys. randomlychoosestate clears all of them and sets one; a counted drop and
     * the fixed branch of the render loop clear it again.
     */
    int Abia_switch, Abuja_switch, Adamawa_switch, Akwaibom_switch, Anambra_switch,
    Bauchi_switch, Bayelsa_switch, Benue_switch, Borno_switch, Cross_River_switch,
    Delta_switch, Ebonyi_switch, Edo_switch, Ekiti_switch, Enugu_switch,
    Gombe_switch, Imo_switch, Jigawa_switch, Kaduna_switch, Kano_switch,
    Katsina_switch, Kebbi_switch, Kogi_switch, Kwara_switch, Lagos_switch,
    Nasarawa_switch, Niger_switch, Ogun_switch, Ondo_switch, Osun_switch,
    Oyo_switch, Plateau_switch, Rivers_switch, Sokoto_switch, Taraba_switch,
    Yobe_switch, Zamfara_switch;

    //map location x and y
    int map_location_x, map_location_y;

    //to switch out states
    int state_switch, state_fixed;
    /**
     * Per-state flag set to 1 once the state has been dropped correctly. From then on the render
     * loop draws it at its map position on every frame, and its name is gone from mystates, so it
     * is not offered again.
     */
    int Abia_fixed,Abuja_fixed, Adamawa_fixed, Akwaibom_fixed, Anambra_fixed, Bauchi_fixed, Bayelsa_fixed,
    Benue_fixed, Borno_fixed, Cross_River_fixed, Delta_fixed, Ebonyi_fixed, Edo_fixed, Ekiti_fixed,
    Enugu_fixed, Gombe_fixed, Imo_fixed, Jigawa_fixed, Kaduna_fixed, Kano_fixed, Katsina_fixed,
    Kebbi_fixed, Kogi_fixed, Kwara_fixed, Lagos_fixed, Nasarawa_fixed, Niger_fixed, Ogun_fixed,
    Ondo_fixed, Osun_fixed, Oyo_fixed, Plateau_fixed, Rivers_fixed, Sokoto_fixed, Taraba_fixed,
    Yobe_fixed, Zamfara_fixed;

    /**
     * scorelayout holds the Start button at the top of the side panel; menulayout, wrapped in the
     * horizontal scroller, holds the chronometer and the three text lines below it.
     */
    GridLayout scorelayout, menulayout;
    FrameLayout flayout;
    DisplayMetrics dm;
    HorizontalScrollView myscroller;
    ProgressBar statesprogress;


    //soundeffects
    private SoundPool.Builder spbuilder;
    /**
     * Sound pool for the feedback effects and the spoken state names. It is built by
     * createsoundPool and filled by loadsounds, and is built again in onResume because onPause
     * releases it.
     */
    private SoundPool sp;
    AudioAttributes.Builder attributesbuilder;
    AudioAttributes attributes;
    /**
     * Sample ID of the correct-drop sound; soundID2 holds the failed-drop sound. Both stay 0 until
     * loadsounds stores the IDs returned by the pool.
     */
    private int soundID;
    private int soundID2;
    /**
     * Sample IDs of the spoken state names, returned by loadsounds; randomlychoosestate plays the
     * one belonging to the state it picks.
     */
    int Abia_soundID;
    int Abuja_soundID;
    int Adamawa_soundID;
    int Akwaibom_soundID;
    int Anambra_soundID;
    int Bauchi_soundID;
    int Bayelsa_soundID;
    int Benue_soundID;
    int Borno_soundID;
    int Cross_River_soundID;
    int Delta_soundID;
    int Ebonyi_soundID;
    int Edo_soundID;
    int Ekiti_soundID;
    int Enugu_soundID;
    int Gombe_soundID;
    int Imo_soundID;
    int Jigawa_soundID;
    int Kaduna_soundID;
    int Kano_soundID;
    int Katsina_soundID;
    int Kebbi_soundID;
    int Kogi_soundID;
    int Kwara_soundID;
    int Lagos_soundID;
    int Nasarawa_soundID;
    int Niger_soundID;
    int Ogun_soundID;
    int Ondo_soundID;
    int Osun_soundID;
    int Oyo_soundID;
    int Plateau_soundID;
    int Rivers_soundID;
    int Sokoto_soundID;
    int Taraba_soundID;
    int Yobe_soundID;
    int Zamfara_soundID;
    int State_soundID;

    String clue;
    //to hold the states array
    ArrayList<String> mystates;
    /**
     * Position in mystates drawn by randomlychoosestate; item is the name found at that position
     * and decides which state branch runs.
     */
    int index;
    String item;

    //music player
    private MediaPlayer mp;
    /**
     * Map style read from preferences: 1, 2 and 3 each select a different version of the
     * background map image, and the value is forwarded to the results screen.
     */
    int gameid;
    /**
     * correct counts counted drops for the free-version limit in onTouch; complete becomes 1 on
     * the 37th drop; enlarge_state set to 1 makes the render loop draw the current state name in
     * large text over the map.
     */
    int gamenumber, correct, complete, enlarge_state;
    boolean loaded = true;

    /**
     * The paints are created in OurView's constructor: paint1 is large red text for the enlarged
     * state name, paint3 purple text sized by screen class for the high score and the count.
     */
    Paint paint1, paint2,paint3,paint4,paint5;
    CountDownTimer mycountdowntimer;
    Button Reset_Btn, Pause_Btn, EnlargeState_Btn;
    TextView state_txt, capital_txt, sob_txt;
    TextView timerValue;
    TextView timertext;

    /**
     * Drop tolerance in pixels, taken from the gap intent extra. onTouch accepts a drop whose
     * offset from the target lies between -gap and +gap on both axes, so a larger value makes a
     * placement easier to hit.
     */
    int gap;

    /**
     * Interstitial ad that has finished loading, or null. The load and show callbacks set it back
     * to null once it has been shown, dismissed or has failed.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Key of the premium flag; onCreate reads the same key, spelled out, from the MyAppPrefs
     * preferences file.
     */
    private static final String KEY_PREMIUM = "isPremiumUser";
    private static final String PREFS_NAME = "MapOutPrefs";
    private ProductDetails subscriptionProductDetails;
    private ProductDetails subscriptionProduct;
    /**
     * Default shared preferences, the source of highscore1B and gameid in onCreate.
     */
    SharedPreferences preferences;

    /**
     * Builds the whole game screen in one pass: premium flag, saved settings, intent extras,
     * bitmaps scaled to the display, the side panel and its listeners, the sound pool and the
     * surface. The render thread is not started here; onResume starts it. The launching intent
     * must carry extras, since getExtras() is read without a check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this stays ahead of
        // setContentView at the end of this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The premium flag decides Constants.type, which onTouch checks before showing the upgrade
        // dialog from the tenth correct drop onward.
        SharedPreferences prefs =
                getSharedPreferences("MyAppPrefs", MODE_PRIVATE);

        boolean premium = prefs.getBoolean("isPremiumUser", false);

        Log.d("BILLING", "Premium loaded = " + premium);

        if (premium) {
            Constants.type = Constants.Type.PAID;
        } else {
            Constants.type = Constants.Type.FREE;
        }

        // x and y stay 0, so the background map is drawn from the top-left corner of the surface.
        y=0; x=0;
        state_switch=0;
        soundID2=0; soundID=0;

        lastPause=0;

        enlarge_state=0;

        complete=0;

        Cross_River_soundID=0; Borno_soundID=0; Benue_soundID=0; Bayelsa_soundID=0; Bauchi_soundID=0;
        Anambra_soundID=0; Akwaibom_soundID=0; Adamawa_soundID=0; Abuja_soundID=0;
        Abia_soundID=0; Katsina_soundID=0; Kano_soundID=0; Kaduna_soundID=0; Jigawa_soundID=0;
        Imo_soundID=0; Gombe_soundID=0; Enugu_soundID=0; Ekiti_soundID=0; Edo_soundID=0;
        Ebonyi_soundID=0; Delta_soundID=0; Plateau_soundID=0; Oyo_soundID=0; Osun_soundID=0;
        Ondo_soundID=0; Ogun_soundID=0;Niger_soundID=0; Nasarawa_soundID=0; Lagos_soundID=0;
        Kwara_soundID=0; Kogi_soundID=0; Kebbi_soundID=0; Zamfara_soundID=0; Yobe_soundID=0;
        Taraba_soundID=0; Sokoto_soundID=0; Rivers_soundID=0;

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A stored best time of 0 means none has been recorded yet; passCongratsData1c treats 0
        // that way.
        hs1B=preferences.getInt("highscore1B",0);
        gameid=preferences.getInt("gameid",0);

        // The launching activity supplies start_counter, gamenumber and gap; gap becomes the drop
        // tolerance in onTouch and gamenumber is forwarded to the results screen.
        Bundle b = getIntent().getExtras();

        start_counter=b.getInt("start_counter");
        gamenumber=b.getInt("gamenumber");
        gap=b.getInt("gap");

        // gameid picks one of three map images; nigerianmap is decoded only for the values 1, 2
        // and 3 and is scaled further down.
        if (gameid==1)	nigerianmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.newnigeriamap));
        else if (gameid==2)	nigerianmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.newnigeriamap_somelines));
        else if (gameid==3)	nigerianmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.newnigeriamap_nolines));


        // The name list has to exist before any call to randomlychoosestate, which draws from it.
        addstatestrings();

        // Stops and frees any music player; when none is held yet, the exception from the call is
        // printed and ignored.
        try{
            mp.stop();
            mp.reset();
            mp.release();
            mp=null;
        }
        catch(Exception e){
            e.printStackTrace();
        }

        // The state images are decoded at their stored size; those dimensions, times ratio, give
        // the on-screen sizes computed below.
        abiamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.abia));
        abujamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.abuja));
        adamawamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.adamawa));
        akwaibommap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.akwaibom));
        anambramap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.anambra));
        bauchimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bauchi));
        bayelsamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.bayelsa));
        benuemap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.benue));
        bornomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.borno));
        crossrivermap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.crossriver));
        deltamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.delta));
        ebonyimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ebonyi));
        edomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.edo));
        ekitimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ekiti));
        enugumap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.enugu));
        gombemap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.gombe));
        imomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.imo));
        jigawamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.jigawa));
        kadunamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kaduna));
        kanomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kano));
        katsinamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.katsina));
        kebbimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kebbi));
        kogimap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kogi));
        kwaramap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.kwara));
        lagosmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.lagos));
        nasarawamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.nasarawa));
        nigermap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.niger));
        ogunmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ogun));
        ondomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.ondo));
        osunmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.osun));
        oyomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.oyo));
        plateaumap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.plateau));
        riversmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.rivers));
        sokotomap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.sokoto));
        tarabamap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.taraba));
        yobemap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.yobe));
        zamfaramap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.zamfara));


        //#ratio
        //mdpi
        DisplayMetrics metrics = new DisplayMetrics();
        // The display metrics give the screen height in pixels, from which ratio, the map width
        // and the start point are derived.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenheight = metrics.heightPixels;
        // ratio fits the 600-pixel design height to the display, and the map is later stretched to
        // screenwidth by screenheight, keeping the 735:600 proportion. Example: a 1080-pixel-high
        // screen gives ratio 1.8 and a map width of 1.8*735 = 1323 pixels; the strip right of the
        // map holds the side panel.
        ratio=(screenheight)/600;   //600 is original screenheight for the map drawn
        screenwidth=(int)(ratio*735); //735 is original screenwidth for the map drawn

        //determining xp and yp coordinate for placing states at bottom of screen
        xp=(float)(screenwidth*.85);  //85% of screen width
        // Start point of a new piece. With the 1323x1080 example, xp = 1124.55 and yp = 918, near
        // the lower-right corner of the map.
        yp=(float)(screenheight*.85); //85% of screen height


        //Scale Nigeria Map
        nigerianmap = Bitmap.createScaledBitmap(nigerianmap, (int)screenwidth, (int)screenheight, true);


        //Scale individual states
        abiawidth = (int) (abiamap.getWidth()*ratio);
        // Each state bitmap is sized by the same ratio as the map so that it lines up with the
        // outline. Example: a 100x80 source image becomes 180x144 at ratio 1.8; the cast drops any
        // fraction.
        abiaheight= (int)  (abiamap.getHeight()*ratio);
        abujawidth= (int) (abujamap.getWidth()*ratio);
        abujaheight= (int)  (abujamap.getHeight()*ratio);
        adamawawidth= (int) (adamawamap.getWidth()*ratio);
        adamawaheight= (int)  (adamawamap.getHeight()*ratio);
        akwaibomwidth= (int) (akwaibommap.getWidth()*ratio);
        akwaibomheight= (int)  (akwaibommap.getHeight()*ratio);
        anambrawidth= (int) (anambramap.getWidth()*ratio);
        anambraheight= (int)  (anambramap.getHeight()*ratio);
        bauchiwidth= (int) (bauchimap.getWidth()*ratio);
        bauchiheight= (int)  (bauchimap.getHeight()*ratio);
        bayelsawidth= (int) (bayelsamap.getWidth()*ratio);
        bayelsaheight= (int)  (bayelsamap.getHeight()*ratio);
        benuewidth= (int) (benuemap.getWidth()*ratio);
        benueheight= (int)  (benuemap.getHeight()*ratio);
        bornowidth= (int) (bornomap.getWidth()*ratio);
        bornoheight= (int)  (bornomap.getHeight()*ratio);
        crossriverwidth= (int) (crossrivermap.getWidth()*ratio);
        crossriverheight= (int)  (crossrivermap.getHeight()*ratio);
        deltawidth= (int) (deltamap.getWidth()*ratio);
        deltaheight= (int)  (deltamap.getHeight()*ratio);
        ebonyiwidth= (int) (ebonyimap.getWidth()*ratio);
        ebonyiheight= (int)  (ebonyimap.getHeight()*ratio);
        edowidth= (int) (edomap.getWidth()*ratio);
        edoheight= (int)  (edomap.getHeight()*ratio);
        ekitiwidth= (int) (ekitimap.getWidth()*ratio);
        ekitiheight= (int)  (ekitimap.getHeight()*ratio);
        enuguwidth= (int) (enugumap.getWidth()*ratio);
        enuguheight= (int)  (enugumap.getHeight()*ratio);
        gombewidth= (int) (gombemap.getWidth()*ratio);
        gombeheight= (int)  (gombemap.getHeight()*ratio);
        imowidth= (int) (imomap.getWidth()*ratio);
        imoheight= (int)  (imomap.getHeight()*ratio);
        jigawawidth= (int) (jigawamap.getWidth()*ratio);
        jigawaheight= (int)  (jigawamap.getHeight()*ratio);
        kadunawidth= (int) (kadunamap.getWidth()*ratio);
        kadunaheight= (int)  (kadunamap.getHeight()*ratio);
        kanowidth= (int) (kanomap.getWidth()*ratio);
        kanoheight= (int)  (kanomap.getHeight()*ratio);
        katsinawidth= (int) (katsinamap.getWidth()*ratio);
        katsinaheight= (int)  (katsinamap.getHeight()*ratio);
        kebbiwidth= (int) (kebbimap.getWidth()*ratio);
        kebbiheight= (int)  (kebbimap.getHeight()*ratio);
        kogiwidth= (int) (kogimap.getWidth()*ratio);
        kogiheight= (int)  (kogimap.getHeight()*ratio);
        kwarawidth= (int) (kwaramap.getWidth()*ratio);
        kwaraheight= (int)  (kwaramap.getHeight()*ratio);
        lagoswidth= (int) (lagosmap.getWidth()*ratio);
        lagosheight= (int)  (lagosmap.getHeight()*ratio);
        nasarawawidth= (int) (nasarawamap.getWidth()*ratio);
        nasarawaheight= (int)  (nasarawamap.getHeight()*ratio);
        nigerwidth= (int) (nigermap.getWidth()*ratio);
        nigerheight= (int)  (nigermap.getHeight()*ratio);
        ogunwidth= (int) (ogunmap.getWidth()*ratio);
        ogunheight= (int)  (ogunmap.getHeight()*ratio);
        ondowidth= (int) (ondomap.getWidth()*ratio);
        ondoheight= (int)  (ondomap.getHeight()*ratio);
        osunwidth= (int) (osunmap.getWidth()*ratio);
        osunheight= (int)  (osunmap.getHeight()*ratio);
        oyowidth= (int) (oyomap.getWidth()*ratio);
        oyoheight= (int)  (oyomap.getHeight()*ratio);
        plateauwidth= (int) (plateaumap.getWidth()*ratio);
        plateauheight= (int)  (plateaumap.getHeight()*ratio);
        riverswidth= (int) (riversmap.getWidth()*ratio);
        riversheight= (int)  (riversmap.getHeight()*ratio);
        sokotowidth= (int) (sokotomap.getWidth()*ratio);
        sokotoheight= (int)  (sokotomap.getHeight()*ratio);
        tarabawidth= (int) (tarabamap.getWidth()*ratio);
        tarabaheight= (int)  (tarabamap.getHeight()*ratio);
        yobewidth= (int) (yobemap.getWidth()*ratio);
        yobeheight= (int)  (yobemap.getHeight()*ratio);
        zamfarawidth= (int) (zamfaramap.getWidth()*ratio);
        zamfaraheight= (int)  (zamfaramap.getHeight()*ratio);


        //Scale individual states for embedding at random location
        abiawidth2= (int) ((screenwidth/2.21));
        // Second size set, independent of the source images: width is screenwidth/2.21 and height
        // applies a fixed per-state factor to it. Example: 1323/2.21 = 598.6, cast to 598, and
        // Abia's height 598*1.473333 = 881 after the cast.
        abiaheight2= (int)  (abiawidth2*1.473333);
        abujawidth2= (int) ((screenwidth/2.21));
        abujaheight2= (int)  (abujawidth2*1.13303);
        adamawawidth2= (int) ((screenwidth/2.21));
        adamawaheight2= (int)  (adamawawidth2*1.54326);
        akwaibomwidth2= (int) ((screenwidth/2.21));
        akwaibomheight2= (int)  (akwaibomwidth2*1.207146);
        anambrawidth2= (int) ((screenwidth/2.21));
        anambraheight2= (int)  (anambrawidth2*1.618463);
        bauchiwidth2= (int) ((screenwidth/2.21));
        bauchiheight2= (int)  (bauchiwidth2*1.289323);
        bayelsawidth2= (int) ((screenwidth/2.21));
        bayelsaheight2= (int)  (bayelsawidth2*0.8366633);
        benuewidth2= (int) ((screenwidth/2.21));
        benueheight2= (int)  (benuewidth2*0.707676);
        bornowidth2= (int) ((screenwidth/2.21));
        bornoheight2= (int)  (bornowidth2*1.2498);
        crossriverwidth2= (int) ((screenwidth/2.21));
        crossriverheight2= (int)  (crossriverwidth2*1.3915833);
        deltawidth2= (int) ((screenwidth/2.21));
        deltaheight2= (int)  (deltawidth2*0.8328966);
        ebonyiwidth2= (int) ((screenwidth/2.21));
        ebonyiheight2= (int)  (ebonyiwidth2*1.2146066);
        edowidth2= (int) ((screenwidth/2.21));
        edoheight2= (int)  (edowidth2*1.1018966);
        ekitiwidth2= (int) ((screenwidth/2.21));
        ekitiheight2= (int)  (ekitiwidth2*0.90036);
        enuguwidth2= (int) ((screenwidth/2.21));
        enuguheight2= (int)  (enuguwidth2*1.19252666);
        gombewidth2= (int) ((screenwidth/2.21));
        gombeheight2= (int)  (gombewidth2*1.3058966);
        imowidth2= (int) ((screenwidth/2.21));
        imoheight2= (int)  (imowidth2*0.956250);
        jigawawidth2= (int) ((screenwidth/2.21));
        jigawaheight2= (int)  (jigawawidth2*0.84445);
        kadunawidth2= (int) ((screenwidth/2.21));
        kadunaheight2= (int)  (kadunawidth2*0.94555);
        kanowidth2= (int) ((screenwidth/2.21));
        kanoheight2= (int)  (kanowidth2*1.2714166);
        katsinawidth2= (int) ((screenwidth/2.21));
        katsinaheight2= (int)  (katsinawidth2*1.10082);
        kebbiwidth2= (int) ((screenwidth/2.21));
        kebbiheight2= (int)  (kebbiwidth2*1.2726433);
        kogiwidth2= (int) ((screenwidth/2.21));
        kogiheight2= (int)  (kogiwidth2*0.88265);
        kwarawidth2= (int) ((screenwidth/2.21));
        kwaraheight2= (int)  (kwarawidth2*0.63202);
        lagoswidth2= (int) ((screenwidth/2.21));
        lagosheight2= (int)  (lagoswidth2*0.2219566);
        nasarawawidth2= (int) ((screenwidth/2.21));
        nasarawaheight2= (int)  (nasarawawidth2*0.58381333);
        nigerwidth2= (int) ((screenwidth/2.21));
        nigerheight2= (int)  (nigerwidth2*0.84322);
        ogunwidth2= (int) ((screenwidth/2.21));
        ogunheight2= (int)  (ogunwidth2*0.84565333);
        ondowidth2= (int) ((screenwidth/2.21));
        ondoheight2= (int)  (ondowidth2*1.16034);
        osunwidth2= (int) ((screenwidth/2.21));
        osunheight2= (int)  (osunwidth2*1.09255333);
        oyowidth2= (int) ((screenwidth/2.21));
        oyoheight2= (int)  (oyowidth2*1.1523766);
        plateauwidth2= (int) ((screenwidth/2.21));
        plateauheight2= (int)  (plateauwidth2*0.96174);
        riverswidth2= (int) ((screenwidth/2.21));
        riversheight2= (int)  (riverswidth2*1.02734);
        sokotowidth2= (int) ((screenwidth/2.21));
        sokotoheight2= (int)  (sokotowidth2*1.473333);
        tarabawidth2= (int) ((screenwidth/2.21));
        tarabaheight2= (int)  (tarabawidth2*1.1026366);
        yobewidth2= (int) ((screenwidth/2.21));
        yobeheight2= (int)  (yobewidth2*1.04724);
        zamfarawidth2= (int) ((screenwidth/2.21));
        zamfaraheight2= (int)  (zamfarawidth2*1.0623266);



        // The scaled copies replace the decoded bitmaps, so the size drawn matches the width and
        // height fields used for centring and for the drop test.
        abiamap =Bitmap.createScaledBitmap(abiamap, abiawidth, abiaheight, true);
        abujamap =Bitmap.createScaledBitmap(abujamap, abujawidth, abujaheight, true);
        adamawamap =Bitmap.createScaledBitmap(adamawamap, adamawawidth, adamawaheight, true);
        akwaibommap =Bitmap.createScaledBitmap(akwaibommap, akwaibomwidth, akwaibomheight, true);
        anambramap =Bitmap.createScaledBitmap(anambramap, anambrawidth, anambraheight, true);
        bauchimap = Bitmap.createScaledBitmap(bauchimap, bauchiwidth, bauchiheight, true);
        bayelsamap = Bitmap.createScaledBitmap(bayelsamap, bayelsawidth, bayelsaheight, true);
        benuemap =Bitmap.createScaledBitmap(benuemap, benuewidth, benueheight, true);
        bornomap =Bitmap.createScaledBitmap(bornomap, bornowidth, bornoheight, true);
        crossrivermap =Bitmap.createScaledBitmap(crossrivermap, crossriverwidth, crossriverheight, true);
        deltamap =Bitmap.createScaledBitmap(deltamap, deltawidth, deltaheight, true);
        ebonyimap =Bitmap.createScaledBitmap(ebonyimap, ebonyiwidth, ebonyiheight, true);
        edomap =Bitmap.createScaledBitmap(edomap, edowidth, edoheight, true);
        ekitimap =Bitmap.createScaledBitmap(ekitimap, ekitiwidth, ekitiheight, true);
        enugumap =Bitmap.createScaledBitmap(enugumap, enuguwidth, enuguheight, true);
        gombemap =Bitmap.createScaledBitmap(gombemap, gombewidth, gombeheight, true);
        imomap =Bitmap.createScaledBitmap(imomap, imowidth, imoheight, true);
        jigawamap =Bitmap.createScaledBitmap(jigawamap, jigawawidth, jigawaheight, true);
        kadunamap =Bitmap.createScaledBitmap(kadunamap, kadunawidth, kadunaheight, true);
        kanomap =Bitmap.createScaledBitmap(kanomap, kanowidth, kanoheight, true);
        katsinamap =Bitmap.createScaledBitmap(katsinamap, katsinawidth, katsinaheight, true);
        kebbimap =Bitmap.createScaledBitmap(kebbimap, kebbiwidth, kebbiheight, true);
        kogimap =Bitmap.createScaledBitmap(kogimap, kogiwidth, kogiheight, true);
        kwaramap =Bitmap.createScaledBitmap(kwaramap, kwarawidth, kwaraheight, true);
        lagosmap =Bitmap.createScaledBitmap(lagosmap, lagoswidth, lagosheight, true);
        nasarawamap =Bitmap.createScaledBitmap(nasarawamap, nasarawawidth, nasarawaheight, true);
        nigermap =Bitmap.createScaledBitmap(nigermap, nigerwidth, nigerheight, true);
        ogunmap =Bitmap.createScaledBitmap(ogunmap, ogunwidth, ogunheight, true);
        ondomap =Bitmap.createScaledBitmap(ondomap, ondowidth, ondoheight, true);
        osunmap =Bitmap.createScaledBitmap(osunmap, osunwidth, osunheight, true);
        oyomap =Bitmap.createScaledBitmap(oyomap, oyowidth, oyoheight, true);
        plateaumap =Bitmap.createScaledBitmap(plateaumap, plateauwidth, plateauheight, true);
        riversmap =Bitmap.createScaledBitmap(riversmap, riverswidth, riversheight, true);
        sokotomap =Bitmap.createScaledBitmap(sokotomap, sokotowidth, sokotoheight, true);
        tarabamap =Bitmap.createScaledBitmap(tarabamap, tarabawidth, tarabaheight, true);
        yobemap =Bitmap.createScaledBitmap(yobemap, yobewidth, yobeheight, true);
        zamfaramap =Bitmap.createScaledBitmap(zamfaramap, zamfarawidth, zamfaraheight, true);


        //place the states on the map
        //mdpi

        Abia_x=(int) (283*ratio); Abia_y=(int) (477*ratio);
        // Target positions: design-grid coordinates of each state's top-left corner, times ratio.
        // Example at ratio 1.8: Abuja at 260,285 becomes 468,513; onTouch compares the dropped
        // piece's top-left corner with these.
        Abuja_x=(int) (260*ratio); Abuja_y=(int) (285*ratio);
        Adamawa_x=(int) (525*ratio); Adamawa_y=(int) (193*ratio);
        Akwaibom_x=(int) (300*ratio); Akwaibom_y=(int) (504*ratio);
        Anambra_x=(int) (225*ratio); Anambra_y=(int) (434*ratio);
        Bauchi_x=(int) (371*ratio); Bauchi_y=(int) (102*ratio);
        Bayelsa_x=(int) (181*ratio); Bayelsa_y=(int) (513*ratio);
        Benue_x=(int) (303*ratio); Benue_y=(int) (355*ratio);
        Borno_x=(int) (539*ratio); Borno_y=(int) (31*ratio);
        Cross_River_x=(int) (324*ratio); Cross_River_y=(int) (426*ratio);
        Delta_x=(int) (160*ratio); Delta_y=(int) (448*ratio);
        Ebonyi_x=(int) (304*ratio); Ebonyi_y=(int) (433*ratio);
        Edo_x=(int) (160*ratio); Edo_y=(int) (387*ratio);
        Ekiti_x=(int) (155*ratio); Ekiti_y=(int) (358*ratio);
        Enugu_x=(int) (269*ratio); Enugu_y=(int) (414*ratio);
        Gombe_x=(int) (476*ratio); Gombe_y=(int) (169*ratio);
        Imo_x=(int) (253*ratio); Imo_y=(int) (482*ratio);
        Jigawa_x=(int) (337*ratio); Jigawa_y=(int) (73*ratio);
        Kaduna_x=(int) (222*ratio); Kaduna_y=(int) (159*ratio);
        Kano_x=(int) (313*ratio); Kano_y=(int) (96*ratio);
        Katsina_x=(int) (267*ratio); Katsina_y=(int) (52*ratio);
        Kebbi_x=(int) (74*ratio); Kebbi_y=(int) (59*ratio);
        Kogi_x=(int) (180*ratio); Kogi_y=(int) (321*ratio);
        Kwara_x=(int) (32*ratio); Kwara_y=(int) (239*ratio);
        Lagos_x=(int) (28*ratio); Lagos_y=(int) (437*ratio);
        Nasarawa_x=(int) (271*ratio); Nasarawa_y=(int) (284*ratio);
        Niger_x=(int) (79*ratio); Niger_y=(int) (168*ratio);
        Ogun_x=(int) (28*ratio); Ogun_y=(int) (364*ratio);
        Ondo_x=(int) (122*ratio); Ondo_y=(int) (376*ratio);
        Osun_x=(int) (105*ratio); Osun_y=(int) (358*ratio);
        Oyo_x=(int) (28*ratio); Oyo_y=(int) (294*ratio);
        Plateau_x=(int) (362*ratio); Plateau_y=(int) (227*ratio);
        Rivers_x=(int) (238*ratio); Rivers_y=(int) (498*ratio);
        Sokoto_x=(int) (111*ratio); Sokoto_y=(int) (21*ratio);
        Taraba_x=(int) (395*ratio); Taraba_y=(int) (271*ratio);
        Yobe_x=(int) (427*ratio); Yobe_y=(int) (50*ratio);
        Zamfara_x=(int) (161*ratio); Zamfara_y=(int) (61*ratio);

        // No state is in play until the Start button is tapped, and none has been placed yet.
        state_name=null;
        counter=0;


        // All fixed flags start at 0, so the first frames show only the bare map.
        Abia_fixed=0;Abuja_fixed=0; Adamawa_fixed=0; Akwaibom_fixed=0; Anambra_fixed=0; Bauchi_fixed=0; Bayelsa_fixed=0;
        Benue_fixed=0; Borno_fixed=0; Cross_River_fixed=0; Delta_fixed=0; Ebonyi_fixed=0; Edo_fixed=0; Ekiti_fixed=0;
        Enugu_fixed=0; Gombe_fixed=0; Imo_fixed=0; Jigawa_fixed=0; Kaduna_fixed=0; Kano_fixed=0; Katsina_fixed=0;
        Kebbi_fixed=0; Kogi_fixed=0; Kwara_fixed=0; Lagos_fixed=0; Nasarawa_fixed=0; Niger_fixed=0; Ogun_fixed=0;
        Ondo_fixed=0; Osun_fixed=0; Oyo_fixed=0; Plateau_fixed=0; Rivers_fixed=0; Sokoto_fixed=0; Taraba_fixed=0;
        Yobe_fixed=0; Zamfara_fixed=0;




        //Create menu
        menulayout=new GridLayout(this);
        // The menu grid is filled column-first because of the vertical orientation; the views
        // added below take rows 0 to 3 of column 0: chronometer, state name, capital and slogan.
        int rows=4;
        int columns=2;
        menulayout.setColumnCount(columns);
        menulayout.setRowCount(rows);
        menulayout.setOrientation(GridLayout.VERTICAL);
        menulayout.setBackgroundColor(Color.rgb(181, 226, 74));


        //add the menu layout to a horizontal scrollview
        myscroller=new HorizontalScrollView(this);
        // The scroller wraps the menu grid so that text wider than the side panel can be scrolled
        // sideways.
        myscroller.addView(menulayout);

        // scorelayout sits above the scroller in the side panel and holds only the Start button.
        scorelayout=new GridLayout(this);
        scorelayout.setColumnCount(2);
        scorelayout.setRowCount(4);
        scorelayout.setBackgroundColor(Color.rgb(0, 255, 255));




        //******************BEGIN ANDROID SCREEN DETECTION
        //Screen Dimensions
        int screenWidth;

        //Refresh the display metrics
        getWindowManager().getDefaultDisplay().getMetrics(metrics);


        //Determine screen Width
        screenWidth = metrics.widthPixels;


        //******************END ANDROID SCREEN DETECTION








        //set up buttons and text fields

        Start_Btn=new Button(this);
        Start_Btn.setText("START".toUpperCase());
        Start_Btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Start_Btn.setBackgroundColor(Color.rgb(0, 128, 0));
        // The button takes the full display width less the map width, which is the side panel.
        // Example: 2340 - 1323 = 1017 pixels.
        Start_Btn.setWidth((int)(screenWidth-screenwidth));

        // Text sizes follow the screen size class; a class other than the four listed keeps the
        // default text size.
        int screenSize=getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize==Configuration.SCREENLAYOUT_SIZE_XLARGE) Start_Btn.setTextSize(70);
        else if (screenSize==Configuration.SCREENLAYOUT_SIZE_LARGE) Start_Btn.setTextSize(60);
        else if (screenSize==Configuration.SCREENLAYOUT_SIZE_NORMAL) Start_Btn.setTextSize(40);
        else if (screenSize==Configuration.SCREENLAYOUT_SIZE_SMALL) Start_Btn.setTextSize(10);



        // The chronometer shows the running game time; onTouch reads its base again to compute the
        // final time.
        mChronometer = new Chronometer(this);
        mChronometer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mChronometer.setWidth((int)(screenWidth-screenwidth));
        if (screenSize==Configuration.SCREENLAYOUT_SIZE_XLARGE) mChronometer.setTextSize(110);
        else if (screenSize==Configuration.SCREENLAYOUT_SIZE_LARGE) mChronometer.setTextSize(90);
        else if (screenSize==Configuration.SCREENLAYOUT_SIZE_NORMAL) mChronometer.setTextSize(70);
        else if (screenSize==Configuration.SCREENLAYOUT_SIZE_SMALL) mChronometer.setTextSize(10);
        mChronometer.setTextColor(Color.BLACK);


        //set up listener for start button
        Start_Btn.setOnClickListener(new View.OnClickListener(){
            // Before all 37 states are placed, the first tap starts the game and later taps
            // replace the piece in play with another random state, which can be the same one
            // again; once counter reaches 37 a tap stops the music and opens the results screen.
            public void onClick(View v) {
                if (counter<37){
                    if (tb==0){
                        randomlychoosestate();

                        // The base is set to now, so elapsedRealtime minus the base in onTouch
                        // gives the game time in milliseconds.
                        mChronometer.setBase(SystemClock.elapsedRealtime());
                        mChronometer.start();
                        Start_Btn.setText("NEXT");
                        Start_Btn.setBackgroundColor(Color.rgb(219, 112, 147));
                        tb=1;

                        // Any player still held is released before a new one is created, so only
                        // one music loop plays at a time.
                        try{
                            if (mp!=null){
                                mp.reset();
                                mp.release();
                                mp=null;

                            }
                        }
                        catch(Exception e){
                            e.printStackTrace();
                        }
                            // MediaPlayer.create returns a prepared player, so start can follow
                            // directly; setLooping keeps the music going until onPause or the end
                            // of the game releases it.
                            mp = MediaPlayer.create(States1c.this, R.raw.backgroundmusic);
                            mp.setLooping(true);
                            mp.start();


                    }
                    else{
                        randomlychoosestate();
                    }
                }
                else{
                    //stop background music
                    try{
                        if (mp!=null){
                            mp.reset();
                            mp.release();
                            mp=null;

                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }

                    // passCongratsData1c sends the time fields that onTouch computed on the 37th
                    // drop.
                    passCongratsData1c(v);

                }
            }
        });



        //TextFields
        state_txt=new TextView(this);
        capital_txt=new TextView(this);
        sob_txt=new TextView(this);
        state_txt.setTextColor(Color.rgb(0, 0, 0));
        capital_txt.setTextColor(Color.rgb(0, 0, 0));
        sob_txt.setTextColor(Color.rgb(0, 0, 0));
        // The three labels share the side-panel width so that they line up under the Start button.
        state_txt.setWidth((int)(screenWidth-screenwidth));
        capital_txt.setWidth((int)(screenWidth-screenwidth));
        sob_txt.setWidth((int)(screenWidth-screenwidth));




        if (screenSize==Configuration.SCREENLAYOUT_SIZE_XLARGE)
        {
            state_txt.setTextSize(60);
            capital_txt.setTextSize(40);
            sob_txt.setTextSize(30);
        }
        else if (screenSize==Configuration.SCREENLAYOUT_SIZE_LARGE)
        {
            state_txt.setTextSize(50);
            capital_txt.setTextSize(40);
            sob_txt.setTextSize(30);
        }
        else if (screenSize==Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
            state_txt.setTextSize(35);
            capital_txt.setTextSize(30);
            sob_txt.setTextSize(20);
        }
        else if (screenSize==Configuration.SCREENLAYOUT_SIZE_SMALL)
        {
            state_txt.setTextSize(30);
            capital_txt.setTextSize(20);
            sob_txt.setTextSize(10);
        }


        //Add views to layout
        mChronometer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        state_txt.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        capital_txt.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sob_txt.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        // timertext is not added to any layout; its layout params only seed the GridLayout params
        // built for Start_Btn below.
        timertext=new Button(this);
        timertext.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        timertext.setTextSize(20);

        // Each addView passes a row spec and then a column spec; in menulayout the rows run 0 to
        // 3, all in column 0.
        scorelayout.addView(Start_Btn, new GridLayout.LayoutParams(GridLayout.spec(0, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));

        menulayout.addView(mChronometer, new GridLayout.LayoutParams(GridLayout.spec(0, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));

        menulayout.addView(state_txt, new GridLayout.LayoutParams(GridLayout.spec(1, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));
        menulayout.addView(capital_txt, new GridLayout.LayoutParams(GridLayout.spec(2, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));
        menulayout.addView(sob_txt, new GridLayout.LayoutParams(GridLayout.spec(3, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));

        // Start_Btn's params are replaced after it was added: it now occupies row 0 and spans
        // columns 0 and 1 of scorelayout, the two columns set earlier.
        GridLayout.LayoutParams parms=new GridLayout.LayoutParams(timertext.getLayoutParams());
        parms.rowSpec=GridLayout.spec(0,1);
        parms.columnSpec=GridLayout.spec(0,2);
        Start_Btn.setLayoutParams(parms);



        // The pool must exist before loadsounds fills it; onResume repeats both calls after
        // releasing this pool.
        createsoundPool();  //prepare soundpool
        loadsounds();  //Load soundpool

        // Children added later to a FrameLayout are drawn over earlier ones, so the panel layouts
        // sit on top of the surface; their left margin of screenwidth keeps them off the map.
        v=new OurView(this);
        flayout=new FrameLayout(this);
        flayout.addView(v);
        flayout.addView(myscroller);
        flayout.addView(scorelayout);

        // Margins are applied after addView because only then do the children carry FrameLayout
        // params, which support margins; setMargins does nothing for any other kind.
        setMargins(scorelayout, (int)screenwidth, 0, 0, 0);
        setMargins(myscroller, (int)screenwidth, (int)(screenheight*.20), 0, 0);


        //specify parameters of score layout
        ViewGroup.LayoutParams scorelayoutparams = scorelayout.getLayoutParams();
        // The panel is split by height: 20% for the button layout and 80% for the scroller, whose
        // top margin of 20% starts it right below. With 1080 pixels that is 216 and 864.
        scorelayoutparams.height=(int)(screenheight*0.20);
        scorelayoutparams.width=(int)(metrics.widthPixels-screenwidth);
        scorelayout.setLayoutParams(scorelayoutparams);

        //specify parameters of scroller layout
        ViewGroup.LayoutParams myscrollerparams = myscroller.getLayoutParams();
        myscrollerparams.height=(int)(screenheight*0.80);
        myscrollerparams.width=(int)(metrics.widthPixels-screenwidth);
        myscroller.setLayoutParams(myscrollerparams);

        // onTouch receives the touches delivered to the surface, which covers the map area and
        // lies under the side panel.
        v.setOnTouchListener(this);
        // The piece starts at the start point; nothing is drawn there until a state's switch is
        // set.
        xs=xp;
        ys=yp;
        setContentView(flayout);
    }

    /**
     * Builds a SoundPool for game sound effects through the builder API; no stream limit is set,
     * so the builder's default applies.
     */
    protected void createsoundPool(){
        attributesbuilder=new AudioAttributes.Builder();
        attributesbuilder.setUsage(AudioAttributes.USAGE_GAME);
        attributesbuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
        attributes=attributesbuilder.build();
        spbuilder=new SoundPool.Builder();
        spbuilder.setAudioAttributes(attributes);
        sp=spbuilder.build();
    }

    /**
     * Loads the two feedback sounds and one spoken clip per state into the current pool and keeps
     * the returned sample IDs. Loading runs in the background, so a clip played right after may
     * not be ready. The IDs belong to the pool that loaded them, so this must run again after any
     * new pool is built.
     */
    protected void loadsounds(){
        this.soundID=this.sp.load(this, R.raw.correctanswer, 1);
        this.soundID2=this.sp.load(this, R.raw.failsoundeffect, 1);

        Abia_soundID=this.sp.load(this, R.raw.abia_sound, 1);
        Abuja_soundID=this.sp.load(this, R.raw.abuja_sound, 1);
        Adamawa_soundID=this.sp.load(this, R.raw.adamawa_sound, 1);
        Akwaibom_soundID=this.sp.load(this, R.raw.akwaibom_sound, 1);
        Anambra_soundID=this.sp.load(this, R.raw.anambra_sound, 1);
        Bauchi_soundID=this.sp.load(this, R.raw.bauchi_sound, 1);
        Bayelsa_soundID=this.sp.load(this, R.raw.bayelsa_sound, 1);
        Benue_soundID=this.sp.load(this, R.raw.benue_sound, 1);
        Borno_soundID=this.sp.load(this, R.raw.borno_sound, 1);
        Cross_River_soundID=this.sp.load(this, R.raw.crossriver_sound, 1);
        Delta_soundID=this.sp.load(this, R.raw.delta_sound, 1);
        Ebonyi_soundID=this.sp.load(this, R.raw.ebonyi_sound, 1);
        Edo_soundID=this.sp.load(this, R.raw.edo_sound, 1);
        Ekiti_soundID=this.sp.load(this, R.raw.ekiti_sound, 1);
        Enugu_soundID=this.sp.load(this, R.raw.enugu_sound, 1);
        Gombe_soundID=this.sp.load(this, R.raw.gombe_sound, 1);
        Imo_soundID=this.sp.load(this, R.raw.imo_sound, 1);
        Jigawa_soundID=this.sp.load(this, R.raw.jigawa_sound, 1);
        Kaduna_soundID=this.sp.load(this, R.raw.kaduna_sound, 1);
        Kano_soundID=this.sp.load(this, R.raw.kano_sound, 1);
        Katsina_soundID=this.sp.load(this, R.raw.katsina_sound, 1);
        Kebbi_soundID=this.sp.load(this, R.raw.kebbi_sound, 1);
        Kogi_soundID=this.sp.load(this, R.raw.kogi_sound, 1);
        Kwara_soundID=this.sp.load(this, R.raw.kwara_sound, 1);
        Lagos_soundID=this.sp.load(this, R.raw.lagos_sound, 1);
        Nasarawa_soundID=this.sp.load(this, R.raw.nasarawa_sound, 1);
        Niger_soundID=this.sp.load(this, R.raw.niger_sound, 1);
        Ogun_soundID=this.sp.load(this, R.raw.ogun_sound, 1);
        Ondo_soundID=this.sp.load(this, R.raw.ondo_sound2, 1);
        Osun_soundID=this.sp.load(this, R.raw.osun_sound, 1);
        Oyo_soundID=this.sp.load(this, R.raw.oyo_sound, 1);
        Plateau_soundID=this.sp.load(this, R.raw.plateau_sound, 1);
        Rivers_soundID=this.sp.load(this, R.raw.rivers_sound, 1);
        Sokoto_soundID=this.sp.load(this, R.raw.sokoto_sound, 1);
        Taraba_soundID=this.sp.load(this, R.raw.taraba_sound, 1);
        Yobe_soundID=this.sp.load(this, R.raw.yobe_sound, 1);
        Zamfara_soundID=this.sp.load(this, R.raw.zamfara_sound, 1);
    }

    /**
     * Marks the button as finished and sends the time fields, gameid, gamenumber and the best time
     * to Congratulations2. The best time is in seconds: with no record (0) or a faster game it
     * becomes elapsedtime/1000 and new_hs1B is set to 1. Example: 185,400 ms against a record of
     * 200 gives a new best of 185.4. The value is only passed in the intent; this method does not
     * write it to preferences.
     */
    public void passCongratsData1c(View v2){
        Start_Btn.setText("BACK");
        Start_Btn.setBackgroundColor(Color.rgb(255, 255, 255));
        Start_Btn.setTextColor(Color.rgb(0, 0, 0));
        Intent pass_seconds_to_congratulations2 = new Intent(States1c.this, Congratulations2.class);
        pass_seconds_to_congratulations2.putExtra("sb", 0);
        pass_seconds_to_congratulations2.putExtra("gameid", gameid);
        pass_seconds_to_congratulations2.putExtra("seconds", seconds);
        pass_seconds_to_congratulations2.putExtra("minutes", minutes);
        pass_seconds_to_congratulations2.putExtra("hours", hours);
        pass_seconds_to_congratulations2.putExtra("elapsedtime", elapsedtime);
        pass_seconds_to_congratulations2.putExtra("gamenumber", gamenumber);
        if (hs1B==0){
            hs1B=elapsedtime/1000; new_hs1B=1;
        }
        else if ((elapsedtime/1000)<hs1B){	hs1B=elapsedtime/1000; new_hs1B=1; }
        pass_seconds_to_congratulations2.putExtra("hs1B", hs1B);
        pass_seconds_to_congratulations2.putExtra("new_hs1B", new_hs1B);
        startActivity(pass_seconds_to_congratulations2);
    }


    /**
     * Sets all four margins and requests a new layout when the view's layout params support
     * margins; when they do not, or when the view has no params yet because it has no parent,
     * nothing changes.
     */
    private void setMargins (View view, int left, int top, int right, int bottom) {

        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }



    /**
     * Routes the first press of the back key to onBackPressed and consumes it; repeated presses
     * and other keys get the default handling. Build.VERSION.SDK is a string, so it is parsed
     * before the comparison with ECLAIR.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops the chronometer and opens the primary menu through its intent action. This activity is
     * not finished, so it stays in the back stack beneath the menu.
     */
    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        Intent setIntent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
        super.onPause();
        mChronometer.stop();
        startActivity(setIntent);

    }


    /**
     * Stops the render thread and waits for it, then releases the sound pool and the music player;
     * a missing player only leads to a printed exception. Until onResume builds a new pool, sp
     * refers to a released one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        v.pause();
        sp.release();


        try{
            mp.stop();
            mp.reset();
            mp.release();
            mp=null;
        }
        catch(Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Restarts the render thread. onResume also follows onCreate, so the first render thread of
     * the activity starts here.
     */
    @Override
    protected void onResume(){
        super.onResume();
        v.resume();
        // createsoundPool must run before loadsounds, since loadsounds loads into the pool it
        // builds. The pool built in onCreate is released before it is replaced.
        sp.release();
        createsoundPool();
        loadsounds();

    }

    /**
     * Milliseconds since the chronometer base, the same difference onTouch takes when it computes
     * elapsedtime.
     */
    private void showElapsedTime() {
        elapsedMillis = SystemClock.elapsedRealtime() - mChronometer.getBase();
    }


    /**
     * Fills mystates with the 37 names offered during a game. Each string has to match, spaces
     * included, the one tested in randomlychoosestate and removed in onTouch; a name that differs
     * would not select or remove its state.
     */
    public void addstatestrings(){
        mystates=new ArrayList<String>();
        mystates.add("Abia");
        mystates.add("Abuja");
        mystates.add("Adamawa");
        mystates.add("Akwa Ibom");
        mystates.add("Anambra");
        mystates.add("Bauchi");
        mystates.add("Bayelsa");
        mystates.add("Benue");
        mystates.add("Borno");
        mystates.add("Cross River");
        mystates.add("Delta");
        mystates.add("Ebonyi");
        mystates.add("Edo");
        mystates.add("Ekiti");
        mystates.add("Enugu");
        mystates.add("Gombe");
        mystates.add("Imo");
        mystates.add("Jigawa");
        mystates.add("Kaduna");
        mystates.add("Kano");
        mystates.add("Katsina");
        mystates.add("Kebbi");
        mystates.add("Kogi");
        mystates.add("Kwara");
        mystates.add("Lagos");
        mystates.add("Nasarawa");
        mystates.add("Niger");
        mystates.add("Ogun");
        mystates.add("Ondo");
        mystates.add("Osun");
        mystates.add("Oyo");
        mystates.add("Plateau");
        mystates.add("Rivers");
        mystates.add("Sokoto");
        mystates.add("Taraba");
        mystates.add("Yobe");
        mystates.add("Zamfara");
    }

    /**
     * Picks a random name from mystates and makes it the piece in play: its switch, target
     * position and size for the drop test, the labels and its spoken name, with the piece moved
     * back to the start point. mystates must not be empty, since nextInt(0) throws; each counted
     * drop removes one name, so 37 - counter remain, and both callers check for that.
     */
    public void randomlychoosestate(){
        Random mr=new Random();
        // All switches are cleared first, so a state swapped out by the NEXT button disappears and
        // only the new one is drawn.
        Zamfara_switch=0; Yobe_switch=0; Taraba_switch=0; Sokoto_switch=0; Rivers_switch=0;
        Plateau_switch=0; Oyo_switch=0; Osun_switch=0; Ondo_switch=0; Ogun_switch=0;
        Niger_switch=0; Nasarawa_switch=0; Lagos_switch=0; Kwara_switch=0; Kogi_switch=0;
        Kebbi_switch=0; Katsina_switch=0; Kano_switch=0; Kaduna_switch=0; Jigawa_switch=0;
        Imo_switch=0; Gombe_switch=0; Enugu_switch=0; Ekiti_switch=0; Edo_switch=0;
        Ebonyi_switch=0; Delta_switch=0; Cross_River_switch=0; Borno_switch=0;
        Benue_switch=0; Bayelsa_switch=0; Bauchi_switch=0; Anambra_switch=0; Akwaibom_switch=0;
        Adamawa_switch=0; Abuja_switch=0; Abia_switch=0;
        // Example: with 30 names left, nextInt returns 0 to 29, each equally likely.
        index=mr.nextInt(mystates.size());

        item=mystates.get(index);

        // The names are distinct, so at most one branch matches; each copies its state's data into
        // the shared fields that onTouch and the render loop read.
        if (item.equals("Abia")){
            xs=xp; ys=yp; Abia_switch=1;
            map_location_x=Abia_x; map_location_y=Abia_y;
            state_name="Abia"; capital_name="Umuahia"; sob_name="God's Own State";
            statewidth=abiawidth;
            stateheight=abiaheight;
            this.sp.play(Abia_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            // state_switch 1 arms the drop test in onTouch; a counted drop sets it back to 0.
            state_switch=1;
        }

        if (item.equals("Abuja")){
            xs=xp; ys=yp; Abuja_switch=1;
            map_location_x=Abuja_x; map_location_y=Abuja_y;
            state_name="Abuja"; capital_name="FCT"; sob_name="Center of Unity";
            statewidth=abujawidth;
            stateheight=abujaheight;
            this.sp.play(Abuja_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Adamawa")){
            xs=xp; ys=yp; Adamawa_switch=1;
            map_location_x=Adamawa_x; map_location_y=Adamawa_y;
            state_name="Adamawa"; capital_name="Yola"; sob_name="Highest Peak of the Nation";
            statewidth=adamawawidth;
            stateheight=adamawaheight;
            this.sp.play(Adamawa_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Akwa Ibom")){
            xs=xp; ys=yp; Akwaibom_switch=1;
            map_location_x=Akwaibom_x; map_location_y=Akwaibom_y;
            state_name="Akwa Ibom"; capital_name="Uyo"; sob_name="Land of Promise";
            statewidth=akwaibomwidth;
            stateheight=akwaibomheight;
            this.sp.play(Akwaibom_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Anambra")){
            xs=xp; ys=yp; Anambra_switch=1;
            map_location_x=Anambra_x; map_location_y=Anambra_y;
            state_name="Anambra"; capital_name="Awka"; sob_name="Light of the Nation";
            statewidth=anambrawidth;
            stateheight=anambraheight;
            this.sp.play(Anambra_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Bauchi")){
            xs=xp; ys=yp; Bauchi_switch=1;
            map_location_x=Bauchi_x; map_location_y=Bauchi_y;
            state_name="Bauchi"; capital_name="Bauchi"; sob_name="Pearl of Tourism";
            statewidth=bauchiwidth;
            stateheight=bauchiheight;
            this.sp.play(Bauchi_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Bayelsa")){
            xs=xp; ys=yp; Bayelsa_switch=1;
            map_location_x=Bayelsa_x; map_location_y=Bayelsa_y;
            state_name="Bayelsa"; capital_name="Yenogoa"; sob_name="Glory of All Lands";
            statewidth=bayelsawidth;
            stateheight=bayelsaheight;
            this.sp.play(Bayelsa_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Benue")){
            xs=xp; ys=yp; Benue_switch=1;
            map_location_x=Benue_x; map_location_y=Benue_y;
            state_name="Benue"; capital_name="Makurdi"; sob_name="Food Basket of the Nation";
            statewidth=benuewidth;
            stateheight=benueheight;
            this.sp.play(Benue_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Borno")){
            xs=xp; ys=yp; Borno_switch=1;
            map_location_x=Borno_x; map_location_y=Borno_y;
            state_name="Borno"; capital_name="Maiduguri"; sob_name="Home of Peace";
            statewidth=bornowidth;
            stateheight=bornoheight;
            this.sp.play(Borno_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Cross River")){
            xs=xp; ys=yp; Cross_River_switch=1;
            map_location_x=Cross_River_x; map_location_y=Cross_River_y;
            state_name="Cross River"; capital_name="Calabar"; sob_name="The People's Paradise";
            statewidth=crossriverwidth;
            stateheight=crossriverheight;
            this.sp.play(Cross_River_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Delta")){
            xs=xp; ys=yp; Delta_switch=1;
            map_location_x=Delta_x; map_location_y=Delta_y;
            state_name="Delta"; capital_name="Asaba"; sob_name="The Finger of God";
            statewidth=deltawidth;
            stateheight=deltaheight;
            this.sp.play(Delta_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Ebonyi")){
            xs=xp; ys=yp; Ebonyi_switch=1;
            map_location_x=Ebonyi_x; map_location_y=Ebonyi_y;
            state_name="Ebonyi"; capital_name="Abakaliki"; sob_name="Salt of the Nation";
            statewidth=ebonyiwidth;
            stateheight=ebonyiheight;
            this.sp.play(Ebonyi_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Edo")){
            xs=xp; ys=yp; Edo_switch=1;
            map_location_x=Edo_x; map_location_y=Edo_y;
            state_name="Edo"; capital_name="Benin City"; sob_name="Heartbeat of the Nation";
            statewidth=edowidth;
            stateheight=edoheight;
            this.sp.play(Edo_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Ekiti")){
            xs=xp; ys=yp; Ekiti_switch=1;
            map_location_x=Ekiti_x; map_location_y=Ekiti_y;
            state_name="Ekiti"; capital_name="Ado-Ekiti"; sob_name="Land of Honour and Integrity";
            statewidth=ekitiwidth;
            stateheight=ekitiheight;
            this.sp.play(Ekiti_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Enugu")){
            xs=xp; ys=yp; Enugu_switch=1;
            map_location_x=Enugu_x; map_location_y=Enugu_y;
            state_name="Enugu"; capital_name="Enugu"; sob_name="Coal City State";
            statewidth=enuguwidth;
            stateheight=enuguheight;
            this.sp.play(Enugu_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Gombe")){
            xs=xp; ys=yp; Gombe_switch=1;
            map_location_x=Gombe_x; map_location_y=Gombe_y;
            state_name="Gombe"; capital_name="Gombe"; sob_name="Jewel of the Savannah";
            statewidth=gombewidth;
            stateheight=gombeheight;
            this.sp.play(Gombe_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Imo")){
            xs=xp; ys=yp; Imo_switch=1;
            map_location_x=Imo_x; map_location_y=Imo_y;
            state_name="Imo"; capital_name="Owerri"; sob_name="Eastern Heartland";
            statewidth=imowidth;
            stateheight=imoheight;
            this.sp.play(Imo_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Jigawa")){
            xs=xp; ys=yp; Jigawa_switch=1;
            map_location_x=Jigawa_x; map_location_y=Jigawa_y;
            state_name="Jigawa"; capital_name="Dutse"; sob_name="The New World";
            statewidth=jigawawidth;
            stateheight=jigawaheight;
            this.sp.play(Jigawa_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Kaduna")){
            xs=xp; ys=yp; Kaduna_switch=1;
            map_location_x=Kaduna_x; map_location_y=Kaduna_y;
            state_name="Kaduna"; capital_name="Kaduna"; sob_name="Center of Learning";
            statewidth=kadunawidth;
            stateheight=kadunaheight;
            this.sp.play(Kaduna_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Kano")){
            xs=xp; ys=yp; Kano_switch=1;
            map_location_x=Kano_x; map_location_y=Kano_y;
            state_name="Kano"; capital_name="Kano"; sob_name="Center of Commerce";
            statewidth=kanowidth;
            stateheight=kanoheight;
            this.sp.play(Kano_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Katsina")){
            xs=xp; ys=yp; Katsina_switch=1;
            map_location_x=Katsina_x; map_location_y=Katsina_y;
            state_name="Katsina"; capital_name="Katsina"; sob_name="Home of Hospitality";
            statewidth=katsinawidth;
            stateheight=katsinaheight;
            this.sp.play(Katsina_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Kebbi")){
            xs=xp; ys=yp; Kebbi_switch=1;
            map_location_x=Kebbi_x; map_location_y=Kebbi_y;
            state_name="Kebbi"; capital_name="Birnin-Kebbi"; sob_name="Land of Equity";
            statewidth=kebbiwidth;
            stateheight=kebbiheight;
            this.sp.play(Kebbi_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Kogi")){
            xs=xp; ys=yp; Kogi_switch=1;
            map_location_x=Kogi_x; map_location_y=Kogi_y;
            state_name="Kogi"; capital_name="Lokoja"; sob_name="The Confluence State";
            statewidth=kogiwidth;
            stateheight=kogiheight;
            this.sp.play(Kogi_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Kwara")){
            xs=xp; ys=yp; Kwara_switch=1;
            map_location_x=Kwara_x; map_location_y=Kwara_y;
            state_name="Kwara"; capital_name="Ilorin"; sob_name="State of Harmony";
            statewidth=kwarawidth;
            stateheight=kwaraheight;
            this.sp.play(Kwara_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Lagos")){
            xs=xp; ys=yp; Lagos_switch=1;
            map_location_x=Lagos_x; map_location_y=Lagos_y;
            state_name="Lagos"; capital_name="Ikeja"; sob_name="Center of Excellence";
            statewidth=lagoswidth;
            stateheight=lagosheight;
            this.sp.play(Lagos_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Nasarawa")){
            xs=xp; ys=yp; Nasarawa_switch=1;
            map_location_x=Nasarawa_x; map_location_y=Nasarawa_y;
            state_name="Nasarawa"; capital_name="Lafia"; sob_name="Home of Solid Mineral";
            statewidth=nasarawawidth;
            stateheight=nasarawaheight;
            this.sp.play(Nasarawa_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Niger")){
            xs=xp; ys=yp; Niger_switch=1;
            map_location_x=Niger_x; map_location_y=Niger_y;
            state_name="Niger"; capital_name="Minna"; sob_name="The Power State";
            statewidth=nigerwidth;
            stateheight=nigerheight;
            this.sp.play(Niger_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Ogun")){
            xs=xp; ys=yp; Ogun_switch=1;
            map_location_x=Ogun_x; map_location_y=Ogun_y;
            state_name="Ogun"; capital_name="Abeokuta"; sob_name="Gateway State";
            statewidth=ogunwidth;
            stateheight=ogunheight;
            this.sp.play(Ogun_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Ondo")){
            xs=xp; ys=yp; Ondo_switch=1;
            map_location_x=Ondo_x; map_location_y=Ondo_y;
            state_name="Ondo"; capital_name="Akure"; sob_name="Sunshine State";
            statewidth=ondowidth;
            stateheight=ondoheight;
            this.sp.play(Ondo_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Osun")){
            xs=xp; ys=yp; Osun_switch=1;
            map_location_x=Osun_x; map_location_y=Osun_y;
            state_name="Osun"; capital_name="Osogbo"; sob_name="Land of Virtue";
            statewidth=osunwidth;
            stateheight=osunheight;
            this.sp.play(Osun_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Oyo")){
            clue="O";
            xs=xp; ys=yp; Oyo_switch=1;
            map_location_x=Oyo_x; map_location_y=Oyo_y;
            state_name="Oyo"; capital_name="Ibadan"; sob_name="Pace Setters State";
            statewidth=oyowidth;
            stateheight=oyoheight;
            this.sp.play(Oyo_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Plateau")){
            xs=xp; ys=yp; Plateau_switch=1;
            map_location_x=Plateau_x; map_location_y=Plateau_y;
            state_name="Plateau"; capital_name="Jos"; sob_name="Home of Peace and Tourism";
            statewidth=plateauwidth;
            stateheight=plateauheight;
            this.sp.play(Plateau_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Rivers")){
            xs=xp; ys=yp; Rivers_switch=1;
            map_location_x=Rivers_x; map_location_y=Rivers_y;
            state_name="Rivers"; capital_name="Port Harcourt"; sob_name="Treasure Base of the Nation";
            statewidth=riverswidth;
            stateheight=riversheight;
            this.sp.play(Rivers_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Sokoto")){
            xs=xp; ys=yp; Sokoto_switch=1;
            map_location_x=Sokoto_x; map_location_y=Sokoto_y;
            state_name="Sokoto"; capital_name="Sokoto"; sob_name="Seat of the Caliphate";
            statewidth=sokotowidth;
            stateheight=sokotoheight;
            this.sp.play(Sokoto_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Taraba")){
            xs=xp; ys=yp; Taraba_switch=1;
            map_location_x=Taraba_x; map_location_y=Taraba_y;
            state_name="Taraba"; capital_name="Jalingo"; sob_name="Nature's Gift to the Nation";
            statewidth=tarabawidth;
            stateheight=tarabaheight;
            this.sp.play(Taraba_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Yobe")){
            xs=xp; ys=yp; Yobe_switch=1;
            map_location_x=Yobe_x; map_location_y=Yobe_y;
            state_name="Yobe"; capital_name="Damaturu"; sob_name="Pride of the Sahel";
            statewidth=yobewidth;
            stateheight=yobeheight;
            this.sp.play(Yobe_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }

        if (item.equals("Zamfara")){
            xs=xp; ys=yp; Zamfara_switch=1;
            map_location_x=Zamfara_x; map_location_y=Zamfara_y;
            state_name="Zamfara"; capital_name="Gusau"; sob_name="Farming is our Pride";
            statewidth=zamfarawidth;
            stateheight=zamfaraheight;
            this.sp.play(Zamfara_soundID, 1, 1, 0, 0, 1);
            v.invalidate();
            state_switch=1;
        }



        // The labels are filled from the fields the matching branch set; the state name is shown
        // in capitals.
        state_txt.setText(state_name.toUpperCase());
        capital_txt.setText(capital_name);
        sob_txt.setText(sob_name);

    }



    /**
     * SurfaceView whose own thread repaints the whole scene while IsItOK is true: the map, each
     * placed state at its target, the piece in play at the finger and the score text. It reads the
     * activity's fields directly, and resume and pause start and stop the thread.
     */
    public class OurView extends SurfaceView implements Runnable{
        Thread t;
        SurfaceHolder holder;
        /**
         * Declared volatile so that the loop on the render thread sees pause() clearing it
         * promptly.
         */
        volatile boolean IsItOK = false;
        public OurView(Context context) {
            super(context);
            holder=getHolder();


            // The paints are stored in the activity's fields, so creating the view in onCreate
            // also prepares them for the render loop.
            paint1=new Paint();
            paint1.setTextSize(60);
            paint1.setColor(Color.rgb(255, 0, 0));

            paint2=new Paint();
            paint2.setTextSize(40);
            paint2.setColor(Color.rgb(0, 0, 0));

            paint3=new Paint();

            // paint3's text size follows the screen size class; an unlisted class keeps the
            // default size.
            int screenSize=getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            if (screenSize==Configuration.SCREENLAYOUT_SIZE_XLARGE) 	paint3.setTextSize(48);
            else if (screenSize==Configuration.SCREENLAYOUT_SIZE_LARGE) 	paint3.setTextSize(30);
            else if (screenSize==Configuration.SCREENLAYOUT_SIZE_NORMAL) 	paint3.setTextSize(24);
            else if (screenSize==Configuration.SCREENLAYOUT_SIZE_SMALL) 	paint3.setTextSize(10);

            paint3.setColor(Color.rgb(139, 0, 139));


        }

        @Override
        public void run() {
            // Runs until pause() clears IsItOK. While the surface is not yet valid the loop spins
            // and checks again instead of locking a canvas.
            while(IsItOK==true)
            {
                if (!holder.getSurface().isValid()){
                    continue;
                }

                //initialize canvas
                Canvas c = holder.lockCanvas();
                // The map is drawn first on every frame and covers the previous frame, so the
                // state bitmaps drawn after it appear on top.
                c.drawBitmap(nigerianmap, x, y, null);
                // The display height is read again on each frame; sheight and swidth place the
                // score text. swidth uses the ratio from onCreate, so it equals screenwidth.
                dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                sheight = dm.heightPixels;
                ratio2=(sheight)/600;
                swidth=(int)(ratio*735);



                // A piece in play is drawn centred on xs,ys by subtracting half its size. Example:
                // a 180x144 piece at xs 1124.55, ys 918 is drawn from 1034.55, 846. A fixed state
                // is drawn at its target corner and its switch is cleared, so one copy remains.
                if (Abia_switch==1)  	c.drawBitmap(abiamap, xs-(abiawidth/2), ys-(abiaheight/2), null);
                if (Abia_fixed==1) {
                    c.drawBitmap(abiamap, Abia_x, Abia_y, null);
                    Abia_switch=0;
                }

                if (Abuja_switch==1)  	c.drawBitmap(abujamap, xs-(abujawidth/2), ys-(abujaheight/2), null);
                if (Abuja_fixed==1){
                    c.drawBitmap(abujamap, Abuja_x, Abuja_y, null);
                    Abuja_switch=0;
                }

                if (Adamawa_switch==1)  	c.drawBitmap(adamawamap, xs-(adamawawidth/2), ys-(adamawaheight/2), null);
                if (Adamawa_fixed==1){
                    c.drawBitmap(adamawamap, Adamawa_x, Adamawa_y, null);
                    Adamawa_switch=0;
                }


                if (Akwaibom_switch==1)  	c.drawBitmap(akwaibommap, xs-(akwaibomwidth/2), ys-(akwaibomheight/2), null);
                if (Akwaibom_fixed==1){
                    c.drawBitmap(akwaibommap, Akwaibom_x, Akwaibom_y, null);
                    Akwaibom_switch=0;
                }

                if (Bauchi_switch==1)  	c.drawBitmap(bauchimap, xs-(bauchiwidth/2), ys-(bauchiheight/2), null);
                if (Bauchi_fixed==1){
                    c.drawBitmap(bauchimap, Bauchi_x, Bauchi_y, null);
                    Bauchi_switch=0;
                }

                if (Bayelsa_switch==1)  	c.drawBitmap(bayelsamap, xs-(bayelsawidth/2), ys-(bayelsaheight/2), null);
                if (Bayelsa_fixed==1){
                    c.drawBitmap(bayelsamap, Bayelsa_x, Bayelsa_y, null);
                    Bayelsa_switch=0;
                }

                if (Benue_switch==1)  	c.drawBitmap(benuemap, xs-(benuewidth/2), ys-(benueheight/2), null);
                if (Benue_fixed==1){
                    c.drawBitmap(benuemap, Benue_x, Benue_y, null);
                    Benue_switch=0;
                }


                if (Borno_switch==1)  	c.drawBitmap(bornomap, xs-(bornowidth/2), ys-(bornoheight/2), null);
                if (Borno_fixed==1){
                    c.drawBitmap(bornomap, Borno_x, Borno_y, null);
                    Borno_switch=0;
                }

                if (Cross_River_switch==1)  	c.drawBitmap(crossrivermap, xs-(crossriverwidth/2), ys-(crossriverheight/2), null);
                if (Cross_River_fixed==1){
                    c.drawBitmap(crossrivermap, Cross_River_x, Cross_River_y, null);
                    Cross_River_switch=0;
                }


                if (Delta_switch==1)  	c.drawBitmap(deltamap, xs-(deltawidth/2), ys-(deltaheight/2), null);
                if (Delta_fixed==1){
                    c.drawBitmap(deltamap, Delta_x, Delta_y, null);
                    Delta_switch=0;
                }


                // Anambra is drawn after Delta, so where their bitmaps overlap Anambra appears on
                // top; the order of these blocks is the drawing order.
                if (Anambra_switch==1)  	c.drawBitmap(anambramap, xs-(anambrawidth/2), ys-(anambraheight/2), null);
                if (Anambra_fixed==1){
                    c.drawBitmap(anambramap, Anambra_x, Anambra_y, null);
                    Anambra_switch=0;
                }


                if (Ebonyi_switch==1)  	c.drawBitmap(ebonyimap, xs-(ebonyiwidth/2), ys-(ebonyiheight/2), null);
                if (Ebonyi_fixed==1){
                    c.drawBitmap(ebonyimap, Ebonyi_x, Ebonyi_y, null);
                    Ebonyi_switch=0;
                }


                if (Edo_switch==1)  	c.drawBitmap(edomap, xs-(edowidth/2), ys-(edoheight/2), null);
                if (Edo_fixed==1){
                    c.drawBitmap(edomap, Edo_x, Edo_y, null);
                    Edo_switch=0;
                }

                if (Ekiti_switch==1)  	c.drawBitmap(ekitimap, xs-(ekitiwidth/2), ys-(ekitiheight/2), null);
                if (Ekiti_fixed==1){
                    c.drawBitmap(ekitimap, Ekiti_x, Ekiti_y, null);
                    Ekiti_switch=0;
                }


                if (Enugu_switch==1)  	c.drawBitmap(enugumap, xs-(enuguwidth/2), ys-(enuguheight/2), null);
                if (Enugu_fixed==1){
                    c.drawBitmap(enugumap, Enugu_x, Enugu_y, null);
                    Enugu_switch=0;
                }

                if (Gombe_switch==1)  	c.drawBitmap(gombemap, xs-(gombewidth/2), ys-(gombeheight/2), null);
                if (Gombe_fixed==1){
                    c.drawBitmap(gombemap, Gombe_x, Gombe_y, null);
                    Gombe_switch=0;
                }

                if (Imo_switch==1)  	c.drawBitmap(imomap, xs-(imowidth/2), ys-(imoheight/2), null);
                if (Imo_fixed==1){
                    c.drawBitmap(imomap, Imo_x, Imo_y, null);
                    Imo_switch=0;
                }

                if (Jigawa_switch==1)  	c.drawBitmap(jigawamap, xs-(jigawawidth/2), ys-(jigawaheight/2), null);
                if (Jigawa_fixed==1){
                    c.drawBitmap(jigawamap, Jigawa_x, Jigawa_y, null);
                    Jigawa_switch=0;
                }

                if (Kaduna_switch==1)  	c.drawBitmap(kadunamap, xs-(kadunawidth/2), ys-(kadunaheight/2), null);
                if (Kaduna_fixed==1){
                    c.drawBitmap(kadunamap, Kaduna_x, Kaduna_y, null);
                    Kaduna_switch=0;
                }

                if (Kano_switch==1)  	c.drawBitmap(kanomap, xs-(kanowidth/2), ys-(kanoheight/2), null);
                if (Kano_fixed==1){
                    c.drawBitmap(kanomap, Kano_x, Kano_y, null);
                    Kano_switch=0;
                }

                if (Katsina_switch==1)  	c.drawBitmap(katsinamap, xs-(katsinawidth/2), ys-(katsinaheight/2), null);
                if (Katsina_fixed==1){
                    c.drawBitmap(katsinamap, Katsina_x, Katsina_y, null);
                    Katsina_switch=0;
                }

                if (Kebbi_switch==1)  	c.drawBitmap(kebbimap, xs-(kebbiwidth/2), ys-(kebbiheight/2), null);
                if (Kebbi_fixed==1){
                    c.drawBitmap(kebbimap, Kebbi_x, Kebbi_y, null);
                    Kebbi_switch=0;
                }

                if (Kogi_switch==1)  	c.drawBitmap(kogimap, xs-(kogiwidth/2), ys-(kogiheight/2), null);
                if (Kogi_fixed==1){
                    c.drawBitmap(kogimap, Kogi_x, Kogi_y, null);
                    Kogi_switch=0;
                }

                if (Kwara_switch==1)  	c.drawBitmap(kwaramap, xs-(kwarawidth/2), ys-(kwaraheight/2), null);
                if (Kwara_fixed==1){
                    c.drawBitmap(kwaramap, Kwara_x, Kwara_y, null);
                    Kwara_switch=0;
                }

                if (Lagos_switch==1)  	c.drawBitmap(lagosmap, xs-(lagoswidth/2), ys-(lagosheight/2), null);
                if (Lagos_fixed==1){
                    c.drawBitmap(lagosmap, Lagos_x, Lagos_y, null);
                    Lagos_switch=0;
                }

                if (Nasarawa_switch==1)  	c.drawBitmap(nasarawamap, xs-(nasarawawidth/2), ys-(nasarawaheight/2), null);
                if (Nasarawa_fixed==1){
                    c.drawBitmap(nasarawamap, Nasarawa_x, Nasarawa_y, null);
                    Nasarawa_switch=0;
                }

                if (Niger_switch==1)  	c.drawBitmap(nigermap, xs-(nigerwidth/2), ys-(nigerheight/2), null);
                if (Niger_fixed==1){
                    c.drawBitmap(nigermap, Niger_x, Niger_y, null);
                    Niger_switch=0;
                }

                if (Ogun_switch==1)  	c.drawBitmap(ogunmap, xs-(ogunwidth/2), ys-(ogunheight/2), null);
                if (Ogun_fixed==1){
                    c.drawBitmap(ogunmap, Ogun_x, Ogun_y, null);
                    Ogun_switch=0;
                }

                if (Ondo_switch==1)  	c.drawBitmap(ondomap, xs-(ondowidth/2), ys-(ondoheight/2), null);
                if (Ondo_fixed==1){
                    c.drawBitmap(ondomap, Ondo_x, Ondo_y, null);
                    Ondo_switch=0;

                }

                if (Osun_switch==1)  	c.drawBitmap(osunmap, xs-(osunwidth/2), ys-(osunheight/2), null);
                if (Osun_fixed==1){
                    c.drawBitmap(osunmap, Osun_x, Osun_y, null);
                    Osun_switch=0;
                }

                if (Oyo_switch==1)  	c.drawBitmap(oyomap, xs-(oyowidth/2), ys-(oyoheight/2), null);
                if (Oyo_fixed==1){
                    c.drawBitmap(oyomap, Oyo_x, Oyo_y, null);
                    Oyo_switch=0;

                }

                if (Plateau_switch==1)  	c.drawBitmap(plateaumap, xs-(plateauwidth/2), ys-(plateauheight/2), null);
                if (Plateau_fixed==1){
                    c.drawBitmap(plateaumap, Plateau_x, Plateau_y, null);
                    Plateau_switch=0;
                }
                if (Plateau_switch==1)  	c.drawBitmap(plateaumap, xs-(plateauwidth/2), ys-(plateauheight/2), null);
                if (Plateau_fixed==1){
                    c.drawBitmap(plateaumap, Plateau_x, Plateau_y, null);
                    Plateau_switch=0;
                }

                if (Rivers_switch==1)  	c.drawBitmap(riversmap, xs-(riverswidth/2), ys-(riversheight/2), null);
                if (Rivers_fixed==1){
                    c.drawBitmap(riversmap, Rivers_x, Rivers_y, null);
                    Rivers_switch=0;
                }

                if (Sokoto_switch==1)  	c.drawBitmap(sokotomap, xs-(sokotowidth/2), ys-(sokotoheight/2), null);
                if (Sokoto_fixed==1){
                    c.drawBitmap(sokotomap, Sokoto_x, Sokoto_y, null);
                    Sokoto_switch=0;
                }

                if (Taraba_switch==1)  	c.drawBitmap(tarabamap, xs-(tarabawidth/2), ys-(tarabaheight/2), null);
                if (Taraba_fixed==1){
                    c.drawBitmap(tarabamap, Taraba_x, Taraba_y, null);
                    Taraba_switch=0;
                }

                if (Yobe_switch==1)  	c.drawBitmap(yobemap, xs-(yobewidth/2), ys-(yobeheight/2), null);
                if (Yobe_fixed==1){
                    c.drawBitmap(yobemap, Yobe_x, Yobe_y, null);
                    Yobe_switch=0;
                }

                if (Zamfara_switch==1)  	c.drawBitmap(zamfaramap, xs-(zamfarawidth/2), ys-(zamfaraheight/2), null);
                if (Zamfara_fixed==1){
                    c.drawBitmap(zamfaramap, Zamfara_x, Zamfara_y, null);
                    Zamfara_switch=0;
                }


                // The enlarged name uses paint1 and is placed 30% across and halfway down the map
                // area.
                if (enlarge_state==1) c.drawText(state_name, (int) (swidth*0.3), (int)(sheight*0.5), paint1);

                // %.2f shows the best time with two decimals, so 185.4 appears as 185.40.
                c.drawText("HIGH SCORE: "+String.format("%.2f",hs1B)+" SECONDS", (int) (swidth*0.35), (int) (sheight*0.06), paint3);
                // With the 1323x1080 example the label sits at x 727 and the count at x 926, both
                // at y 999, near the bottom of the map.
                c.drawText("STATES", (int) (swidth*0.55), (int) (sheight*0.925), paint3);
                c.drawText(Integer.toString(counter), (int) (swidth*0.7), (int) (sheight*0.925), paint3);



                //unlock canvas and display
                holder.unlockCanvasAndPost(c);
            }

        }

        /**
         * Clears the run flag and blocks the caller until the loop finishes its current frame and
         * exits, so no frame is drawn after onPause goes on to release resources. Requires an
         * earlier resume(), which creates t.
         */
        public void pause(){
            IsItOK=false;
            try{
                t.join(); //waits for the drawing thread to finish
            }catch (InterruptedException e){
                e.printStackTrace();
            }
            t=null;
        }

        /**
         * Creates a new thread each time because a Thread that has finished cannot be started
         * again.
         */
        public void resume(){
            IsItOK=true;
            t= new Thread(this);
            t.start();
        }
    }




    /**
     * Drives the drag: a press beside the map returns the piece to its start, moves make it follow
     * the finger, and the release decides whether the drop counts and what happens next.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // A press to the right of the map, beyond screenwidth, returns the piece to the
                // start point; a press on the map leaves it where it is until the finger moves.
                if ((event.getX())>screenwidth) { xs=xp; ys=yp; }
                v.invalidate();
                break;
            case MotionEvent.ACTION_MOVE:

                xs=event.getX();
                ys=event.getY();
                // Only x is limited: the piece's centre cannot pass the map's right edge. Example:
                // a finger at x 1500 with screenwidth 1323 puts the centre at 1323.
                xs = Math.min(xs, screenwidth);

                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                xs=event.getX();
                ys=event.getY();

                // A drop counts only while a piece is in play and its top-left corner lands within
                // gap pixels of the state's scaled map position, on both axes. The piece is drawn
                // centred on the finger, so half its size is taken off first, and statewidth/2 is
                // integer division. Example: with gap 20, map_location_x 509 and statewidth 180, a
                // finger at x 600 gives 600 - 90 - 509 = 1, which is inside the band. The single &
                // evaluates all four tests, and for booleans the result is the same as with &&.
                if  ((state_switch==1) & ((xs-(statewidth/2))-map_location_x>=-gap) &
                        ((xs-(statewidth/2))-map_location_x<=gap) &
                        (((ys-(stateheight/2)))-map_location_y>=-gap) &
                        (((ys-(stateheight/2)))-map_location_y<=gap)){  state_switch=0;
                    // counter counts placed states; at 37 every name in mystates has been placed.
                    counter++;

                    if (counter==37){
                        complete=1;

                        mChronometer.stop();

                        /*Calculate time of game*/
                        elapsedtime=SystemClock.elapsedRealtime()-mChronometer.getBase();
                        // Example: 3,725,400 ms gives hours 1, minutes (3,725,400 -
                        // 3,600,000)/60000 = 2 after the cast, and seconds (125,400 -
                        // 120,000)/1000 = 5.4.
                        hours=(int) (elapsedtime/3600000);
                        minutes=(int) ((elapsedtime-hours*3600000)/60000);
                        seconds=(elapsedtime-hours*3600000-minutes*60000)/1000;


                        // The results screen is opened while this activity keeps running, so the
                        // rest of this block still executes.
                        passCongratsData1c(v);
                    }
                    else{
                        sp.play(soundID, 1, 1, 0, 0, 1);
                    }


                    // The target moves to the map's bottom-right corner until randomlychoosestate
                    // sets the next one.
                    map_location_y=(int) screenheight;
                    map_location_x=(int) screenwidth;

                    // The placed state becomes fixed, its piece flag is cleared and its name
                    // leaves mystates, so it is drawn on the map from now on and cannot be picked
                    // again. remove takes the first equal string, and the list holds each name
                    // once.
                    if (state_name.equals("Abia")){
                        Abia_fixed=1;
                        Abia_switch=0;
                        mystates.remove("Abia");
                    }

                    if (state_name.equals("Abuja")){
                        Abuja_fixed=1;
                        Abuja_switch=0;
                        mystates.remove("Abuja");
                    }

                    if (state_name.equals("Adamawa")){
                        Adamawa_fixed=1;
                        Adamawa_switch=0;
                        mystates.remove("Adamawa");
                    }

                    if (state_name.equals("Akwa Ibom")){
                        Akwaibom_fixed=1;
                        Akwaibom_switch=0; mystates.remove("Akwa Ibom");
                    }

                    if (state_name.equals("Anambra")){
                        Anambra_fixed=1;
                        Anambra_switch=0;
                        mystates.remove("Anambra");
                    }

                    if (state_name.equals("Bauchi")){
                        Bauchi_fixed=1;
                        Bauchi_switch=0;
                        mystates.remove("Bauchi");
                    }

                    if (state_name.equals("Bayelsa")){
                        Bayelsa_fixed=1;
                        Bayelsa_switch=0;
                        mystates.remove("Bayelsa");
                    }

                    if (state_name.equals("Benue")){
                        Benue_fixed=1;
                        Benue_switch=0;
                        mystates.remove("Benue");
                    }

                    if (state_name.equals("Borno")){
                        Borno_fixed=1;
                        Borno_switch=0;
                        mystates.remove("Borno");
                    }

                    if (state_name.equals("Cross River")){
                        Cross_River_fixed=1;
                        Cross_River_switch=0;
                        mystates.remove("Cross River");
                    }

                    if (state_name.equals("Delta")){
                        Delta_fixed=1;
                        Delta_switch=0;
                        mystates.remove("Delta");
                    }

                    if (state_name.equals("Ebonyi")){
                        Ebonyi_fixed=1;
                        Ebonyi_switch=0;
                        mystates.remove("Ebonyi");
                    }

                    if (state_name.equals("Edo")){
                        Edo_fixed=1;
                        Edo_switch=0;
                        mystates.remove("Edo");
                    }

                    if (state_name.equals("Ekiti")){
                        Ekiti_fixed=1;
                        Ekiti_switch=0;
                        mystates.remove("Ekiti");
                    }

                    if (state_name.equals("Enugu")){
                        Enugu_fixed=1;
                        Enugu_switch=0;
                        mystates.remove("Enugu");
                    }

                    if (state_name.equals("Gombe")){
                        Gombe_fixed=1;
                        Gombe_switch=0;
                        mystates.remove("Gombe");
                    }

                    if (state_name.equals("Imo")){
                        Imo_fixed=1;
                        Imo_switch=0;
                        mystates.remove("Imo");
                    }

                    if (state_name.equals("Jigawa")){
                        Jigawa_fixed=1;
                        Jigawa_switch=0;
                        mystates.remove("Jigawa");
                    }

                    if (state_name.equals("Kaduna")){
                        Kaduna_fixed=1;
                        Kaduna_switch=0;
                        mystates.remove("Kaduna");
                    }

                    if (state_name.equals("Kano")){
                        Kano_fixed=1;
                        Kano_switch=0;
                        mystates.remove("Kano");
                    }

                    if (state_name.equals("Katsina")){
                        Katsina_fixed=1;
                        Katsina_switch=0;
                        mystates.remove("Katsina");
                    }

                    if (state_name.equals("Kebbi")){
                        Kebbi_fixed=1;
                        Kebbi_switch=0;
                        mystates.remove("Kebbi");
                    }

                    if (state_name.equals("Kogi")){
                        Kogi_fixed=1;
                        Kogi_switch=0;
                        mystates.remove("Kogi");
                    }

                    if (state_name.equals("Kwara")){
                        Kwara_fixed=1;
                        Kwara_switch=0;
                        mystates.remove("Kwara");
                    }

                    if (state_name.equals("Lagos")){
                        Lagos_fixed=1;
                        Lagos_switch=0;
                        mystates.remove("Lagos");
                    }

                    if (state_name.equals("Nasarawa")){
                        Nasarawa_fixed=1;
                        Nasarawa_switch=0;
                        mystates.remove("Nasarawa");
                    }

                    if (state_name.equals("Niger")){
                        Niger_fixed=1;
                        Niger_switch=0;
                        mystates.remove("Niger");
                    }

                    if (state_name.equals("Ogun")){
                        Ogun_fixed=1;
                        Ogun_switch=0;
                        mystates.remove("Ogun");
                    }

                    if (state_name.equals("Ondo")){
                        Ondo_fixed=1;
                        Ondo_switch=0;
                        mystates.remove("Ondo");
                    }

                    if (state_name.equals("Osun")){
                        Osun_fixed=1;
                        Osun_switch=0;
                        mystates.remove("Osun");
                    }

                    if (state_name.equals("Oyo")){
                        Oyo_fixed=1;
                        Oyo_switch=0;
                        mystates.remove("Oyo");
                    }

                    if (state_name.equals("Plateau")){
                        Plateau_fixed=1;
                        Plateau_switch=0;
                        mystates.remove("Plateau");
                    }

                    if (state_name.equals("Rivers")){
                        Rivers_fixed=1;
                        Rivers_switch=0;
                        mystates.remove("Rivers");
                    }

                    if (state_name.equals("Sokoto")){
                        Sokoto_fixed=1;
                        Sokoto_switch=0;
                        mystates.remove("Sokoto");
                    }

                    if (state_name.equals("Taraba")){
                        Taraba_fixed=1;
                        Taraba_switch=0;
                        mystates.remove("Taraba");
                    }

                    if (state_name.equals("Yobe")){
                        Yobe_fixed=1;
                        Yobe_switch=0;
                        mystates.remove("Yobe");
                    }

                    if (state_name.equals("Zamfara")){
                        Zamfara_fixed=1;
                        Zamfara_switch=0;
                        mystates.remove("Zamfara");
                    }

                    this.sp.play(soundID, 1, 1, 0, 0, 1);

                    // correct counts the counted drops of this game; it starts at 0 with the
                    // activity.
                    correct++;

                    // Without PAID status, each counted drop from the tenth onward shows this
                    // dialog instead of choosing the next state. setCancelable(false) leaves the
                    // two buttons as the only way out. While it is up, state_switch stays 0, so
                    // drops do not count.
                    if (Constants.type != Constants.Type.PAID && correct >= 10) {
                        new AlertDialog.Builder(this)
                                .setTitle("Upgrade Required")
                                .setMessage("Unlock all 36 states by upgrading!")
                                .setPositiveButton("Upgrade", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Upgrade opens the primary menu with from_states1c set to
                                        // true and does not finish this activity.
                                        Intent i = new Intent(States1c.this, PrimaryMenu.class);
                                        i.putExtra("from_states1c", true);
                                        startActivity(i);
                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Go back to PrimaryMenu
                                        startActivity(new Intent(States1c.this, PrimaryMenu.class));
                                        // Cancel also finishes this activity, ending the game.
                                        finish();
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    } else if (!mystates.isEmpty()) {
                        // After the last placement the list is empty and no new piece is chosen;
                        // the results screen has already been opened.
                        randomlychoosestate();
                    }
                }

                else{
                    // The failure sound plays only when a piece was in play and released over the
                    // map; either way the piece returns to the start point.
                    if (state_switch==1 && xs<=screenwidth){
                        sp.play(soundID2, 1, 1, 0, 0, 1);
                    }
                    xs=xp; ys=yp;

                }

                v.invalidate();
                break;
        }
        // Returning true claims the gesture, so the move and up events that follow keep arriving
        // here.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Requests one interstitial asynchronously and stores it in mInterstitialAd when it arrives.
     * The content callback clears the field when the ad is shown, dismissed or fails to show, and
     * a dismissal starts loading the next one; a failed load only clears the field, without a
     * retry here.
     */
    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        String fullAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


        InterstitialAd.load(this, fullAdId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                Log.i(TAG, "Ad was loaded.");

                // Clearing the field once the ad shows means that ad is not shown a second time;
                // another has to load first.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.i(TAG, "Ad was dismissed.");
                        mInterstitialAd = null;
                        loadInterstitialAd(); // preload next ad
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.w(TAG, "Ad failed to show: " + adError.getMessage());
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.i(TAG, "Ad showed fullscreen.");
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.w(TAG, "Ad failed to load: " + loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the loaded ad and runs afterAd when it is dismissed or fails to show, or runs afterAd
     * at once when none is loaded. Setting this callback replaces the one set at load time, so
     * those handlers do not run for this showing; on dismissal this one starts the next load
     * itself.
     */
    private void showAdThen(final Runnable afterAd) {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override public void onAdDismissedFullScreenContent() {
                    afterAd.run();
                    loadInterstitialAd();
                }
                @Override public void onAdFailedToShowFullScreenContent(AdError e) {
                    afterAd.run();
                }
            });
            mInterstitialAd.show(this);
        } else {
            // No ad loaded: run immediately
            afterAd.run();
        }
    }

    /**
     * Shows the loaded ad if there is one, otherwise only logs. Nothing waits for the ad, so the
     * caller's next steps run at once.
     */
    private void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Ends the level: a free user sees an ad if one is already loaded and another load is started;
     * then Congratulations2 or TryAgain is opened and this activity finishes. The show comes
     * before the load within this method, so a call shows an ad only when one was loaded earlier.
     */
    private void onLevelComplete(boolean won) {
        if (Constants.type == Constants.Type.FREE) {
            showInterstitialAd();
        }

        if (won) {
            if (Constants.type == Constants.Type.FREE) {
                // MobileAds.initialize runs asynchronously; the empty listener ignores its result
                // and the load is requested right after.
                MobileAds.initialize(this, initializationStatus -> {});
                loadInterstitialAd();
            }
            startActivity(new Intent(this, Congratulations2.class));
        } else {
            if (Constants.type == Constants.Type.FREE) {
                MobileAds.initialize(this, initializationStatus -> {});
                loadInterstitialAd();
            }
            startActivity(new Intent(this, TryAgain.class));
        }

        // End this level's gameplay screen completely
        finish();
    }

    /**
     * Goes straight to launchSubscriptionFlow; nothing is shown to the user first.
     */
    private void showUpgradeDialog() {
        // Start the subscription purchase flow
        launchSubscriptionFlow();
    }

    /**
     * Play Billing client for the purchase methods. launchSubscriptionFlow checks that it is
     * non-null and ready, while queryProducts and launchPurchaseFlow call it without a check.
     */
    private BillingClient billingClient;
    /**
     * Details read by launchSubscriptionFlow; queryProducts stores its result in premiumProduct,
     * not in this field.
     */
    private ProductDetails subProductDetails;

    // google Play Store product ID
    private static final String SUBS_ID = "mapoutnigeria_premium";
    /**
     * Same product ID as SUBS_ID, held as an instance field.
     */
    private final String SUBSCRIPTION_ID = "mapoutnigeria_premium";

    /**
     * Opens the Play purchase screen for subProductDetails. It shows a short toast and stops when
     * the client is missing or not ready, or when the details have not been loaded. The launch
     * result is only logged; the outcome of the purchase is reported to the client's purchase
     * listener, not here.
     */
    private void launchSubscriptionFlow() {
        if (billingClient != null && billingClient.isReady()) {
            if (subProductDetails == null) {
                // If the product details are not available yet
                Toast.makeText(this, "Product not loaded yet.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Build the billing flow parameters
            BillingFlowParams.ProductDetailsParams productDetailsParams =
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(subProductDetails)
                            .build();

            // The flow carries a single product, wrapped in a one-element list.
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                    .build();

            BillingResult result = billingClient.launchBillingFlow(this, flowParams);
            Log.d("Billing", "launchBillingFlow result: " + result.getDebugMessage());

        } else {
            Toast.makeText(this, "Billing not ready, try again.", Toast.LENGTH_SHORT).show();
        }
    }


    // Store product details after query
    private ProductDetails premiumProduct;

    /**
     * Asks Play for the details of SUBS_ID as a one-time INAPP product and, on an OK response with
     * at least one result, keeps the first in premiumProduct. The answer arrives later on a
     * callback, so premiumProduct stays null until then and launchPurchaseFlow does nothing in the
     * meantime.
     */
    private void queryProducts() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(SUBS_ID)
                .setProductType(BillingClient.ProductType.INAPP) // one-time purchase
                .build());

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();

        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (!productDetailsList.isEmpty()) {
                    premiumProduct = productDetailsList.get(0);
                }
            }
        });
    }

    /**
     * Starts the purchase of premiumProduct and returns without a message while queryProducts has
     * not delivered the details. The launch result is not checked.
     */
    private void launchPurchaseFlow() {
        if (premiumProduct == null) return;

        BillingFlowParams.ProductDetailsParams productParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(premiumProduct)
                        .build();

        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(List.of(productParams))
                .build();

        billingClient.launchBillingFlow(this, flowParams);
    }
}
