/*
 * Runs a timed drag-and-drop puzzle. The 37 map pieces, one for each name in mystates, are offered
 * one at a time and must each be dropped on its own spot on a map of Nigeria. onCreate decodes the
 * base map and every piece and scales them to the display height. It also builds a side panel
 * holding a START/NEXT button, a chronometer and three labels, and adds an OurView surface whose
 * own thread keeps redrawing the map, the piece under the finger and every placed piece.
 * randomlychoosestate picks a random unplaced piece and sets the shared per-state switch flags,
 * the target corner and the labels. onTouch moves that piece with the finger; a release near the
 * target marks the piece fixed, removes its name and picks the next one. After the 37th placement
 * the elapsed time is split into hours, minutes and seconds, and passCongratsData1B opens the
 * results screen with it and the best time, while onPause and onResume stop and restart the
 * drawing thread and the sound pool.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;

/**
 * The class is its own touch listener for the OurView surface. All game state lives in plain
 * fields of this class: the UI thread writes them in onTouch and randomlychoosestate, and the
 * OurView drawing thread reads them on every frame without locking.
 */
public class States1B extends AppCompatActivity implements View.OnTouchListener{

    private static final String TAG = "States1B";
    /**
     * Root view. The OurView surface is added first, so it sits underneath. The scrolling label
     * column and the button row are laid over its right side by left margins equal to the map
     * width, so they cover only the area the map does not use.
     */
    FrameLayout flayout;
    /**
     * Single column of four rows, set up in onCreate: the chronometer in row 0, the state name in
     * row 1, the capital in row 2 and sob_txt in row 3. It sits inside myscroller so the column
     * can scroll sideways when the text is wider than the panel.
     */
    GridLayout menulayout;
    /**
     * Holds only Start_Btn. onCreate sizes it to the top 20 percent of the screen height and to
     * the full panel width.
     */
    GridLayout scorelayout;
    Chronometer mChronometer;
    Button Start_Btn;
    Button EnlargeState_Btn;
    Button Reset_Btn;
    Button Pause_Btn;
    TextView timertext;
    TextView timerValue;
    ProgressBar statesprogress;
    TextView state_txt;
    TextView capital_txt;
    TextView sob_txt;
    HorizontalScrollView myscroller;
    /**
     * Looping background music. It is created only in the Start listener's first-press branch and
     * is stopped and released in onPause and before the results screen opens, so it does not
     * restart after a pause.
     */
    public MediaPlayer mp;
    Paint paint1, paint2, paint3, paint4, paint5;
    Canvas c;
    /**
     * Base map, chosen by gameid and then scaled to map width by display height. It is drawn first
     * on every frame at (x, y), so each piece is painted over it.
     */
    Bitmap nigerianmap;

    /**
     * One cut-out bitmap per state, decoded from raw resources and then replaced by a copy scaled
     * by ratio. The same bitmap is drawn under the finger while it is dragged and, once placed, at
     * that state's target corner.
     */
    Bitmap abiamap;
    Bitmap abujamap;
    Bitmap adamawamap;
    Bitmap akwaibommap;
    Bitmap anambramap;
    Bitmap bauchimap;
    Bitmap bayelsamap;
    Bitmap benuemap;
    Bitmap bornomap;
    Bitmap crossrivermap;
    Bitmap deltamap;
    Bitmap ebonyimap;
    Bitmap edomap;
    Bitmap ekitimap;
    Bitmap enugumap;
    Bitmap gombemap;
    Bitmap imomap;
    Bitmap jigawamap;
    Bitmap kadunamap;
    Bitmap kanomap;
    Bitmap katsinamap;
    Bitmap kebbimap;
    Bitmap kogimap;
    Bitmap kwaramap;
    Bitmap lagosmap;
    Bitmap nasarawamap;
    Bitmap nigermap;
    Bitmap ogunmap;
    Bitmap ondomap;
    Bitmap osunmap;
    Bitmap oyomap;
    Bitmap plateaumap;
    Bitmap riversmap;
    Bitmap sokotomap;
    Bitmap tarabamap;
    Bitmap yobemap;
    Bitmap zamfaramap;

    /**
     * Scaled piece sizes in pixels: each decoded size times ratio, truncated. They centre the
     * dragged piece on the finger in OurView.run and in the onTouch hit test. They must match the
     * scaled bitmaps, or the drawn piece and the tested position would drift apart.
     */
    int abiawidth, abiaheight;
    int abujawidth, abujaheight;
    int adamawawidth, adamawaheight;
    int akwaibomwidth, akwaibomheight;
    int anambrawidth, anambraheight;
    int bauchiwidth, bauchiheight;
    int bayelsawidth, bayelsaheight;
    int benuewidth, benueheight;
    int bornowidth, bornoheight;
    int crossriverwidth, crossriverheight;
    int deltawidth, deltaheight;
    int ebonyiwidth, ebonyiheight;
    int edowidth, edoheight;
    int ekitiwidth, ekitiheight;
    int enuguwidth, enuguheight;
    int gombewidth, gombeheight;
    int imowidth, imoheight;
    int jigawawidth, jigawaheight;
    int kadunawidth, kadunaheight;
    int kanowidth, kanoheight;
    int katsinawidth, katsinaheight;
    int kebbiwidth, kebbiheight;
    int kogiwidth, kogiheight;
    int kwarawidth, kwaraheight;
    int lagoswidth, lagosheight;
    int nasarawawidth, nasarawaheight;
    int nigerwidth, nigerheight;
    int ogunwidth, ogunheight;
    int ondowidth, ondoheight;
    int osunwidth, osunheight;
    int oyowidth, oyoheight;
    int plateauwidth, plateauheight;
    int riverswidth, riversheight;
    int sokotowidth, sokotoheight;
    int tarabawidth, tarabaheight;
    int yobewidth, yobeheight;
    int zamfarawidth, zamfaraheight;

    /**
     * A second size for each state. The width is the map width divided by 2.21, and the height is
     * that width times a factor chosen per state. The drawing and the hit test here read the first
     * set of sizes, not these.
     */
    int abiawidth2, abiaheight2;
    int abujawidth2, abujaheight2;
    int adamawawidth2, adamawaheight2;
    int akwaibomwidth2, akwaibomheight2;
    int anambrawidth2, anambraheight2;
    int bauchiwidth2, bauchiheight2;
    int bayelsawidth2, bayelsaheight2;
    int benuewidth2, benueheight2;
    int bornowidth2, bornoheight2;
    int crossriverwidth2, crossriverheight2;
    int deltawidth2, deltaheight2;
    int ebonyiwidth2, ebonyiheight2;
    int edowidth2, edoheight2;
    int ekitiwidth2, ekitiheight2;
    int enuguwidth2, enuguheight2;
    int gombewidth2, gombeheight2;
    int imowidth2, imoheight2;
    int jigawawidth2, jigawaheight2;
    int kadunawidth2, kadunaheight2;
    int kanowidth2, kanoheight2;
    int katsinawidth2, katsinaheight2;
    int kebbiwidth2, kebbiheight2;
    int kogiwidth2, kogiheight2;
    int kwarawidth2, kwaraheight2;
    int lagoswidth2, lagosheight2;
    int nasarawawidth2, nasarawaheight2;
    int nigerwidth2, nigerheight2;
    int ogunwidth2, ogunheight2;
    int ondowidth2, ondoheight2;
    int osunwidth2, osunheight2;
    int oyowidth2, oyoheight2;
    int plateauwidth2, plateauheight2;
    int riverswidth2, riversheight2;
    int sokotowidth2, sokotoheight2;
    int tarabawidth2, tarabaheight2;
    int yobewidth2, yobeheight2;
    int zamfarawidth2, zamfaraheight2;

    /**
     * ratio is the display height divided by 600 and is the scale applied to every reference
     * coordinate and bitmap. x and y are where the base map is drawn and stay 0. The drawing
     * thread recomputes sheight, ratio2 and swidth on each frame and uses them only to place the
     * text.
     */
    float y, x, ratio, ratio2, sheight, swidth;
    /**
     * xs, ys is the centre of the dragged piece in screen pixels. xp, yp is its resting point, at
     * 85 percent of the map width and the screen height, where each new piece appears and where a
     * missed piece returns.
     */
    float xs, ys, xp, yp;
    /**
     * Top-left target corner and scaled size of the piece in play. randomlychoosestate copies them
     * from that state's fields, and the onTouch hit test compares the release point against them.
     */
    int map_location_x, map_location_y, stateheight, statewidth;
    int stateheight2;

    // Position of each state on the map
    int Abia_x, Abia_y;
    int Abuja_x, Abuja_y;
    int Adamawa_x, Adamawa_y;
    int Akwaibom_x, Akwaibom_y;
    int Anambra_x, Anambra_y;
    int Bauchi_x, Bauchi_y;
    int Bayelsa_x, Bayelsa_y;
    int Benue_x, Benue_y;
    int Borno_x, Borno_y;
    int Cross_River_x, Cross_River_y;
    int Delta_x, Delta_y;
    int Ebonyi_x, Ebonyi_y;
    int Edo_x, Edo_y;
    int Ekiti_x, Ekiti_y;
    int Enugu_x, Enugu_y;
    int Gombe_x, Gombe_y;
    int Imo_x, Imo_y;
    int Jigawa_x, Jigawa_y;
    int Kaduna_x, Kaduna_y;
    int Kano_x, Kano_y;
    int Katsina_x, Katsina_y;
    int Kebbi_x, Kebbi_y;
    int Kogi_x, Kogi_y;
    int Kwara_x, Kwara_y;
    int Lagos_x, Lagos_y;
    int Nasarawa_x, Nasarawa_y;
    int Niger_x, Niger_y;
    int Ogun_x, Ogun_y;
    int Ondo_x, Ondo_y;
    int Osun_x, Osun_y;
    int Oyo_x, Oyo_y;
    int Plateau_x, Plateau_y;
    int Rivers_x, Rivers_y;
    int Sokoto_x, Sokoto_y;
    int Taraba_x, Taraba_y;
    int Yobe_x, Yobe_y;
    int Zamfara_x, Zamfara_y;

    int State_soundID;
    /**
     * SoundPool sample IDs, one clip per state, filled by loadsounds. An ID is valid only for the
     * pool that loaded it, so all of them are reloaded each time onResume rebuilds sp.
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
    /**
     * Sample played after a correct drop, for every piece except the last one.
     */
    private int soundID;
    /**
     * Sample played when a piece in play is released on the map away from its target.
     */
    private int soundID2;
    int start_counter;
    /**
     * When 1, the drawing thread writes state_name in large red text over the map. onCreate sets
     * it to 0.
     */
    int enlarge_state;
    int gamenumber;
    /**
     * Drop tolerance in screen pixels, read from the launching intent and not scaled by ratio. A
     * missing extra reads as 0, which leaves no tolerance: the piece's corner has to land exactly
     * on the target.
     */
    int gap;
    int state_fixed;
    /**
     * 1 while a piece has been chosen and not yet placed. The hit test scores only when it is 1,
     * and it is cleared as soon as a hit is counted, so one piece can never score twice.
     */
    int state_switch;
    /**
     * Per-state drag flags. randomlychoosestate clears them all and then raises only the chosen
     * state's flag, so at most one piece follows the finger. The drawing thread clears a flag
     * again once that state is fixed.
     */
    int Abia_switch;
    int Abuja_switch;
    int Adamawa_switch;
    int Akwaibom_switch;
    int Anambra_switch;
    int Cross_River_switch;
    int Bayelsa_switch;
    int Borno_switch;
    int Benue_switch;
    int Bauchi_switch;
    int Delta_switch;
    int Ebonyi_switch;
    int Edo_switch;
    int Ekiti_switch;
    int Enugu_switch;
    int Gombe_switch;
   	int Jigawa_switch;
   	int Kaduna_switch;
   	int Kano_switch;
   	int Katsina_switch;
   	int Kebbi_switch;
    int Imo_switch;
    int Kogi_switch;
    int Kwara_switch;
    int Lagos_switch;
    int Nasarawa_switch;
    int Niger_switch;
    int Ogun_switch;
    int Ondo_switch;
    int Osun_switch;
    int Oyo_switch;
    int Sokoto_switch;
    int Plateau_switch;
    int Rivers_switch;
    int Taraba_switch;
    int Yobe_switch;
    int Zamfara_switch;

    /**
     * Labels for the piece in play. state_name also decides which fixed flag onTouch sets after a
     * hit, and it stays null until the first piece is chosen.
     */
    String clue, state_name, capital_name, sob_name;
    /**
     * counter is the number of pieces placed, from 0 to 37; correct is raised alongside it on each
     * hit. The Start button, the completion check and the on-screen count all read counter.
     */
    int counter, correct;
    /**
     * Set to 1 once a state is placed and never cleared during a game. From then on the drawing
     * thread draws that piece at its target corner on every frame.
     */
    int Abia_fixed, Abuja_fixed, Adamawa_fixed, Akwaibom_fixed, Anambra_fixed, Bauchi_fixed, Bayelsa_fixed,
            Benue_fixed, Borno_fixed, Cross_River_fixed, Delta_fixed, Ebonyi_fixed, Edo_fixed, Ekiti_fixed, Enugu_fixed,
            Gombe_fixed, Imo_fixed, Jigawa_fixed, Kaduna_fixed, Kano_fixed, Katsina_fixed, Kebbi_fixed, Kogi_fixed,
            Kwara_fixed, Lagos_fixed, Nasarawa_fixed, Niger_fixed, Ogun_fixed, Ondo_fixed, Osun_fixed, Oyo_fixed,
            Plateau_fixed, Rivers_fixed, Sokoto_fixed, Taraba_fixed, Yobe_fixed, Zamfara_fixed;
    long lastPause;
    String item;
    /**
     * 0 or 1, passed to the results screen. passCongratsData1B sets it to 1 when the finished time
     * becomes the best time.
     */
    float new_hs1B = 0;
    /**
     * Read from preferences with a default of 0. It selects which of three base map images is
     * loaded and is forwarded to the results screen.
     */
    int gameid;
    boolean loaded = true;
    /**
     * Names of the states not yet placed. Each hit removes exactly one name, so it holds 37 minus
     * counter entries; randomlychoosestate draws from it and needs at least one.
     */
    ArrayList<String> mystates;
    int index;
    /**
     * Sound pool for all effects. It is built in createsoundPool, released in onPause, and rebuilt
     * and reloaded in onResume.
     */
    private SoundPool sp;
    private SoundPool.Builder spbuilder;
    AudioAttributes.Builder attributesbuilder;
    AudioAttributes attributes;
    DisplayMetrics dm;
    private Handler customHandler = new Handler();
    long elapsedMillis;
    /**
     * Default shared preferences. They supply the stored best time, under highscore1B, and gameid.
     */
    SharedPreferences preferences;
    
    /**
     * After onCreate, screenheight is the display height. screenwidth is the map width, 735 times
     * ratio, not the display width; onTouch treats it as the right edge of the play area.
     */
    float screenheight, screenwidth;
    /**
     * elapsedtime is in milliseconds, measured from the chronometer base. hs1B is the best time in
     * seconds, and 0 means no game has been finished yet.
     */
    float elapsedtime, hs1B;
    /**
     * Parts of elapsedtime, set in onTouch when the 37th piece is placed. hours and minutes are
     * whole numbers; seconds keeps its fraction.
     */
    float seconds, minutes, hours;
    /**
     * 0 until the first press of Start, then 1. It tells the first press, which starts the timer
     * and the music, apart from later NEXT presses.
     */
    int tb = 0;
    /**
     * Set to 1 when the last piece is placed. onTouch then stops choosing new pieces.
     */
    int complete;

    CountDownTimer mycountdowntimer;
    int startup;
    long timeupin;
    
    Handler handler = new Handler();
    
    /**
     * The drawing surface. Its thread is started in onResume and stopped in onPause.
     */
    OurView v;


	/**
	 * Requires the launching intent to carry extras, because getExtras is used directly.
	 * start_counter, gamenumber and gap are read from those extras.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
       
    	super.onCreate(savedInstanceState);
        // The title feature must be requested before any content is set. setContentView comes only
        // at the end of this method, after all the views are built.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // x and y stay 0, so the base map is drawn at the surface's top-left corner and the state
        // coordinates are measured from there.
        y = 0;
        x = 0;
        state_switch = 0;
        soundID2 = 0;
        soundID = 0;
        lastPause = 0;

        enlarge_state = 0;
        this.complete = 0;
        Cross_River_soundID = 0;
        Borno_soundID = 0;
        Benue_soundID = 0;
        Bayelsa_soundID = 0;
        Bauchi_soundID = 0;
        Anambra_soundID = 0;
        Akwaibom_soundID = 0;
        Adamawa_soundID = 0;
        Abuja_soundID = 0;
        Abia_soundID = 0;
        Katsina_soundID = 0;
        Kano_soundID = 0;
        Kaduna_soundID = 0;
        Jigawa_soundID = 0;
        Imo_soundID = 0;
        Gombe_soundID = 0;
        Enugu_soundID = 0;
        Ekiti_soundID = 0;
        Edo_soundID = 0;
        Ebonyi_soundID = 0;
        Delta_soundID = 0;
        Plateau_soundID = 0;
        Oyo_soundID = 0;
        Osun_soundID = 0;
        Ondo_soundID = 0;
        Ogun_soundID = 0;
        Niger_soundID = 0;
        Nasarawa_soundID = 0;
        Lagos_soundID = 0;
        Kwara_soundID = 0;
        Kogi_soundID = 0;
        Kebbi_soundID = 0;
        Zamfara_soundID = 0;
        Yobe_soundID = 0;
        Taraba_soundID = 0;
        Sokoto_soundID = 0;
        Rivers_soundID = 0;
        
        

        // A stored best time of 0 stands for "none yet", and passCongratsData1B relies on that
        // when it decides whether the new time replaces it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        hs1B = preferences.getInt("highscore1B", 0);
        gameid = preferences.getInt("gameid", 0);
          

        // getInt returns 0 for any key the bundle lacks.
        Bundle extras = getIntent().getExtras();
        this.start_counter = extras.getInt("start_counter");
        this.gamenumber = extras.getInt("gamenumber");
        this.gap = extras.getInt("gap");
        
        // Only the values 1, 2 and 3 load a base map. gameid must be one of them, so that
        // nigerianmap is set before it is scaled below.
        if (gameid == 1) {
             nigerianmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.newnigeriamap));
        }
        
        else if (gameid == 2) {
             nigerianmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.newnigeriamap_somelines));
        }
 
        else if (gameid == 3) {
             nigerianmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.newnigeriamap_nolines));
        }

        // mystates has to be filled before the first randomlychoosestate call, which happens on
        // the first Start press.
        addstatestrings();
        
        // Stops and frees any music player. On a fresh start mp is still null, and the catch takes
        // the exception that follows and only prints it.
        try 
        {
        	mp.stop();
            mp.reset();
        	mp.release();
        	mp = null;
        } 
        catch (Exception e) 
        {
        	e.printStackTrace();
        }


         // Each piece is decoded at its resource size. The width and height fields below are
         // computed from these sizes before the bitmaps are replaced by scaled copies.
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
        
        

        // ratio maps the 600-pixel-high reference map onto the display height. On a 2340 by 1080
        // display, ratio is 1.8 and screenwidth becomes 735 times 1.8 = 1323. The map keeps its
        // reference proportions, and the remaining display width goes to the side panel.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;
        ratio = screenheight / 600;
        screenwidth = (int)(735* ratio);

        // Resting point for a piece. With a 1323 by 1080 map it is about (1124.6, 918), near the
        // map's lower right.
        xp = (float) (screenwidth * 0.85);
        yp = (float) (screenheight * 0.85);
        
        // The base map is stretched to map width by full display height, so its pixels line up
        // with the reference coordinates multiplied by ratio.
        nigerianmap = Bitmap.createScaledBitmap(nigerianmap, (int) screenwidth, (int) screenheight, true);
       
        // Scaled size equals decoded size times ratio, truncated. For example, a piece decoded at
        // 100 by 80 becomes 180 by 144 at ratio 1.8.
        abiawidth = (int)(abiamap.getWidth() * ratio);
        abiaheight = (int) (abiamap.getHeight() * ratio);
        abujawidth = (int)(abujamap.getWidth() * ratio);
        abujaheight = (int)(abujamap.getHeight() * ratio);
        adamawawidth = (int) (adamawamap.getWidth() * ratio);
        adamawaheight = (int)(adamawamap.getHeight() * ratio);
        akwaibomwidth = (int) (akwaibommap.getWidth() * ratio);
        akwaibomheight = (int)(akwaibommap.getHeight() * ratio);
        anambrawidth = (int)(anambramap.getWidth() * ratio);
        anambraheight = (int) (anambramap.getHeight() * ratio);
        bauchiwidth  = (int)(bauchimap.getWidth() * ratio);
        bauchiheight = (int)(bauchimap.getHeight() * ratio);
        bayelsawidth  = (int)(bayelsamap.getWidth() * ratio);
        bayelsaheight = (int)(bayelsamap.getHeight() * ratio);
        benuewidth  = (int)(benuemap.getWidth() * ratio);
        benueheight = (int) (benuemap.getHeight() * ratio);
        bornowidth  = (int)(bornomap.getWidth() * ratio);
        bornoheight = (int) (bornomap.getHeight() * ratio);
        crossriverwidth  = (int)(crossrivermap.getWidth() * ratio);
        crossriverheight = (int) (crossrivermap.getHeight() * ratio);
        deltawidth = (int)(deltamap.getWidth() * ratio);
        deltaheight = (int) (deltamap.getHeight() * ratio);
        ebonyiwidth = (int)(ebonyimap.getWidth() * ratio);
        ebonyiheight = (int) (ebonyimap.getHeight() * ratio);
        edowidth  = (int)(edomap.getWidth() * ratio);
        edoheight  = (int)(edomap.getHeight() * ratio);
        ekitiwidth = (int)(ekitimap.getWidth() * ratio);
        ekitiheight = (int) (ekitimap.getHeight() * ratio);
        enuguwidth = (int)(enugumap.getWidth() * ratio);
        enuguheight = (int) (enugumap.getHeight() * ratio);
        gombewidth = (int)(gombemap.getWidth() * ratio);
        gombeheight = (int) (gombemap.getHeight() * ratio);
        imowidth  = (int)(imomap.getWidth() * ratio);
        imoheight  = (int)(imomap.getHeight() * ratio);
        jigawawidth  = (int)(jigawamap.getWidth() * ratio);
        jigawaheight  = (int)(jigawamap.getHeight() * ratio);
        kadunawidth  = (int)(kadunamap.getWidth() * ratio);
        kadunaheight = (int) (kadunamap.getHeight() * ratio);
        kanowidth = (int)(kanomap.getWidth() * ratio);
        kanoheight = (int) (kanomap.getHeight() * ratio);
        katsinawidth  = (int)(katsinamap.getWidth() * ratio);
        katsinaheight = (int)(katsinamap.getHeight() * ratio);
        kebbiwidth  = (int)(kebbimap.getWidth() * ratio);
        kebbiheight  = (int)(kebbimap.getHeight() * ratio);
        kogiwidth = (int)(kogimap.getWidth() * ratio);
        kogiheight = (int) (kogimap.getHeight() * ratio);
        kwarawidth  = (int)(kwaramap.getWidth() * ratio);
        kwaraheight  = (int)(kwaramap.getHeight() * ratio);
        lagoswidth  = (int)(lagosmap.getWidth() * ratio);
        lagosheight  = (int)(lagosmap.getHeight() * ratio);
        nasarawawidth  = (int)(nasarawamap.getWidth() * ratio);
        nasarawaheight = (int) (nasarawamap.getHeight() * ratio);
        nigerwidth = (int)(nigermap.getWidth() * ratio);
        nigerheight = (int) (nigermap.getHeight() * ratio);
        ogunwidth  = (int)(ogunmap.getWidth() * ratio);
        ogunheight  = (int)(ogunmap.getHeight() * ratio);
        ondowidth  = (int)(ondomap.getWidth() * ratio);
        ondoheight = (int) (ondomap.getHeight() * ratio);
        osunwidth = (int)(osunmap.getWidth() * ratio);
        osunheight = (int) (osunmap.getHeight() * ratio);
        oyowidth  = (int)(oyomap.getWidth() * ratio);
        oyoheight  = (int)(oyomap.getHeight() * ratio);
        plateauwidth  = (int)(plateaumap.getWidth() * ratio);
        plateauheight = (int) (plateaumap.getHeight() * ratio);
        riverswidth = (int)(riversmap.getWidth() * ratio);
        riversheight = (int)(riversmap.getHeight() * ratio);
        sokotowidth = (int)(sokotomap.getWidth() * ratio);
        sokotoheight = (int) (sokotomap.getHeight() * ratio);
        tarabawidth  = (int)(tarabamap.getWidth() * ratio);
        tarabaheight = (int)(tarabamap.getHeight() * ratio);
        yobewidth  = (int)(yobemap.getWidth() * ratio);
        yobeheight = (int) (yobemap.getHeight() * ratio);
        zamfarawidth  = (int)(zamfaramap.getWidth() * ratio);
        zamfaraheight = (int) (zamfaramap.getHeight() * ratio);
        
        // With a 1323-pixel map, the width is 1323 / 2.21 = 598.6, truncated to 598. Abia's height
        // is then 598 times 1.473333 = 881.05, truncated to 881.
        abiawidth2 = (int) (screenwidth / 2.21);
        abiaheight2 = (int) (abiawidth2 * 1.473333);
        abujawidth2 = (int) (screenwidth / 2.21);
        abujaheight2 = (int)(abujawidth2 * 1.13303);
        adamawawidth2 = (int) (screenwidth / 2.21);
        adamawaheight2 = (int)(adamawawidth2 * 1.54326);
        akwaibomwidth2 = (int) (screenwidth / 2.21);
        akwaibomheight2 = (int)(akwaibomwidth2 * 1.207146);
        anambrawidth2 = (int) (screenwidth / 2.21);
        anambraheight2 = (int) (anambrawidth2 * 1.618463);
        bauchiwidth2 = (int) (screenwidth / 2.21);
        bauchiheight2 = (int) (bauchiwidth2 * 1.289323);
        bayelsawidth2 = (int) (screenwidth / 2.21);
        bayelsaheight2 = (int) (bayelsawidth2 * 0.8366633);
        benuewidth2 = (int) (screenwidth / 2.21);
        benueheight2 = (int) (benuewidth2 * 0.707676);
        bornowidth2 = (int) (screenwidth / 2.21);
        bornoheight2 = (int) (bornowidth2 * 1.2498);
        crossriverwidth2 = (int) (screenwidth / 2.21);
        crossriverheight2 = (int) (crossriverwidth2 * 1.3915833);
        deltawidth2 = (int) (screenwidth / 2.21);
        deltaheight2 = (int) (deltawidth2 * 0.8328966);
        ebonyiwidth2 = (int) (screenwidth / 2.21);
        ebonyiheight2 = (int) (ebonyiwidth2 * 1.2146066);
        edowidth2  = (int)(screenwidth / 2.21);
        edoheight2  = (int)(edowidth2 * 1.1018966);
        ekitiwidth2  = (int)(screenwidth / 2.21);
        ekitiheight2  = (int)(ekitiwidth2 * 0.90036);
        enuguwidth2  = (int)(screenwidth / 2.21);
        enuguheight2  = (int)(enuguwidth2 * 1.19252666);
        gombewidth2  = (int)(screenwidth / 2.21);
        gombeheight2  = (int)(gombewidth2 * 1.3058966);
        imowidth2   = (int)(screenwidth / 2.21);
        imoheight2   = (int)(imowidth2 * 0.95625);
        jigawawidth2  = (int)(screenwidth / 2.21);
        jigawaheight2  = (int)(jigawawidth2 * 0.84445);
        kadunawidth2   = (int)(screenwidth / 2.21);
        kadunaheight2  = (int)(kadunawidth2 * 0.94555);
        kanowidth2 = (int) (screenwidth / 2.21);
        kanoheight2  = (int)(kanowidth2 * 1.2714166);
        katsinawidth2   = (int)(screenwidth / 2.21);
        katsinaheight2  = (int) (katsinawidth2 * 1.10082);
        kebbiwidth2   = (int)(screenwidth / 2.21);
        kebbiheight2   = (int)(kebbiwidth2 * 1.2726433);
        kogiwidth2   = (int)(screenwidth / 2.21);
        kogiheight2   = (int)(kogiwidth2 * 0.88265);
        kwarawidth2   = (int)(screenwidth / 2.21);
        kwaraheight2  = (int) (kwarawidth2 * 0.63202);
        lagoswidth2  = (int)(screenwidth / 2.21);
        lagosheight2  = (int)(lagoswidth2 * 0.2219566);
        nasarawawidth2  = (int)(screenwidth / 2.21);
        nasarawaheight2  = (int)(nasarawawidth2 * 0.58381333);
        nigerwidth2  = (int)(screenwidth / 2.21);
        nigerheight2  = (int)(nigerwidth2 * 0.84322);
        ogunwidth2  = (int)(screenwidth / 2.21);
        ogunheight2  = (int)(ogunwidth2 * 0.84565333);
        ondowidth2  = (int)(screenwidth / 2.21);
        ondoheight2  = (int)(ondowidth2 * 1.16034);
        osunwidth2  = (int)(screenwidth / 2.21);
        osunheight2  = (int)(osunwidth2 * 1.09255333);
        oyowidth2  = (int)(screenwidth / 2.21);
        oyoheight2  = (int)(oyowidth2 * 1.1523766);
        plateauwidth2 = (int) (screenwidth / 2.21);
        plateauheight2 = (int)(plateauwidth2 * 0.96174);
        riverswidth2 = (int) (screenwidth / 2.21);
        riversheight2  = (int)(riverswidth2 * 1.02734);
        sokotowidth2  = (int)(screenwidth / 2.21);
        sokotoheight2  = (int)(sokotowidth2 * 1.473333);
        tarabawidth2   = (int)(screenwidth / 2.21);
        tarabaheight2  = (int) (tarabawidth2 * 1.1026366);
        yobewidth2  = (int)(screenwidth / 2.21);
        yobeheight2  = (int)(yobewidth2 * 1.04724);
        zamfarawidth2   = (int)(screenwidth / 2.21);
        zamfaraheight2  = (int) (zamfarawidth2 * 1.0623266);
        
        
        // createScaledBitmap with filtering returns a new bitmap of the given size. From here on,
        // every piece bitmap matches its width and height fields.
        abiamap = Bitmap.createScaledBitmap(abiamap,abiawidth, abiaheight, true);
        abujamap = Bitmap.createScaledBitmap(abujamap,abujawidth, abujaheight, true);
        adamawamap = Bitmap.createScaledBitmap(adamawamap, adamawawidth, adamawaheight, true);
        akwaibommap = Bitmap.createScaledBitmap(akwaibommap, akwaibomwidth, akwaibomheight, true);
        anambramap = Bitmap.createScaledBitmap(anambramap, anambrawidth, anambraheight, true);
        bauchimap = Bitmap.createScaledBitmap(bauchimap, bauchiwidth, bauchiheight, true);
        bayelsamap = Bitmap.createScaledBitmap(bayelsamap, bayelsawidth, bayelsaheight, true);
        benuemap = Bitmap.createScaledBitmap(benuemap, benuewidth, benueheight, true);
        bornomap = Bitmap.createScaledBitmap(bornomap, bornowidth, bornoheight, true);
        crossrivermap = Bitmap.createScaledBitmap(crossrivermap, crossriverwidth, crossriverheight, true);
        deltamap = Bitmap.createScaledBitmap(deltamap, deltawidth, deltaheight, true);
        ebonyimap = Bitmap.createScaledBitmap(ebonyimap, ebonyiwidth, ebonyiheight, true);
        edomap = Bitmap.createScaledBitmap(edomap,edowidth, edoheight, true);
        ekitimap = Bitmap.createScaledBitmap(ekitimap, ekitiwidth, ekitiheight, true);
        enugumap = Bitmap.createScaledBitmap(enugumap, enuguwidth, enuguheight, true);
        gombemap = Bitmap.createScaledBitmap(gombemap, gombewidth, gombeheight, true);
        imomap = Bitmap.createScaledBitmap(imomap,imowidth, imoheight,true);
        jigawamap = Bitmap.createScaledBitmap(jigawamap,jigawawidth, jigawaheight, true);
        kadunamap = Bitmap.createScaledBitmap(kadunamap,kadunawidth, kadunaheight, true);
        kanomap = Bitmap.createScaledBitmap(kanomap,kanowidth, kanoheight, true);
        katsinamap = Bitmap.createScaledBitmap(katsinamap, katsinawidth, katsinaheight, true);
        kebbimap = Bitmap.createScaledBitmap(kebbimap, kebbiwidth, kebbiheight, true);
        kogimap = Bitmap.createScaledBitmap(kogimap, kogiwidth, kogiheight, true);
        kwaramap = Bitmap.createScaledBitmap(kwaramap, kwarawidth, kwaraheight, true);
        lagosmap = Bitmap.createScaledBitmap(lagosmap,lagoswidth, lagosheight,true);
        nasarawamap = Bitmap.createScaledBitmap(nasarawamap, nasarawawidth, nasarawaheight, true);
        nigermap = Bitmap.createScaledBitmap(nigermap, nigerwidth, nigerheight, true);
        ogunmap = Bitmap.createScaledBitmap(ogunmap, ogunwidth, ogunheight, true);
        ondomap = Bitmap.createScaledBitmap(ondomap, ondowidth, ondoheight, true);
        osunmap = Bitmap.createScaledBitmap(osunmap, osunwidth, osunheight, true);
        oyomap = Bitmap.createScaledBitmap(oyomap, oyowidth, oyoheight, true); 
        plateaumap = Bitmap.createScaledBitmap(plateaumap, plateauwidth, plateauheight, true);
        riversmap = Bitmap.createScaledBitmap(riversmap, riverswidth, riversheight, true);
        sokotomap = Bitmap.createScaledBitmap(sokotomap, sokotowidth, sokotoheight, true);
        tarabamap = Bitmap.createScaledBitmap(tarabamap, tarabawidth, tarabaheight, true);
        yobemap = Bitmap.createScaledBitmap(yobemap, yobewidth, yobeheight, true);
        zamfaramap = Bitmap.createScaledBitmap(zamfaramap, zamfarawidth, zamfaraheight, true);

        // Target corners are reference-map coordinates times ratio, truncated. At ratio 1.8,
        // Abia's (283, 477) becomes (509.4, 858.6), which truncates to (509, 858).
        Abia_x = (int)(283 * ratio);
    	Abia_y = (int)(477 * ratio);
    	Abuja_x = (int)(260 * ratio);
    	Abuja_y = (int)(285 * ratio);
        Adamawa_x = (int)(525 * ratio);
        Adamawa_y = (int)(193 * ratio);
        Akwaibom_x = (int)(300 * ratio);
        Akwaibom_y = (int)(504 * ratio);
        Anambra_x = (int)(225 * ratio);
        Anambra_y = (int)(434 * ratio);
        Bauchi_x = (int)(371 * ratio);
        Bauchi_y = (int)(102 * ratio);
        Bayelsa_x = (int)(181 * ratio);
        Bayelsa_y = (int)(513 * ratio);
        Benue_x = (int)(303 * ratio);
        Benue_y = (int)(355 * ratio);
        Borno_x = (int)(539 * ratio);
        Borno_y = (int)(31 * ratio);
        Cross_River_x = (int)(324 * ratio);
        Cross_River_y = (int)(426 * ratio);
        Delta_x = (int)(160 * ratio);
        Delta_y = (int)(448 * ratio);
        Ebonyi_x = (int)(304 * ratio);
        Ebonyi_y = (int)(433 * ratio);
        Edo_x = (int)(160 * ratio);
        Edo_y = (int)(387 * ratio);
        Ekiti_x = (int)(155 * ratio);
        Ekiti_y = (int)(358 * ratio);
        Enugu_x = (int)(269 * ratio);
        Enugu_y = (int)(414 * ratio);
        Gombe_x = (int)(476 * ratio);
        Gombe_y = (int)(169 * ratio);
        Imo_x = (int)(253 * ratio);
        Imo_y = (int)(482 * ratio);
        Jigawa_x = (int)(337 * ratio);
        Jigawa_y = (int)(73 * ratio);
    	Kaduna_x = (int)(222 * ratio);
    	Kaduna_y = (int)(159 * ratio);
        Kano_x = (int)(313 * ratio);
        Kano_y = (int)(96 * ratio);
        Katsina_x = (int)(267 * ratio);
        Katsina_y = (int)(52 * ratio);
        Kebbi_x = (int)(74 * ratio);
        Kebbi_y = (int)(59 * ratio);
        Kogi_x = (int)(180 * ratio);
        Kogi_y = (int)(321 * ratio);
        Kwara_x = (int)(32 * ratio);
        Kwara_y = (int)(239 * ratio);
        Lagos_x = (int)(28 * ratio);
        Lagos_y = (int)(437 * ratio);
        Nasarawa_x = (int)(271 * ratio);
        Nasarawa_y = (int)(284 * ratio);
        Niger_x = (int)(79 * ratio);
    	Niger_y = (int)(168 * ratio);
    	Ogun_x = (int)(28 * ratio);
        Ogun_y = (int)(364 * ratio);
    	Ondo_x = (int)(122 * ratio);
        Ondo_y = (int)(376 * ratio);
    	Osun_x = (int)(105 * ratio);
        Osun_y = (int)(358 * ratio);
        Oyo_x = (int)(28 * ratio);
    	Oyo_y = (int)(294 * ratio);
    	Plateau_x = (int)(362 * ratio);
        Plateau_y = (int)(227 * ratio);
        Rivers_x = (int)(238 * ratio);
        Rivers_y = (int)(498 * ratio);
        Sokoto_x = (int)(111 * ratio);
        Sokoto_y = (int)(21 * ratio);
        Taraba_x = (int)(395 * ratio);
        Taraba_y = (int)(271 * ratio);
        Yobe_x = (int)(427 * ratio);
        Yobe_y = (int)(50 * ratio);
        Zamfara_x = (int)(161 * ratio);
        Zamfara_y = (int)(61 * ratio);
        
        
        // No piece is in play and none is placed. state_name stays null until the first
        // randomlychoosestate call.
        state_name = null;
        counter = 0;
        Abia_fixed = 0;
    	Abuja_fixed = 0;
        Adamawa_fixed = 0;
        Akwaibom_fixed = 0;
        Anambra_fixed = 0;
        Bauchi_fixed = 0;
        Bayelsa_fixed = 0;
        Benue_fixed = 0;
        Borno_fixed = 0;
        Cross_River_fixed = 0;
        Delta_fixed = 0;
        Ebonyi_fixed = 0;
        Edo_fixed = 0;
        Ekiti_fixed = 0;
        Enugu_fixed = 0;
        Gombe_fixed = 0;
        Imo_fixed = 0;
        Jigawa_fixed = 0;
        Kaduna_fixed = 0;
        Kano_fixed = 0;
        Katsina_fixed = 0;
        Kebbi_fixed = 0;
        Kogi_fixed = 0;
        Kwara_fixed = 0;
        Lagos_fixed = 0;
        Nasarawa_fixed = 0;
        Niger_fixed = 0;
        Ogun_fixed = 0;
        Ondo_fixed = 0;
        Osun_fixed = 0;
        Oyo_fixed = 0;
        Plateau_fixed = 0;
        Rivers_fixed = 0;
        Sokoto_fixed = 0;
        Taraba_fixed = 0;
        Yobe_fixed = 0;
        Zamfara_fixed = 0;

                  
        // The grid runs vertically, so children added with increasing row specs stack down the
        // single column in use.
        menulayout = new GridLayout(this);
        menulayout.setColumnCount(2);
        menulayout.setRowCount(4);
        menulayout.setOrientation(GridLayout.VERTICAL);
        menulayout.setBackgroundColor(Color.rgb(181, 226, 74));
        
        // The panel column is wrapped so it can scroll sideways when its text is wider than the
        // panel.
        myscroller = new HorizontalScrollView(this);
        myscroller.addView(menulayout);
        
        
        // Top panel row. It holds only the Start button, on a cyan background.
        scorelayout = new GridLayout(this);
        scorelayout.setColumnCount(2);
        scorelayout.setRowCount(4);
        scorelayout.setBackgroundColor(Color.rgb(0, 255, 255));

        // These metrics are read again so that the local declared below holds the full display
        // width.
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		// This local shadows the field. screenwidth alone is the full display width and
		// this.screenwidth is the map width, so their difference is the panel width. On a 2340 by
		// 1080 display that is 2340 - 1323 = 1017 pixels.
		int	 screenwidth = metrics.widthPixels;
		
		
		// The button is as wide as the panel: the display width minus the map width.
		Start_Btn = new Button(this);
		Start_Btn.setText("START".toUpperCase());
        Start_Btn.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        Start_Btn.setBackgroundColor(Color.rgb(0, 128, 0));
        Start_Btn.setWidth((int) (screenwidth - this.screenwidth));


		// Text sizes are in scaled pixels and are chosen by screen size class. A class that
		// matches no branch keeps the default size.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) //Device is a 10" tablet
		{
			   Start_Btn.setTextSize(70);
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) //Device is a 7" tablet
		{
			   Start_Btn.setTextSize(60);
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) //Device is a phone
		{
			   Start_Btn.setTextSize(40);
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) //Device is a small phone
		{
			   Start_Btn.setTextSize(10);
		} 
		
		// Shows the elapsed time of the round. Its base is set on the first Start press, and
		// onTouch measures the finished time against that same base.
		mChronometer = new Chronometer(this);
		mChronometer.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));


		mChronometer.setWidth((int) (screenwidth - this.screenwidth));
		
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) //Device is a 10" tablet
		{
				mChronometer.setTextSize(110);
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) //Device is a 7" tablet
		{
				mChronometer.setTextSize(90);
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) //Device is a phone
		{
				mChronometer.setTextSize(70);
		}  
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) //Device is a small phone
		{
				mChronometer.setTextSize(10);
		}  
		mChronometer.setTextColor(Color.BLACK);

		// A single button drives the round. The first press starts it, later presses skip to
		// another piece, and once all pieces are placed a press opens the results screen.
		Start_Btn.setOnClickListener(new OnClickListener() 
        {
            @Override
            public void onClick(View arg0) 
            {

            	// counter stays below 37 until the last piece is placed. After that the button is
            	// relabelled BACK, and each press leads to passCongratsData1B again.
            	if (counter < 37)
            	{
            	     // This branch is taken only on the first press. It picks the first piece,
            	     // starts the chronometer from now and starts the music once.
            	     if (tb == 0)
            	     {
	            	     randomlychoosestate();
	       		         // Setting the base to the current elapsedRealtime makes the displayed
	       		         // time, and the elapsed time computed in onTouch, count from this press.
	       		         mChronometer.setBase(SystemClock.elapsedRealtime());
	       		         mChronometer.start();
	       		         Start_Btn.setText("NEXT");
	       		         Start_Btn.setBackgroundColor(Color.rgb(219, 112, 147));
	           		     tb = 1;
	           		    // Any earlier player is released before a new one is created. The catch
	           		    // takes the case where none exists yet.
	           		    try 
	           		     {
	           		     	mp.stop();
	           		        mp.reset();
	           		    	mp.release();
	           		    	mp = null;
	           		     } 
	           		     catch (Exception e) 
	           		     {
	           		     	e.printStackTrace();
	           		     }  
	           		     // The music loops until onPause or the end of the game releases it.
	           		     mp = MediaPlayer.create(States1B.this, R.raw.backgroundmusic);
	           		     mp.setLooping(true);
	           		     mp.start();


            	     }
            	     else //tb = 1
            	     {
            	    	 // NEXT skips the current piece by drawing again from mystates. The
            	    	 // skipped state is still in the list, so the same piece can come back,
            	    	 // even straight away.
            	    	 randomlychoosestate(); 
            	     }
         		}
            	else
            	{

            		// Music is stopped before the results screen is opened.
            		try 
           		     {
           		     	mp.stop();
           		        mp.reset();
           		    	mp.release();
           		     	mp = null;
           		     } 
           		     catch (Exception e) 
           		     {
           		    	e.printStackTrace();
           		     } 


					 passCongratsData1B(arg0);
            	}
            }
        });
		 
		
		 // The three labels are filled by randomlychoosestate with the name, the capital and the
		 // text held in sob_name.
		 state_txt = new TextView(this);
		 capital_txt = new TextView(this);
		 sob_txt = new TextView(this);

		 state_txt.setTextColor(Color.rgb(0, 0, 0));
		 capital_txt.setTextColor(Color.rgb(0, 0, 0));
		 sob_txt.setTextColor(Color.rgb(0, 0, 0));
		 // Each label is as wide as the panel, so long text wraps inside it rather than spilling
		 // over the map.
		 state_txt.setWidth((int) (screenwidth - this.screenwidth));
		 capital_txt.setWidth((int) (screenwidth - this.screenwidth));
		 sob_txt.setWidth((int) (screenwidth - this.screenwidth));

		 // As with the button, a screen size class not matched here keeps the default sizes.
		 if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) //Device is a 10" tablet 
		 {	 					   
		 	 state_txt.setTextSize(60);
			 capital_txt.setTextSize(40);
			 sob_txt.setTextSize(30);
		 }
		 else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) //Device is a 7" tablet
		 {
			 state_txt.setTextSize(50);
			 capital_txt.setTextSize(40);
			 sob_txt.setTextSize(30);
		 }
		 else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) //Device is a phone
		 {
			 state_txt.setTextSize(35);
			 capital_txt.setTextSize(30);
			 sob_txt.setTextSize(20);
		 }
		 else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) //Device is a small phone
		 {
		     		 
			 state_txt.setTextSize(30);
			 capital_txt.setTextSize(20);
			 
			 sob_txt.setTextSize(10);
		 }
		 // All four panel views get fill-parent width and wrap-content height. The grid params
		 // passed to addView below then replace these.
		 mChronometer.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		 state_txt.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));    
		 capital_txt.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		 sob_txt.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		 
		 // Used only to seed the spanning params below and never added to a layout.
		 timertext = new Button(this);
		 timertext.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		 timertext.setTextSize(20);
		 
		 // The button goes in row 0, column 0 of scorelayout.
		 scorelayout.addView(Start_Btn, new GridLayout.LayoutParams(GridLayout.spec(0, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));
		 
		 // The chronometer and the three labels take rows 0 to 3 of column 0.
		 menulayout.addView(mChronometer, new GridLayout.LayoutParams(GridLayout.spec(0, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER))); 
		 menulayout.addView(state_txt, new GridLayout.LayoutParams(GridLayout.spec(1, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));
		 menulayout.addView(capital_txt, new GridLayout.LayoutParams(GridLayout.spec(2, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));
		 menulayout.addView(sob_txt, new GridLayout.LayoutParams(GridLayout.spec(3, GridLayout.CENTER), GridLayout.spec(0, GridLayout.CENTER)));
		 
		 
			// The button's params are rebuilt so that it spans two columns in row 0. They are
			// applied after addView, so they replace the params given there.
			GridLayout.LayoutParams params = new GridLayout.LayoutParams(timertext.getLayoutParams());
			// The button spans 1 row and 2 columns
            params.rowSpec=GridLayout.spec(0,1);
            params.columnSpec=GridLayout.spec(0,2);
			//Set the params to the Button
			Start_Btn.setLayoutParams(params);

		 
		 // The pool must exist before any samples are loaded into it, so createsoundPool has to
		 // come first.
		 createsoundPool();
		 loadsounds();
		 
		
		 // Constructing the view creates the paints. Its drawing thread does not run until
		 // onResume calls v.resume.
		 v = new OurView(this);
		

		 // Children of a FrameLayout are drawn in the order they are added, so the panel views sit
		 // over the surface.
		 flayout = new FrameLayout(this);
		 flayout.addView(v);
		 flayout.addView(myscroller);
		 flayout.addView(scorelayout);

		 // Margins shift the panel to the right of the map. On a 1080-pixel-high display the left
		 // margin is 1323, and the scroller starts 216 pixels down, below the button row.
		 setMargins(scorelayout,  (int)this.screenwidth, 0, 0, 0);
		 setMargins(myscroller,  (int)this.screenwidth, (int) (this.screenheight * 0.2), 0, 0);

		 // The button row is 20 percent of the height and the scroller the other 80 percent, both
		 // panel-wide: 216 and 864 pixels on a 1080-pixel display.
		 ViewGroup.LayoutParams params1 = scorelayout.getLayoutParams();
		 params1.height = (int) (this.screenheight* 0.20);
		 params1.width = (int) (metrics.widthPixels - this.screenwidth);
		 scorelayout.setLayoutParams(params1);
		 
		 ViewGroup.LayoutParams params2 = myscroller.getLayoutParams();
		 params2.height = (int) (this.screenheight* 0.80);
		 params2.width = (int) (metrics.widthPixels - this.screenwidth);
		 myscroller.setLayoutParams(params2);
		 
		 
		 // Every touch on the surface is routed to onTouch in this activity.
		 v.setOnTouchListener(this);
		 // The piece position starts at the resting point, so the first frames have a defined
		 // place to draw a piece.
		 xs = xp;
		 ys = yp;
		 setContentView(flayout);
    }


    	/**
    	 * Builds a SoundPool whose attributes mark its playback as game sonification. loadsounds
    	 * must run afterwards, because sample IDs belong to the pool that loaded them.
    	 */
    	protected void createsoundPool() 
    	{
    	     		 
    		attributesbuilder = new AudioAttributes.Builder();
    		attributesbuilder.setUsage(AudioAttributes.USAGE_GAME);
    		attributesbuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
    		attributes = attributesbuilder.build();
    		spbuilder = new SoundPool.Builder();
    		spbuilder.setAudioAttributes(attributes);
    		sp = spbuilder.build();
    	}
    	
       	/**
       	 * Loads the correct and fail effects, plus one clip per state that plays when that state
       	 * is chosen. Loading is asynchronous and the IDs are tied to the current sp, so this runs
       	 * after each createsoundPool call, as onCreate and onResume both do.
       	 */
       	protected void loadsounds() 
       	{
       		 soundID = sp.load(this, R.raw.correctanswer, 1);
       		 soundID2 = sp.load(this, R.raw.failsoundeffect, 1);
       		 
       		 Abia_soundID = sp.load(this, R.raw.abia_sound, 1);
       		 Abuja_soundID = sp.load(this, R.raw.abuja_sound, 1);
       		 Adamawa_soundID = sp.load(this, R.raw.adamawa_sound, 1);
       		 Akwaibom_soundID = sp.load(this, R.raw.akwaibom_sound, 1);
       		 Anambra_soundID = sp.load(this, R.raw.anambra_sound, 1);
       		 Bauchi_soundID = sp.load(this, R.raw.bauchi_sound, 1);
       		 Bayelsa_soundID = sp.load(this, R.raw.bayelsa_sound, 1);
       		 Benue_soundID = sp.load(this, R.raw.benue_sound, 1);
       		 Borno_soundID = sp.load(this, R.raw.borno_sound, 1);
       		 Cross_River_soundID = sp.load(this, R.raw.crossriver_sound, 1);
       		 Delta_soundID = sp.load(this, R.raw.delta_sound, 1);
       		 Ebonyi_soundID = sp.load(this, R.raw.ebonyi_sound, 1);
       		 Edo_soundID = sp.load(this, R.raw.edo_sound, 1);
       		 Ekiti_soundID = sp.load(this, R.raw.ekiti_sound, 1);
       		 Enugu_soundID = sp.load(this, R.raw.enugu_sound, 1);
       		 Gombe_soundID = sp.load(this, R.raw.gombe_sound, 1);
       		 Imo_soundID = sp.load(this, R.raw.imo_sound, 1);
       		 Jigawa_soundID = sp.load(this, R.raw.jigawa_sound, 1);
       		 Kaduna_soundID = sp.load(this, R.raw.kaduna_sound, 1);
       		 Kano_soundID = sp.load(this, R.raw.kano_sound, 1);
       		 Katsina_soundID = sp.load(this, R.raw.katsina_sound, 1);
       		 Kebbi_soundID = sp.load(this, R.raw.kebbi_sound, 1);
       		 Kogi_soundID = sp.load(this, R.raw.kogi_sound, 1);
       		Kwara_soundID = sp.load(this, R.raw.kwara_sound, 1);
       		Lagos_soundID = sp.load(this, R.raw.lagos_sound, 1);
       		Nasarawa_soundID = sp.load(this, R.raw.nasarawa_sound, 1);
       		Niger_soundID = sp.load(this, R.raw.niger_sound, 1);
       		Ogun_soundID = sp.load(this, R.raw.ogun_sound, 1);
       		Ondo_soundID = sp.load(this, R.raw.ondo_sound2, 1);
       		Osun_soundID = sp.load(this, R.raw.osun_sound, 1);
       		Oyo_soundID = sp.load(this, R.raw.oyo_sound, 1);
       		Plateau_soundID = sp.load(this, R.raw.plateau_sound, 1);
       		Rivers_soundID = sp.load(this, R.raw.rivers_sound, 1);
       		Sokoto_soundID = sp.load(this, R.raw.sokoto_sound, 1);
       		Taraba_soundID = sp.load(this, R.raw.taraba_sound, 1);
       		Yobe_soundID = sp.load(this, R.raw.yobe_sound, 1);
       		Zamfara_soundID = sp.load(this, R.raw.zamfara_sound, 1);
       	}
    		

       	/**
       	 * Opens the results screen with the timing parts, the game number and the best time. The
       	 * Start button calls it again while counter is 37, so each press of BACK reopens the
       	 * results with the same values.
       	 */
       	public void passCongratsData1B(View view) {
		// The button now reads BACK in black on white. It keeps its click listener, whose counter
		// check routes presses back here.
		Start_Btn.setText("BACK");
		Start_Btn.setBackgroundColor(Color.rgb(255, 255, 255));
		Start_Btn.setTextColor(Color.rgb(0, 0, 0));

		// sb is always 0 here. The time values are those set by onTouch when the last piece was
		// placed.
		Intent i = new Intent(this, Congratulations2.class);
        i.putExtra("sb", 0);
        i.putExtra("gameid", gameid);
        i.putExtra("seconds", seconds);
        i.putExtra("minutes", minutes);
        i.putExtra("hours", hours);
        i.putExtra("elapsedtime", elapsedtime);
        i.putExtra("gamenumber", gamenumber);

		// An old high score of 0 means no game has been completed yet, so the elapsed time becomes the new high score.
		// Otherwise the elapsed time only becomes the new high score when it is lower.

		if (hs1B == 0) {
            // elapsedtime is in milliseconds, so 95,500 becomes a best time of 95.5 seconds.
            hs1B = elapsedtime/1000;
            new_hs1B = 1;
        } else if ((elapsedtime/1000) < hs1B) {
            hs1B = elapsedtime/1000;
            new_hs1B = 1;
		}
		i.putExtra("hs1B", hs1B);
        i.putExtra("new_hs1B", new_hs1B);
        startActivity(i);
    }
 	   

    /**
     * Does nothing when the view's params are not MarginLayoutParams. Views added to flayout get
     * FrameLayout params, which extend them, so both panel views are moved.
     */
    private void setMargins (View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) 
        {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }   

    /**
     * Build.VERSION.SDK is the API level as a string. Above ECLAIR, a first back press (not a key
     * repeat) is sent to onBackPressed and consumed, and every other key goes to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) 
        {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }
        
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops the chronometer and opens the menu by its action string. It calls neither
     * super.onBackPressed nor finish, so this activity stays on the back stack under the menu.
     */
    @Override
    public void onBackPressed() 
    {
        Log.d("CDA", "onBackPressed Called");
        super.onPause();
        mChronometer.stop();
        startActivity(new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU"));
        return;
    }    

    /**
     * Stops the drawing thread and waits for it to end, then releases the sound pool and the music
     * player. onResume rebuilds the pool and the thread.
     */
    @Override
    protected void onPause() 
    {
		super.onPause();

		v.pause();	

		sp.release();
	    try 
      	{
      		mp.stop();
         	mp.reset();
         	mp.release();
         	mp = null;
      	} 
      	catch (Exception e) 
      	{
      		e.printStackTrace();
      	}
	
    }


	/**
	 * This restarts the drawing thread and rebuilds the sound pool.
	 */
	@Override
	protected void onResume() 
	{
		// A new drawing thread is started on each resume, because a finished Thread cannot be
		// started again.
		super.onResume();
			
		v.resume();	

		// The pool built in onCreate is released before it is replaced; releasing the one that
		// onPause already released does nothing.
		sp.release();
		createsoundPool();

		loadsounds();
	}




	/**
	 * Milliseconds since the chronometer base, the same difference onTouch computes at the end of
	 * the game.
	 */
	private void showElapsedTime() {
    	elapsedMillis = (SystemClock.elapsedRealtime() - mChronometer.getBase());
 	}
	
	/**
	 * Fills mystates with the 37 names in alphabetical order. Each string must equal one of the
	 * names tested in randomlychoosestate and onTouch; otherwise a chosen name would match no
	 * branch and no piece would be set up.
	 */
	public void addstatestrings()
	{
		mystates = new ArrayList<String>();  
       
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
 * Precondition: mystates is not empty, because nextInt needs a positive bound. Callers keep this
 * true by calling only while counter is below 37, and mystates then holds 37 minus counter names,
 * so at least one.
 */
public void randomlychoosestate()
{
        	
        	// Clearing every switch first leaves at most the chosen state's switch at 1. A piece
        	// skipped with NEXT therefore stops being drawn under the finger.
        	Random rRandom = new Random();
        	//management of state switches
        	Zamfara_switch = 0;
        	Yobe_switch = 0;
        	Taraba_switch = 0;
        	Sokoto_switch = 0;
        	Rivers_switch = 0;
        	Plateau_switch = 0;
        	Oyo_switch = 0;
        	Osun_switch = 0;
        	Ondo_switch = 0;
        	Ogun_switch = 0;
        	Niger_switch = 0;
        	Nasarawa_switch = 0;
        	Lagos_switch = 0;
        	Kwara_switch = 0;
        	Kogi_switch = 0;
        	Kebbi_switch = 0; 
        	Katsina_switch = 0;
        	Kano_switch = 0;
        	Kaduna_switch = 0;
        	Jigawa_switch = 0;
        	Imo_switch = 0;
        	Gombe_switch = 0;
        	Enugu_switch = 0;
        	Ekiti_switch = 0;
        	Edo_switch = 0;
        	Ebonyi_switch = 0;
        	Delta_switch = 0;
        	Cross_River_switch = 0;
        	Borno_switch = 0;
        	Benue_switch = 0;
        	Bayelsa_switch = 0;
        	Bauchi_switch = 0;
        	Anambra_switch = 0;
        	Akwaibom_switch = 0;
        	Adamawa_switch = 0;
        	Abuja_switch = 0;
        	Abia_switch = 0;
        	
        	// Get random index
        	index = rRandom.nextInt(mystates.size()); 
 
        	// nextInt returns a value from 0 to size minus 1, so every remaining name is equally
        	// likely. With three names left, index is 0, 1 or 2.
        	item = mystates.get(index);
        	        	
// Each branch below follows one pattern. It sends the piece to the resting point, raises its
// switch, copies its target corner and scaled size, sets the three label texts, plays its clip and
// marks a piece as in play. The branches are separate ifs, but item equals only one name, so
// exactly one of them runs.
if (item.equals("Abia"))
{
		 xs = xp;
		 ys = yp; 
	Abia_switch = 1;
	map_location_x = Abia_x;
	map_location_y = Abia_y;
	state_name = "Abia";
    capital_name = "Umuahia";
    sob_name = "God's Own State";
    statewidth = abiawidth;
    stateheight = abiaheight;
    // Left and right volume 1, priority 0, loop 0 so the clip plays once, and playback rate 1.
    sp.play(Abia_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    // With this set, the next release on the map is tested against Abia's target corner.
    state_switch = 1;
}

        	        	
if (item.equals("Abuja"))
{
	xs = xp;
	ys = yp; 
	Abuja_switch = 1;
	map_location_x = Abuja_x;
	map_location_y = Abuja_y;
	state_name = "Abuja";
    capital_name = "FCT";
    sob_name = "Center of Unity";
    statewidth = abujawidth;
    stateheight = abujaheight;
    sp.play(Abuja_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}


					
if (item.equals("Adamawa"))
{
	 xs = xp;
	 ys = yp; 
	Adamawa_switch = 1;
	map_location_x = Adamawa_x;
	map_location_y = Adamawa_y;
	state_name = "Adamawa";
    capital_name = "Yola";
    sob_name = "Highest Peak of the Nation";
    statewidth = adamawawidth;
    stateheight = adamawaheight;
    sp.play(Adamawa_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Akwa Ibom"))
{
		 xs = xp;
		 ys = yp; 
	Akwaibom_switch = 1;
	map_location_x = Akwaibom_x;
	map_location_y = Akwaibom_y;
	state_name = "Akwa Ibom";
    capital_name = "Uyo";
    sob_name = "Land of Promise";
    statewidth = akwaibomwidth;
    stateheight = akwaibomheight;
    sp.play(Akwaibom_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Anambra"))
{
	 xs = xp;
	 ys = yp; 
	Anambra_switch = 1;
	map_location_x = Anambra_x;
	map_location_y = Anambra_y;
	state_name = "Anambra";
    capital_name = "Awka";
    sob_name = "Light of the Nation";
    statewidth = anambrawidth;
    stateheight = anambraheight;
    sp.play(Anambra_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Bauchi"))
{
	 xs = xp;
	 ys = yp; 
	Bauchi_switch = 1;
	map_location_x = Bauchi_x;
	map_location_y = Bauchi_y;
	state_name = "Bauchi";
    capital_name = "Bauchi";
    sob_name = "Pearl of Tourism";
    statewidth = bauchiwidth;
    stateheight = bauchiheight;
    sp.play(Bauchi_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Bayelsa"))
{
	 xs = xp;
	 ys = yp; 
	Bayelsa_switch = 1;
	map_location_x = Bayelsa_x;
	map_location_y = Bayelsa_y;
	state_name = "Bayelsa";
    capital_name = "Yenogoa";
    sob_name = "Glory of All Lands";
    statewidth = bayelsawidth;
    stateheight = bayelsaheight;
    sp.play(Bayelsa_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Benue"))
{
	 xs = xp;
	 ys = yp; 
	Benue_switch = 1;
	map_location_x = Benue_x;
	map_location_y = Benue_y;
	state_name = "Benue";
    capital_name = "Makurdi";
    sob_name = "Food Basket of the Nation";
    statewidth = benuewidth;
    stateheight = benueheight;
    sp.play(Benue_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Borno"))
{
	 xs = xp;
	 ys = yp; 
	Borno_switch = 1;
	map_location_x = Borno_x;
	map_location_y = Borno_y;
	state_name = "Borno";
    capital_name = "Maiduguri";
    sob_name = "Home of Peace";
    statewidth = bornowidth;
    stateheight = bornoheight;
    sp.play(Borno_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Cross River"))
{
	 xs = xp;
	 ys = yp; 
	Cross_River_switch = 1;
	map_location_x = Cross_River_x;
	map_location_y = Cross_River_y;
	state_name = "Cross River";
    capital_name = "Calabar";
    sob_name = "The People's Paradise";
    statewidth = crossriverwidth;
    stateheight = crossriverheight;
    sp.play(Cross_River_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Delta"))
{
	 xs = xp;
	 ys = yp;	
	Delta_switch = 1;
	map_location_x = Delta_x;
	map_location_y = Delta_y;
	state_name = "Delta";
    capital_name = "Asaba";
    sob_name = "The Finger of God";
    statewidth = deltawidth;
    stateheight = deltaheight;
    sp.play(Delta_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Ebonyi"))
{
	 xs = xp;
	 ys = yp;	
	Ebonyi_switch = 1;
	map_location_x = Ebonyi_x;
	map_location_y = Ebonyi_y;
	state_name = "Ebonyi";
    capital_name = "Abakaliki";
    sob_name = "Salt of the Nation";
    statewidth = ebonyiwidth;
    stateheight = ebonyiheight;
    sp.play(Ebonyi_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Edo"))
{
	 xs = xp;
	 ys = yp;
	Edo_switch = 1;
	map_location_x = Edo_x;
	map_location_y = Edo_y;
	state_name = "Edo";
    capital_name = "Benin City";
    sob_name = "Heartbeat of the Nation";
    statewidth = edowidth;
    stateheight = edoheight;
    sp.play(Edo_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Ekiti"))
{
	 xs = xp;
	 ys = yp;	 
	Ekiti_switch = 1;
	map_location_x = Ekiti_x;
	map_location_y = Ekiti_y;
	state_name = "Ekiti";
    capital_name = "Ado-Ekiti";
    sob_name = "Land of Honour and Integrity";
    statewidth = ekitiwidth;
    stateheight = ekitiheight;
    sp.play(Ekiti_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Enugu"))
{
	 xs = xp;
	 ys = yp; 
	Enugu_switch = 1;
	map_location_x = Enugu_x;
	map_location_y = Enugu_y;
	state_name = "Enugu";
    capital_name = "Enugu";
    sob_name = "Coal City State";
    statewidth = enuguwidth;
    stateheight = enuguheight;
    sp.play(Enugu_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Gombe"))
{
	 xs = xp;
	 ys = yp; 
	Gombe_switch = 1;
	map_location_x = Gombe_x;
	map_location_y = Gombe_y;
	state_name = "Gombe";
    capital_name = "Gombe";
    sob_name = "Jewel of the Savannah";
    statewidth = gombewidth;
    stateheight = gombeheight;
    sp.play(Gombe_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Imo"))
{
	 xs = xp;
	 ys = yp; 
	Imo_switch = 1;
	map_location_x = Imo_x;
	map_location_y = Imo_y;
	state_name = "Imo";
    capital_name = "Owerri";
    sob_name = "Eastern Heartland";
    statewidth = imowidth;
    stateheight = imoheight;
    sp.play(Imo_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Jigawa"))
{
	 xs = xp;
	 ys = yp;	 
	Jigawa_switch = 1;
	map_location_x = Jigawa_x;
	map_location_y = Jigawa_y;
	state_name = "Jigawa";
    capital_name = "Dutse";
    sob_name = "The New World";
    statewidth = jigawawidth;
    stateheight = jigawaheight;
    sp.play(Jigawa_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Kaduna"))
{
	 xs = xp;
	 ys = yp; 
	Kaduna_switch = 1;
	map_location_x = Kaduna_x;
	map_location_y = Kaduna_y;
	state_name = "Kaduna";
    capital_name = "Kaduna";
    sob_name = "Center of Learning";
    statewidth = kadunawidth;
    stateheight = kadunaheight;
    sp.play(Kaduna_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Kano"))
{
	 xs = xp;
	 ys = yp; 
	Kano_switch = 1;
	map_location_x = Kano_x;
	map_location_y = Kano_y;
	state_name = "Kano";
    capital_name = "Kano";
    sob_name = "Center of Commerce";
    statewidth = kanowidth;
    stateheight = kanoheight;
    sp.play(Kano_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Katsina"))
{
	 xs = xp;
	 ys = yp; 
	Katsina_switch = 1;
	map_location_x = Katsina_x;
	map_location_y = Katsina_y;
	state_name = "Katsina";
    capital_name = "Katsina";
    sob_name = "Home of Hospitality";
    statewidth = katsinawidth;
    stateheight = katsinaheight;
    sp.play(Katsina_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Kebbi"))
{
	 xs = xp;
	 ys = yp; 
	Kebbi_switch = 1;
	map_location_x = Kebbi_x;
	map_location_y = Kebbi_y;
	state_name = "Kebbi";
    capital_name = "Birnin-Kebbi";
    sob_name = "Land of Equity";
    statewidth = kebbiwidth;
    stateheight = kebbiheight;
    sp.play(Kebbi_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Kogi"))
{
	 xs = xp;
	 ys = yp;	
	Kogi_switch = 1;
	map_location_x = Kogi_x;
	map_location_y = Kogi_y;
	state_name = "Kogi";
    capital_name = "Lokoja";
    sob_name = "The Confluence State";
    statewidth = kogiwidth;
    stateheight = kogiheight;
    sp.play(Kogi_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Kwara"))
{
	 xs = xp;
	 ys = yp; 
	Kwara_switch = 1;
	map_location_x = Kwara_x;
	map_location_y = Kwara_y;
	state_name = "Kwara";
    capital_name = "Ilorin";
    sob_name = "State of Harmony";
    statewidth = kwarawidth;
    stateheight = kwaraheight;
    sp.play(Kwara_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Lagos"))
{
	 xs = xp;
	 ys = yp; 
	Lagos_switch = 1;
	map_location_x = Lagos_x;
	map_location_y = Lagos_y;
	state_name = "Lagos";
    capital_name = "Ikeja";
    sob_name = "Center of Excellence";
    statewidth = lagoswidth;
    stateheight = lagosheight;
    sp.play(Lagos_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Nasarawa"))
{
	 xs = xp;
	 ys = yp; 
	Nasarawa_switch = 1;
	map_location_x = Nasarawa_x;
	map_location_y = Nasarawa_y;
	state_name = "Nasarawa";
    capital_name = "Lafia";
    sob_name = "Home of Solid Mineral";
    statewidth = nasarawawidth;
    stateheight = nasarawaheight;
    sp.play(Nasarawa_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Niger"))
{
	 xs = xp;
	 ys = yp;	
	Niger_switch = 1;
	map_location_x = Niger_x;
	map_location_y = Niger_y;
	state_name = "Niger";
    capital_name = "Minna";
    sob_name = "The Power State";
    statewidth = nigerwidth;
    stateheight = nigerheight;
    sp.play(Niger_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Ogun"))
{
	 xs = xp;
	 ys = yp; 
	Ogun_switch = 1;
	map_location_x = Ogun_x;
	map_location_y = Ogun_y;
	state_name = "Ogun";
    capital_name = "Abeokuta";
    sob_name = "Gateway State";
    statewidth = ogunwidth;
    stateheight = ogunheight;
    sp.play(Ogun_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Ondo"))
{
	 xs = xp;
	 ys = yp;	
	Ondo_switch = 1;
	map_location_x = Ondo_x;
	map_location_y = Ondo_y;
	state_name = "Ondo";
    capital_name = "Akure";
    sob_name = "Sunshine State";
    statewidth = ondowidth;
    stateheight = ondoheight;
    sp.play(Ondo_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Osun"))
{
	 xs = xp;
	 ys = yp;	 
	Osun_switch = 1;
	map_location_x = Osun_x;
	map_location_y = Osun_y;
	state_name = "Osun";
    capital_name = "Osogbo";
    sob_name = "Land of Virtue";
    statewidth = osunwidth;
    stateheight = osunheight;
    sp.play(Osun_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Oyo"))
{
	 clue = "O";	 
	 xs = xp;
	 ys = yp; 
	Oyo_switch = 1;
	map_location_x = Oyo_x;
	map_location_y = Oyo_y;
	state_name = "Oyo";
    capital_name = "Ibadan";
    sob_name = "Pace Setters State";
    statewidth = oyowidth;
    stateheight = oyoheight;
    sp.play(Oyo_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Plateau"))
{
	 xs = xp;
	 ys = yp; 
	Plateau_switch = 1;
	map_location_x = Plateau_x;
	map_location_y = Plateau_y;
	state_name = "Plateau";
    capital_name = "Jos";
    sob_name = "Home of Peace and Tourism";
    statewidth = plateauwidth;
    stateheight = plateauheight;
    sp.play(Plateau_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Rivers"))
{
	 xs = xp;
	 ys = yp; 
	Rivers_switch = 1;
	map_location_x = Rivers_x;
	map_location_y = Rivers_y;
	state_name = "Rivers";
    capital_name = "Port Harcourt";
    sob_name = "Treasure Base of the Nation";
    statewidth = riverswidth;
    stateheight = riversheight;
    sp.play(Rivers_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Sokoto"))
{
	 xs = xp;
	 ys = yp; 
	Sokoto_switch = 1;
	map_location_x = Sokoto_x;
	map_location_y = Sokoto_y;
	state_name = "Sokoto";
    capital_name = "Sokoto";
    sob_name = "Seat of the Caliphate";
    statewidth = sokotowidth;
    stateheight = sokotoheight;
    sp.play(Sokoto_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Taraba"))
{
	 xs = xp;
	 ys = yp;	
	Taraba_switch = 1;
	map_location_x = Taraba_x;
	map_location_y = Taraba_y;
	state_name = "Taraba";
    capital_name = "Jalingo";
    sob_name = "Nature's Gift to the Nation";
    statewidth = tarabawidth;
    stateheight = tarabaheight;
    sp.play(Taraba_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Yobe"))
{
	 xs = xp;
	 ys = yp;	
	Yobe_switch = 1;
	map_location_x = Yobe_x;
	map_location_y = Yobe_y;
	state_name = "Yobe";
    capital_name = "Damaturu";
    sob_name = "Pride of the Sahel";
    statewidth = yobewidth;
    stateheight = yobeheight;
    sp.play(Yobe_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					
if (item.equals("Zamfara"))
{
	 xs = xp;
	 ys = yp; 
	Zamfara_switch = 1;
	map_location_x = Zamfara_x;
	map_location_y = Zamfara_y;
	state_name = "Zamfara";
    capital_name = "Gusau";
    sob_name = "Farming is our Pride";
    statewidth = zamfarawidth;
    stateheight = zamfaraheight;
    sp.play(Zamfara_soundID, 1, 1, 0, 0, 1);
    v.invalidate();
    state_switch = 1;
}

					

// state_name is never null here, because each name left in mystates has a matching branch above
// that sets all three label strings.
state_txt.setText(state_name.toUpperCase());
capital_txt.setText(capital_name);
sob_txt.setText(sob_name);

		}
		
					
        
                /**
                 * Handles touches on the surface; the parameter v is the touched view and shadows
                 * the field. Returning true for every event keeps the whole gesture, including
                 * MOVE and UP, coming to this method.
                 */
                @Override
                public boolean onTouch(View v, MotionEvent event) 
                { 
                        switch (event.getAction()) 
                        {
                        case MotionEvent.ACTION_DOWN:
                        	// A press to the right of the map width, on the panel side, sends the
                        	// piece back to its resting point. A press on the map leaves the piece
                        	// where it is until the finger moves.
                        	if (event.getX() > screenwidth)
                        	{
                        	xs = xp;
                        	ys = yp;
                        	}
                            v.invalidate();
                            break;

                        case MotionEvent.ACTION_MOVE:
                            // The piece centre follows the finger. x is capped at the map width so
                            // the piece cannot be dragged past the map's right edge; y is not
                            // capped.
                            xs = event.getX();
                            ys = event.getY();
                            xs = Math.min(xs, screenwidth);
                            v.invalidate();
                            break;

                        case MotionEvent.ACTION_UP:
                            // The release point becomes the piece centre tested below. It is not
                            // capped, so a release over the panel fails the test and falls to the
                            // else branch.
                            xs = event.getX();
                            ys = event.getY();  


		// A drop counts while a piece is in play and its top-left corner lands within gap pixels of the
		// state's target corner on both axes. The piece is drawn centred on the finger, so
		// subtracting half its width and height turns the finger position into that corner. For
		// example, at ratio 1.8 Abia's target is (509, 858). A 180 by 144 piece released at (605,
		// 935) gives offsets 605 - 90 - 509 = 6 and 935 - 72 - 858 = 5. Both are within a gap of
		// 10, so it is a hit. gap comes from the launching intent and is in screen pixels; it is
		// not scaled by ratio.
		if ( 	(this.state_switch == 1) &&
			    ((xs - this.statewidth/2 - this.map_location_x) >= -gap)  && 
			    ((xs - this.statewidth/2 - this.map_location_x) <= gap)  &&
			    ((ys - this.stateheight/2 - this.map_location_y) >= -gap)  &&
			    ((ys - this.stateheight/2 - this.map_location_y) <= gap)
			)
		{
			// The in-play flag is cleared before anything else, so no later release can score this
			// piece again.
			this.state_switch = 0;
			this.counter = this.counter + 1;
			// 37 hits means every state is placed, because each hit removes a different name from
			// mystates.
			if (this.counter == 37) {
				this.complete = 1;
				this.mChronometer.stop();
				// elapsedtime is measured against the chronometer base set on the first Start
				// press.
				this.elapsedtime = SystemClock.elapsedRealtime() - mChronometer.getBase();
				// The milliseconds are split into parts. For 3,725,500 ms: hours = 1, minutes =
				// (3,725,500 - 3,600,000) / 60,000 = 2.09, truncated to 2, and seconds = (125,500
				// - 120,000) / 1000 = 5.5.
				hours = (int) (elapsedtime / 3600000);
				minutes = (int) ((elapsedtime - (3600000 * hours)) / 60000);
				seconds = (elapsedtime - (hours * 3600000) - (minutes * 60000)) / 1000;
				// The results screen is requested before the rest of this branch runs, so the last
				// piece's fixed flag and its removal from mystates happen after that request.
				passCongratsData1B(v);
			}
			else
			{
				// Every piece but the last plays the correct-drop sound; the last goes straight to
				// the results screen instead.
				sp.play(soundID, 1, 1, 0, 0, 1); // that was correct
			}
			// Moves the target corner to the map's bottom-right edge. randomlychoosestate
			// overwrites it when the next piece is chosen.
			this.map_location_y = (int) screenheight;
			this.map_location_x = (int) screenwidth;		
			
			// fix the state that has just been placed and remove it from mystates
			
			
			if (this.state_name.equals("Abia"))
			{
				// The fixed flag makes the drawing thread draw this piece at its target on every
				// later frame. Removing the name keeps randomlychoosestate from picking it again
				// and shrinks mystates in step with counter.
				this.Abia_fixed = 1;
				this.Abia_switch = 0;
				this.mystates.remove("Abia");
				
			}
			if (this.state_name.equals("Abuja"))
			{
				this.Abuja_fixed = 1;
				this.Abuja_switch = 0;
				this.mystates.remove("Abuja");
			}
			if (this.state_name.equals("Adamawa"))
			{	
				this.Adamawa_fixed = 1;
				this.Adamawa_switch = 0;
				this.mystates.remove("Adamawa");
			}
			if (this.state_name.equals("Akwa Ibom"))
			{
				this.Akwaibom_fixed = 1;
				this.Akwaibom_switch = 0;
				this.mystates.remove("Akwa Ibom");
			}
			if (this.state_name.equals("Anambra"))
			{	
				this.Anambra_fixed = 1;
				this.Anambra_switch = 0;
				this.mystates.remove("Anambra");
			}
			if (this.state_name.equals("Bauchi"))
			{
				this.Bauchi_fixed = 1;
				this.Bauchi_switch = 0;
				this.mystates.remove("Bauchi");
			}
			if (this.state_name.equals("Bayelsa"))
			{
				this.Bayelsa_fixed = 1;
				this.Bayelsa_switch = 0;
				this.mystates.remove("Bayelsa");
			}
			if (this.state_name.equals("Benue"))
			{
				this.Benue_fixed = 1;
				this.Benue_switch = 0;
				this.mystates.remove("Benue");
			}
			if (this.state_name.equals("Borno"))
			{
				this.Borno_fixed = 1;
				this.Borno_switch = 0;
				this.mystates.remove("Borno");
			}
			if (this.state_name.equals("Cross River"))
			{
				this.Cross_River_fixed = 1;
				this.Cross_River_switch = 0;
				this.mystates.remove("Cross River");
			}
			if (this.state_name.equals("Delta"))
			{
				this.Delta_fixed = 1;
				this.Delta_switch = 0;
				this.mystates.remove("Delta");
			}
			if (this.state_name.equals("Ebonyi"))
			{
				this.Ebonyi_fixed = 1;
				this.Ebonyi_switch = 0;
				this.mystates.remove("Ebonyi");
			}
			if (this.state_name.equals("Edo"))
			{
				this.Edo_fixed = 1;
				this.Edo_switch = 0;
				this.mystates.remove("Edo");
			}
			if (this.state_name.equals("Ekiti"))
			{	
				this.Ekiti_fixed = 1;
				this.Ekiti_switch = 0;
				this.mystates.remove("Ekiti");
			}
			if (this.state_name.equals("Enugu"))
			{
				this.Enugu_fixed = 1;
				this.Enugu_switch = 0;
				this.mystates.remove("Enugu");
			}
			if (this.state_name.equals("Gombe"))
			{
				this.Gombe_fixed = 1;
				this.Gombe_switch = 0;
				this.mystates.remove("Gombe");
			}
			if (this.state_name.equals("Imo"))
			{
				this.Imo_fixed = 1;
				this.Imo_switch = 0;
				this.mystates.remove("Imo");
			}
			if (this.state_name.equals("Jigawa"))
			{
				this.Jigawa_fixed = 1;
				this.Jigawa_switch = 0;
				this.mystates.remove("Jigawa");
			}
			if (this.state_name.equals("Kaduna"))
			{
				this.Kaduna_fixed = 1;
				this.Kaduna_switch = 0;
				this.mystates.remove("Kaduna");
			}
			if (this.state_name.equals("Kano"))
			{
				this.Kano_fixed = 1;
				this.Kano_switch = 0;
				this.mystates.remove("Kano");
			}
			if (this.state_name.equals("Katsina"))
			{
				this.Katsina_fixed = 1;
				this.Katsina_switch = 0;
				this.mystates.remove("Katsina");
			}
			if (this.state_name.equals("Kebbi"))
			{
				this.Kebbi_fixed = 1;
				this.Kebbi_switch = 0;
				this.mystates.remove("Kebbi");
			}
			if (this.state_name.equals("Kogi"))
			{
				this.Kogi_fixed = 1;
				this.Kogi_switch = 0;
				this.mystates.remove("Kogi");
			}
			if (this.state_name.equals("Kwara"))
			{
				this.Kwara_fixed = 1;
				this.Kwara_switch = 0;
				this.mystates.remove("Kwara");
			}
			if (this.state_name.equals("Lagos"))
			{
				this.Lagos_fixed = 1;
				this.Lagos_switch = 0;
				this.mystates.remove("Lagos");
			}
			if (this.state_name.equals("Nasarawa"))
			{
				this.Nasarawa_fixed = 1;
				this.Nasarawa_switch = 0;
				this.mystates.remove("Nasarawa");
			}
			if (this.state_name.equals("Niger"))
			{
				this.Niger_fixed = 1;
				this.Niger_switch = 0;
				this.mystates.remove("Niger");
			}
			if (this.state_name.equals("Ogun"))
			{
				this.Ogun_fixed = 1;
				this.Ogun_switch = 0;
				this.mystates.remove("Ogun");
			}
			if (this.state_name.equals("Ondo"))
			{
				this.Ondo_fixed = 1;
				this.Ondo_switch = 0;
				this.mystates.remove("Ondo");
			}
			if (this.state_name.equals("Osun"))
			{
				this.Osun_fixed = 1;
				this.Osun_switch = 0;
				this.mystates.remove("Osun");
			}
			if (this.state_name.equals("Oyo"))
			{
				this.Oyo_fixed = 1;
				this.Oyo_switch = 0;
				this.mystates.remove("Oyo");
			}
			if (this.state_name.equals("Plateau"))
			{
				this.Plateau_fixed = 1;
				this.Plateau_switch = 0;
				this.mystates.remove("Plateau");
			}
			if (this.state_name.equals("Rivers"))
			{
				this.Rivers_fixed = 1;
				this.Rivers_switch = 0;
				this.mystates.remove("Rivers");
			}
			if (this.state_name.equals("Sokoto"))
			{
				this.Sokoto_fixed = 1;
				this.Sokoto_switch = 0;
				this.mystates.remove("Sokoto");
			}
			if (this.state_name.equals("Taraba"))
			{
				this.Taraba_fixed = 1;
				this.Taraba_switch = 0;
				this.mystates.remove("Taraba");
			}

			if (this.state_name.equals("Yobe"))
			{
				this.Yobe_fixed = 1;
				this.Yobe_switch = 0;
				this.mystates.remove("Yobe");
			}
			if (this.state_name.equals("Zamfara"))
			{
				this.Zamfara_fixed = 1;
				this.Zamfara_switch = 0;
				this.mystates.remove("Zamfara");
			}
			// correct rises with counter on each hit, so the two values stay equal.
			this.correct = this.correct + 1;

			// Only choose another state while the game is not complete.
			if (this.complete == 0)
			{
				randomlychoosestate();
			}
		}    
        else
	    {
            // The fail sound plays only when a piece was in play and was released over the map. A
            // release over the panel snaps back silently, and without a piece in play the else
            // branch only resets the position.
            if ((this.state_switch == 1) && (this.xs <= screenwidth))
            {
            sp.play(soundID2, 1, 1, 0, 0, 1);
             }
		    this.xs = xp;
		    this.ys = yp;			
		}
			
        // The drawing thread repaints on its own loop; this call changes nothing that thread
        // depends on.
        v.invalidate();
        break;
        }
                                      
         return true;
	   }
         
@Override
public void onStart()
{
	super.onStart();
}
@Override
public void onStop()
{
	super.onStop();
}

/**
 * A surface view drawn by its own thread rather than by onDraw, running only between resume and
 * pause. It reads the activity's fields directly, so anything it draws must be set in onCreate
 * before onResume starts the thread.
 */
public class OurView extends SurfaceView implements Runnable 
{
	
	Thread t;
	SurfaceHolder holder;
	
	/**
	 * volatile makes the loop see the false written by pause on the UI thread, so the loop can end
	 * and join can return.
	 */
	volatile boolean IsItOK = false;
	public OurView(Context context) 
	{
		super(context);
		// The holder gives access to the surface's canvas for each frame.
		holder = getHolder();

		// Paint text sizes are raw pixels, unlike the scaled-pixel sizes of the panel views.
		// paint1 draws the enlarged state name in red, and paint3 draws the score text in purple.
		paint1 = new Paint();
        paint1.setTextSize(60);
		paint1.setColor(Color.rgb(255, 0, 0));

		paint2 = new Paint();
        paint2.setTextSize(40);
		paint2.setColor(Color.rgb(0, 0, 0));

		paint3 = new Paint();
		// As in onCreate, a screen size class that matches no branch leaves paint3 at its default
		// size.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) //Device is a 10" tablet
		{
               paint3.setTextSize(48);
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) //Device is a 7" tablet
		{
             paint3.setTextSize(30);
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) //Device is a phone
		{        
     	   paint3.setTextSize(24);
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) //Device is a small phone
		{        
     	   paint3.setTextSize(10);
		}
		paint3.setColor(Color.rgb(139, 0, 139));
	}

	
	
	/**
	 * Draws one full frame per pass while IsItOK is true: the base map, every state in the order
	 * listed, then the text. There is no sleep, so frames are drawn back to back.
	 */
	@Override
	public void run() 
	{
		while (IsItOK)
		{
			// While the surface is not valid yet, the loop checks again at once without waiting.
			if (!holder.getSurface().isValid())
			{
				continue;
			}
			
			// lockCanvas must be paired with unlockCanvasAndPost at the end of the pass before the
			// next lock.
			Canvas c = holder.lockCanvas();
			// The map is drawn first and covers the map area, so pieces and text from earlier
			// frames are overwritten.
			c.drawBitmap(nigerianmap, x, y, null);
			// sheight comes from the current display height. swidth uses ratio from onCreate, and
			// ratio2 equals ratio while the display height is unchanged.
			dm = new DisplayMetrics();
		    getWindowManager().getDefaultDisplay().getMetrics(dm);
	     	sheight = dm.heightPixels;
	     	ratio2 = sheight / 600;
	     	swidth = (int) (735 * ratio);
	        // For each state in turn, a raised switch draws the piece centred on (xs, ys). Once
	        // the state is fixed it is drawn at its target corner and its switch is cleared, so a
	        // placed piece is never also drawn under the finger. States later in this sequence
	        // paint over earlier ones where they overlap.
	        if (Abia_switch == 1) 
	        {
	        	c.drawBitmap(abiamap, xs - abiawidth/2, ys - abiaheight/2, null);
	        }
	
	        if (Abia_fixed  == 1)
	        {
	        	c.drawBitmap(abiamap, Abia_x, Abia_y, null);
	        	Abia_switch = 0;
	        }
	        
	        if (Abuja_switch == 1) 
	        {
	        	c.drawBitmap(abujamap, xs - abujawidth/2, ys - abujaheight/2, null);
	        }
		
	        if (Abuja_fixed  == 1)
	        {
	        	c.drawBitmap(abujamap, Abuja_x, Abuja_y, null);
	        	Abuja_switch = 0;
	        }
	        
	        if (Adamawa_switch == 1) 
	        {
	        	c.drawBitmap(adamawamap, xs - adamawawidth/2, ys - adamawaheight/2, null);
	        }
	
	        if (Adamawa_fixed  == 1)
	        {
	        	c.drawBitmap(adamawamap, Adamawa_x, Adamawa_y, null);
	        	Adamawa_switch = 0;
	        }
	        
	        if (Akwaibom_switch == 1) 
	        {
	        	c.drawBitmap(akwaibommap, xs - akwaibomwidth/2, ys - akwaibomheight/2, null);
	        }
		
	        if (Akwaibom_fixed  == 1)
	        {
	        	c.drawBitmap(akwaibommap, Akwaibom_x, Akwaibom_y, null);
	        	Akwaibom_switch = 0;
	        }
	        
	        if (Bauchi_switch == 1) 
	        {
	        	c.drawBitmap(bauchimap, xs - bauchiwidth/2, ys - bauchiheight/2, null);
	        }
	
	        if (Bauchi_fixed  == 1)
	        {
	        	c.drawBitmap(bauchimap, Bauchi_x, Bauchi_y, null);
	        	Bauchi_switch = 0;
	        }
	        
	        
	        if (Bayelsa_switch == 1) 
	        {
	        	c.drawBitmap(bayelsamap, xs - bayelsawidth/2, ys - bayelsaheight/2, null);
	        }
	
	        if (Bayelsa_fixed  == 1)
	        {
	        	c.drawBitmap(bayelsamap, Bayelsa_x, Bayelsa_y, null);
	        	Bayelsa_switch = 0;
	        }
	        
	        
	        if (Benue_switch == 1) 
	        {
	        	c.drawBitmap(benuemap, xs - benuewidth/2, ys - benueheight/2, null);
	        }
	
	        if (Benue_fixed  == 1)
	        {
	        	c.drawBitmap(benuemap, Benue_x, Benue_y, null);
	        	Benue_switch = 0;
	        }
	        
	       
	        if (Borno_switch == 1) 
	        {
	        	c.drawBitmap(bornomap, xs - bornowidth/2, ys - bornoheight/2, null);
	        }
	
	        if (Borno_fixed  == 1)
	        {
	        	c.drawBitmap(bornomap, Borno_x, Borno_y, null);
	        	Borno_switch = 0;
	        }
	        
	        if (Cross_River_switch == 1) 
	        {
	        	c.drawBitmap(crossrivermap, xs - crossriverwidth/2, ys - crossriverheight/2, null);
	        }
	
	        if (Cross_River_fixed  == 1)
	        {
	        	c.drawBitmap(crossrivermap, Cross_River_x, Cross_River_y, null);
	        	Cross_River_switch = 0;
	        }
	        
	        if (Delta_switch == 1) 
	        {
	        	c.drawBitmap(deltamap, xs - deltawidth/2, ys - deltaheight/2, null);
	        }
	
	        if (Delta_fixed  == 1)
	        {
	        	c.drawBitmap(deltamap, Delta_x, Delta_y, null);
	        	Delta_switch = 0;
	        }
	        
	        if (Anambra_switch == 1) 
	        {
	        	c.drawBitmap(anambramap, xs - anambrawidth/2, ys - anambraheight/2, null);
	        }
	
	        if (Anambra_fixed  == 1)
	        {
	        	c.drawBitmap(anambramap, Anambra_x, Anambra_y, null);
	        	Anambra_switch = 0;
	        }
	        
	        if (Ebonyi_switch == 1) 
	        {
	        	c.drawBitmap(ebonyimap, xs - ebonyiwidth/2, ys - ebonyiheight/2, null);
	        }
	
	        if (Ebonyi_fixed  == 1)
	        {
	        	c.drawBitmap(ebonyimap, Ebonyi_x, Ebonyi_y, null);
	        	Ebonyi_switch = 0;
	        }
	        
	        if (Edo_switch == 1) 
	        {
	        	c.drawBitmap(edomap, xs - edowidth/2, ys - edoheight/2, null);
	        }
	
	        if (Edo_fixed  == 1)
	        {
	        	c.drawBitmap(edomap, Edo_x, Edo_y, null);
	        	Edo_switch = 0;
	        }
	        
	        if (Ekiti_switch == 1) 
	        {
	        	c.drawBitmap(ekitimap, xs - ekitiwidth/2, ys - ekitiheight/2, null);
	        }
	
	        if (Ekiti_fixed  == 1)
	        {
	        	c.drawBitmap(ekitimap, Ekiti_x, Ekiti_y, null);
	        	Ekiti_switch = 0;
	        }
	        
	        if (Enugu_switch == 1) 
	        {
	        	c.drawBitmap(enugumap, xs - enuguwidth/2, ys - enuguheight/2, null);
	        }
	
	        if (Enugu_fixed  == 1)
	        {
	        	c.drawBitmap(enugumap, Enugu_x, Enugu_y, null);
	        	Enugu_switch = 0;
	        }
	        
	        if (Gombe_switch == 1) 
	        {
	        	c.drawBitmap(gombemap, xs - gombewidth/2, ys - gombeheight/2, null);
	        }
	
	        if (Gombe_fixed  == 1)
	        {
	        	c.drawBitmap(gombemap, Gombe_x, Gombe_y, null);
	        	Gombe_switch = 0;
	        }
	        
	        if (Imo_switch == 1) 
	        {
	        	c.drawBitmap(imomap, xs - imowidth/2, ys - imoheight/2, null);
	        }
	
	        if (Imo_fixed  == 1)
	        {
	        	c.drawBitmap(imomap, Imo_x, Imo_y, null);
	        	Imo_switch = 0;
	        }
	        
	        if (Jigawa_switch == 1) 
	        {
	        	c.drawBitmap(jigawamap, xs - jigawawidth/2, ys - jigawaheight/2, null);
	        }
	
	        if (Jigawa_fixed  == 1)
	        {
	        	c.drawBitmap(jigawamap, Jigawa_x, Jigawa_y, null);
	        	Jigawa_switch = 0;
	        }
	        
	        if (Kaduna_switch == 1) 
	        {
	        	c.drawBitmap(kadunamap, xs - kadunawidth/2, ys - kadunaheight/2, null);
	        }
	
	        if (Kaduna_fixed  == 1)
	        {
	        	c.drawBitmap(kadunamap, Kaduna_x, Kaduna_y, null);
	        	Kaduna_switch = 0;
	        }
	        
	        if (Kano_switch == 1) 
	        {
	        	c.drawBitmap(kanomap, xs - kanowidth/2, ys - kanoheight/2, null);
	        }
	
	        if (Kano_fixed  == 1)
	        {
	        	c.drawBitmap(kanomap, Kano_x, Kano_y, null);
	        	Kano_switch = 0;
	        }
	        
	        if (Katsina_switch == 1) 
	        {
	        	c.drawBitmap(katsinamap, xs - katsinawidth/2, ys - katsinaheight/2, null);
	        }
	
	        if (Katsina_fixed  == 1)
	        {
	        	c.drawBitmap(katsinamap, Katsina_x, Katsina_y, null);
	        	Katsina_switch = 0;
	        }
	        
	        if (Kebbi_switch == 1) 
	        {
	        	c.drawBitmap(kebbimap, xs - kebbiwidth/2, ys - kebbiheight/2, null);
	        }
	
	        if (Kebbi_fixed  == 1)
	        {
	        	c.drawBitmap(kebbimap, Kebbi_x, Kebbi_y, null);
	        	Kebbi_switch = 0;
	        }
	        
	        if (Kogi_switch == 1) 
	        {
	        	c.drawBitmap(kogimap, xs - kogiwidth/2, ys - kogiheight/2, null);
	        }

	        if (Kogi_fixed  == 1)
	        {
	        	c.drawBitmap(kogimap, Kogi_x, Kogi_y, null);
	        	Kogi_switch = 0;
	        }
	        
	        if (Kwara_switch == 1) 
	        {
	        	c.drawBitmap(kwaramap, xs - kwarawidth/2, ys - kwaraheight/2, null);
	        }
	
	        if (Kwara_fixed  == 1)
	        {
	        	c.drawBitmap(kwaramap, Kwara_x, Kwara_y, null);
	        	Kwara_switch = 0;
	        }
	        
	        if (Lagos_switch == 1) 
	        {
	        	c.drawBitmap(lagosmap, xs - lagoswidth/2, ys - lagosheight/2, null);
	        }
	
	        if (Lagos_fixed  == 1)
	        {
	        	c.drawBitmap(lagosmap, Lagos_x, Lagos_y, null);
	        	Lagos_switch = 0;
	        }
	        
	        if (Nasarawa_switch == 1) 
	        {
	        	c.drawBitmap(nasarawamap, xs - nasarawawidth/2, ys - nasarawaheight/2, null);
	        }

	        if (Nasarawa_fixed  == 1)
	        {
	        	c.drawBitmap(nasarawamap, Nasarawa_x, Nasarawa_y, null);
	        	Nasarawa_switch = 0;
	        }
	        
	        if (Niger_switch == 1) 
	        {
	        	c.drawBitmap(nigermap, xs - nigerwidth/2, ys - nigerheight/2, null);
	        }

	        if (Niger_fixed  == 1)
	        {
	        	c.drawBitmap(nigermap, Niger_x, Niger_y, null);
	        	Niger_switch = 0;
	        }
	        
	        
	        if (Ogun_switch == 1) 
	        {
	        	c.drawBitmap(ogunmap, xs - ogunwidth/2, ys - ogunheight/2, null);
	        }

	        if (Ogun_fixed  == 1)
	        {
	        	c.drawBitmap(ogunmap, Ogun_x, Ogun_y, null);
	        	Ogun_switch = 0;
	        }
	        
	        if (Ondo_switch == 1) 
	        {
	        	c.drawBitmap(ondomap, xs - ondowidth/2, ys - ondoheight/2, null);
	        }
	
	        if (Ondo_fixed  == 1)
	        {
	        	c.drawBitmap(ondomap, Ondo_x, Ondo_y, null);
	        	Ondo_switch = 0;
	        }
	        
	        if (Osun_switch == 1) 
	        {
	        	c.drawBitmap(osunmap, xs - osunwidth/2, ys - osunheight/2, null);
	        }
	
	        if (Osun_fixed  == 1)
	        {
	        	c.drawBitmap(osunmap, Osun_x, Osun_y, null);
	        	Osun_switch = 0;
	        }

	
	        if (Oyo_switch == 1) 
	        {
	        	c.drawBitmap(oyomap, xs - oyowidth/2, ys - oyoheight/2, null);
	        }
	
	        if (Oyo_fixed  == 1)
	        {
	        	c.drawBitmap(oyomap, Oyo_x, Oyo_y, null);
	        	Oyo_switch = 0;
	        }
	        
	        if (Plateau_switch == 1) 
	        {
	        	c.drawBitmap(plateaumap, xs - plateauwidth/2, ys - plateauheight/2, null);
	        }
	
	        if (Plateau_fixed  == 1)
	        {
	        	c.drawBitmap(plateaumap, Plateau_x, Plateau_y, null);
	        	Plateau_switch = 0;
	        }
	        
	        if (Plateau_switch == 1) 
	        {
	        	c.drawBitmap(plateaumap, xs - plateauwidth/2, ys - plateauheight/2, null);
	        }
	
	        if (Plateau_fixed  == 1)
	        {
	        	c.drawBitmap(plateaumap, Plateau_x, Plateau_y, null);
	        	Plateau_switch = 0;
	        }
	        
	        if (Rivers_switch == 1) 
	        {
	        	c.drawBitmap(riversmap, xs - riverswidth/2, ys - riversheight/2, null);
	        }
	
	        if (Rivers_fixed  == 1)
	        {
	        	c.drawBitmap(riversmap,Rivers_x, Rivers_y, null);
	        	Rivers_switch = 0;
	        }
	        
	        if (Sokoto_switch == 1) 
	        {
	        	c.drawBitmap(sokotomap, xs - sokotowidth/2, ys - sokotoheight/2, null);
	        }
	
	        if (Sokoto_fixed  == 1)
	        {
	        	c.drawBitmap(sokotomap, Sokoto_x, Sokoto_y, null);
	        	Sokoto_switch = 0;
	        }	    
	        
	        if (Taraba_switch == 1) 
	        {
	        	c.drawBitmap(tarabamap, xs - tarabawidth/2, ys - tarabaheight/2, null);
	        }
	
	        if (Taraba_fixed  == 1)
	        {
	        	c.drawBitmap(tarabamap, Taraba_x, Taraba_y, null);
	        	Taraba_switch = 0;
	        }	        
	        
	        if (Yobe_switch == 1) 
	        {
	        	c.drawBitmap(yobemap, xs - yobewidth/2, ys - yobeheight/2, null);
	        }
	
	        if (Yobe_fixed  == 1)
	        {
	        	c.drawBitmap(yobemap, Yobe_x, Yobe_y, null);
	        	Yobe_switch = 0;
	        }
	        
	        
	        if (Zamfara_switch == 1) 
	        {
	        	c.drawBitmap(zamfaramap, xs - zamfarawidth/2, ys - zamfaraheight/2, null);
	        }
	
	        if (Zamfara_fixed  == 1)
	        {
	        	c.drawBitmap(zamfaramap, Zamfara_x, Zamfara_y, null);
	        	Zamfara_switch = 0;
	        }	         
	        	    
	        // This is the only use of paint1. The name is placed at 30 percent of the map width
	        // and half the screen height.
	        if (enlarge_state == 1)
	        {
	        	c.drawText(state_name, (int)(swidth * 0.3), (int)(sheight* 0.5), paint1);
	        }
	        	// The best time is shown with two decimals, so 95.5 appears as 95.50. At 1323 by
	        	// 1080 the text starts at (463, 64).
	        	c.drawText("HIGH SCORE: " + String.format("%.2f", hs1B) + " SECONDS", (int)(swidth * 0.35), (int)(sheight* 0.06), paint3);
	        	c.drawText("STATES", (int)(swidth * 0.55), (int)(sheight* 0.925), paint3);	        	
	        	// counter is drawn next to STATES, showing how many pieces have been placed so
	        	// far.
	        	c.drawText(Integer.toString(counter), (int)(swidth * 0.7), (int)(sheight* 0.925), paint3);
	        	
			// Posts the finished frame to the screen and releases the canvas for the next pass.
			holder.unlockCanvasAndPost(c);	
		}
	}

	/**
	 * Clears the flag, and join then waits for run to finish its current pass and return. It needs
	 * resume to have set t; the activity lifecycle calls onResume before onPause.
	 */
	public void pause() 
	{
		IsItOK = false;
		try 
		{
			t.join();
		} 
		catch (InterruptedException e) 
		{
			e.printStackTrace();
		}
		t = null; 
	}
	/**
	 * A new Thread is created each time, because a thread that has ended cannot be started again.
	 */
	public void resume() 
	{
		IsItOK = true;
		t = new Thread(this);
		t.start();
	}
	

}


	/**
	 * Holds a loaded interstitial until it is shown, dismissed or fails to show; otherwise it is
	 * null.
	 */
	private InterstitialAd mInterstitialAd;

	/**
	 * Requests an interstitial asynchronously. On success the ad is stored and given callbacks
	 * that clear the reference once it is shown, dismissed or fails to show, so each ad object is
	 * shown at most once. A dismissal also starts loading the next ad.
	 */
	private void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
				adRequest, new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
						Log.i(TAG, "Ad was loaded.");
						// Handle full screen callbacks
						mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								Log.i(TAG, "Ad was dismissed.");
								// Clear the ad reference
								mInterstitialAd = null;
								// Automatically load a new ad
								loadInterstitialAd();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								Log.w(TAG, "Ad failed to show: " + adError.getMessage());
								// Clear the ad reference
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
						// A failed load leaves no ad, so showInterstitialAd only logs until a
						// later load succeeds.
						Log.w(TAG, "Ad failed to load: " + loadAdError.getMessage());
						mInterstitialAd = null;
					}
				});
	}

	/**
	 * Shows the stored ad if one has loaded; otherwise it only logs, and play continues without an
	 * ad.
	 */
	private void showInterstitialAd() {
		if (mInterstitialAd != null) {
			mInterstitialAd.show(this);
		} else {
			Log.d(TAG, "The interstitial ad wasn't ready yet.");
		}
	}

	/**
	 * For the FREE build type it first shows any ready ad, then initializes the ads SDK and starts
	 * loading the next ad. In every case it then opens Congratulations2 on a win or TryAgain
	 * otherwise, with no extras, and finishes this activity.
	 */
	private void onLevelComplete(boolean isWin) {

		if (Constants.type == Constants.Type.FREE) {
			showInterstitialAd();
		}

		if (isWin) {
			if (Constants.type == Constants.Type.FREE) {
				// The completion listener does nothing, and loadInterstitialAd is called right
				// after without waiting for initialization to complete.
				MobileAds.initialize(this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});

				loadInterstitialAd();
			}

			startActivity(new Intent(this, Congratulations2.class));
		} else {
			if (Constants.type == Constants.Type.FREE) {
				MobileAds.initialize(this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});

				loadInterstitialAd();
			}

			startActivity(new Intent(this, TryAgain.class));
		}

		// Finishing removes this activity from the back stack, so Back from the next screen does
		// not return to this game.
		finish();
	}
}
