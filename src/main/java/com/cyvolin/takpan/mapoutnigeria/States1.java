/*
 * Runs a timed puzzle: the player picks a state from a button grid, drags its piece over a scaled
 * map of Nigeria and releases it near the state's true position. onCreate decodes and scales every
 * bitmap, builds the map surface, the button grid and the control panel inside one FrameLayout,
 * and attaches one click listener per state. Those listeners, onTouch and the render thread in
 * OurView share plain activity fields: a listener picks the current piece and its target, onTouch
 * moves xs/ys and judges the release, and the thread repaints everything from the same fields in a
 * loop. No state button responds until Start is pressed, and nothing appears on the surface until
 * onResume starts the render thread.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
import android.content.Intent;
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
import android.os.Handler;
import android.os.SystemClock;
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
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Each of the 37 state names recurs in every per-state group below (switch, size, fixed, position,
 * button, sound and map fields). Adding or renaming a state therefore means changing every group.
 *
 * Activity showing a map of Nigeria on the left, scaled from a 735×600 reference frame, with a
 * score panel and a scrollable grid of state buttons to its right. It is registered as the touch
 * listener of the map view.
 *
 * Drag-and-drop map screen: each state piece is dragged onto its spot. Hits and misses play
 * sounds, and placing all 37 plays the anthem.
 *
 * Activity that draws a map of Nigeria and the state pieces on a SurfaceView. Each state has four
 * ints: _x and _y hold where the placed piece is drawn, _switch equals 1 while it follows the
 * touch point, and _fixed equals 1 once it stays at _x/_y.
 */
public class States1 extends AppCompatActivity implements View.OnTouchListener{
    /**
     * Centre of the dragged piece in surface pixels. It is set to the park point (xp, yp) when a
     * state is picked or a release misses, and to the finger position while dragging; the render
     * thread draws the active piece centred here.
     */
    float xs,ys;
    int Benue_switch;
    int Bauchi_switch;
    int Abuja_switch;
    int Taraba_switch;
    int Nasarawa_switch;
    int Yobe_switch;
    int Borno_switch;
    int Adamawa_switch;
    int Kaduna_switch;
    int Kano_switch;
    int Katsina_switch;
    int Kebbi_switch;
    int Sokoto_switch;
    int Zamfara_switch;
    int Jigawa_switch;
    int Plateau_switch;
    int Gombe_switch;
    int Anambra_switch;
    int Edo_switch;
    int Kogi_switch;
    int Enugu_switch;
    int Ebonyi_switch;
    int Imo_switch;
    int Rivers_switch;
    int Bayelsa_switch;
    int Delta_switch;
    int Abia_switch;
    int Cross_River_switch;
    int Akwaibom_switch;
    int Kwara_switch;
    int Niger_switch;
    int Lagos_switch;
    int Ogun_switch;
    int Oyo_switch;
    int Osun_switch;
    int Ondo_switch;
    int Ekiti_switch;
    /**
     * Set to 1 by every state button and back to 0 by a successful release. onTouch plays the miss
     * sound only while it is 1, so a release made after a piece has been placed, and before the
     * next pick, stays silent.
     */
    int state_switch;
    /**
     * Target top-left of the selected piece, copied from that state's _x/_y when its button is
     * clicked. After a hit onTouch moves it to the map's bottom-right corner (screenwidth,
     * screenheight), so a release made before the next pick is tested against that corner instead
     * of the state just placed.
     */
    int map_location_x;
    int map_location_y;
    /**
     * Number of successful releases since launch or the last Reset. The render thread prints it as
     * the score, and the hit that brings it to 37 plays the anthem instead of the short success
     * sound.
     */
    int counter;
    //Define Variables to hold width and height
    int statewidth;
    /**
     * statewidth and stateheight hold the scaled size of the selected piece. onTouch subtracts
     * half of each from the release point to turn the finger position, which is the piece centre,
     * into the piece's top-left corner before comparing it with map_location_x/y.
     */
    int stateheight;
    int stateheight2;
    /**
     * In each group the first two values are the bitmap's stored size times ratio. They are both
     * the size passed to createScaledBitmap and the half-size offsets used to centre a dragged
     * piece and to test a release.
     */
    int plateauwidth, plateauheight, plateauwidth2, plateauheight2;
    int bauchiwidth, bauchiheight, bauchiwidth2, bauchiheight2;
    int bornowidth, bornoheight, bornowidth2, bornoheight2;
    int yobewidth, yobeheight, yobewidth2, yobeheight2;
    int gombewidth, gombeheight, gombewidth2, gombeheight2;
    int adamawawidth, adamawaheight, adamawawidth2, adamawaheight2;
    int tarabawidth, tarabaheight, tarabawidth2, tarabaheight2;
    int katsinawidth, katsinaheight, katsinawidth2, katsinaheight2;
    int zamfarawidth, zamfaraheight, zamfarawidth2, zamfaraheight2;
    int kebbiwidth, kebbiheight, kebbiwidth2, kebbiheight2;
    int sokotowidth, sokotoheight, sokotowidth2, sokotoheight2;
    int jigawawidth, jigawaheight, jigawawidth2, jigawaheight2;
    int kanowidth, kanoheight, kanowidth2, kanoheight2;
    int kadunawidth, kadunaheight, kadunawidth2, kadunaheight2;
    int nasarawawidth, nasarawaheight, nasarawawidth2, nasarawaheight2;
    int abujawidth, abujaheight, abujawidth2, abujaheight2;
    int nigerwidth, nigerheight, nigerwidth2, nigerheight2;
    int benuewidth, benueheight, benuewidth2, benueheight2;
    int kogiwidth, kogiheight, kogiwidth2, kogiheight2;
    int kwarawidth, kwaraheight, kwarawidth2, kwaraheight2;
    int edowidth, edoheight, edowidth2, edoheight2;
    int anambrawidth, anambraheight, anambrawidth2, anambraheight2;
    int deltawidth, deltaheight, deltawidth2, deltaheight2;
    int bayelsawidth, bayelsaheight, bayelsawidth2, bayelsaheight2;
    int riverswidth, riversheight, riverswidth2, riversheight2;
    int crossriverwidth, crossriverheight, crossriverwidth2, crossriverheight2;
    int imowidth, imoheight, imowidth2, imoheight2;
    int ebonyiwidth, ebonyiheight, ebonyiwidth2, ebonyiheight2;
    int enuguwidth, enuguheight, enuguwidth2, enuguheight2;
    int akwaibomwidth, akwaibomheight, akwaibomwidth2, akwaibomheight2;
    int abiawidth, abiaheight, abiawidth2, abiaheight2;
    int lagoswidth, lagosheight, lagoswidth2, lagosheight2;
    int ogunwidth, ogunheight, ogunwidth2, ogunheight2;
    int oyowidth, oyoheight, oyowidth2, oyoheight2;
    int osunwidth, osunheight, osunwidth2, osunheight2;
    int ondowidth, ondoheight, ondowidth2, ondoheight2;
    int ekitiwidth, ekitiheight, ekitiwidth2, ekitiheight2;
    /**
     * All cleared to 0 in onCreate and by Reset. A hit sets the released state's flag to 1, after
     * which removestate takes that state's button out of the grid.
     */
    int Plateau_fixed, Bauchi_fixed, Borno_fixed, Yobe_fixed, Gombe_fixed, Adamawa_fixed,
            Taraba_fixed, Katsina_fixed, Zamfara_fixed, Kebbi_fixed, Sokoto_fixed,
            Jigawa_fixed, Kano_fixed, Kaduna_fixed, Nasarawa_fixed, Abuja_fixed, Niger_fixed,
            Benue_fixed, Kogi_fixed, Kwara_fixed, Edo_fixed, Anambra_fixed, Delta_fixed,
            Bayelsa_fixed, Rivers_fixed, Cross_River_fixed, Akwaibom_fixed, Imo_fixed,
            Enugu_fixed, Ebonyi_fixed, Abia_fixed, Lagos_fixed, Ogun_fixed, Oyo_fixed,
            Osun_fixed, Ondo_fixed, Ekiti_fixed, state_fixed;
    /**
     * The scaled map position, computed in onCreate as the reference-frame coordinate times ratio.
     * These four-field groups are read by the render thread every frame, so a change here shows up
     * on the next frame without any extra redraw call.
     */
    int Plateau_x, Plateau_y, Bauchi_x, Bauchi_y, Borno_x, Borno_y, Yobe_x, Yobe_y,
            Gombe_x, Gombe_y, Adamawa_x, Adamawa_y, Taraba_x, Taraba_y, Katsina_x, Katsina_y,
            Zamfara_x, Zamfara_y, Kebbi_x, Kebbi_y, Sokoto_x, Sokoto_y, Jigawa_x, Jigawa_y,
            Kano_x, Kano_y, Kaduna_x, Kaduna_y, Nasarawa_x, Nasarawa_y, Abuja_x, Abuja_y,
            Niger_x, Niger_y, Benue_x, Benue_y, Kogi_x, Kogi_y, Kwara_x, Kwara_y,
            Edo_x, Edo_y, Anambra_x, Anambra_y, Delta_x, Delta_y, Bayelsa_x, Bayelsa_y,
            Rivers_x, Rivers_y, Cross_River_x, Cross_River_y, Akwaibom_x, Akwaibom_y,
            Imo_x, Imo_y, Enugu_x, Enugu_y, Ebonyi_x, Ebonyi_y, Abia_x, Abia_y,
            Lagos_x, Lagos_y, Ogun_x, Ogun_y, Oyo_x, Oyo_y, Osun_x, Osun_y,
            Ondo_x, Ondo_y, Ekiti_x, Ekiti_y;
    /**
     * One button per state, created once in onCreate. Reset and removestate only detach and
     * reattach these same objects, so the click listeners set in onCreate stay with them.
     */
    ImageButton Plateau_ImgBtn, Bauchi_ImgBtn, Borno_ImgBtn, Yobe_ImgBtn, Gombe_ImgBtn,
            Adamawa_ImgBtn, Taraba_ImgBtn, Katsina_ImgBtn, Zamfara_ImgBtn, Kebbi_ImgBtn,
            Sokoto_ImgBtn, Jigawa_ImgBtn, Kano_ImgBtn, Kaduna_ImgBtn, Nasarawa_ImgBtn,
            Abuja_ImgBtn, Niger_ImgBtn, Benue_ImgBtn, Kogi_ImgBtn, Kwara_ImgBtn, Edo_ImgBtn,
            Anambra_ImgBtn, Delta_ImgBtn, Bayelsa_ImgBtn, Rivers_ImgBtn, Cross_River_ImgBtn,
            Akwaibom_ImgBtn, Imo_ImgBtn, Enugu_ImgBtn, Ebonyi_ImgBtn, Abia_ImgBtn,
            Lagos_ImgBtn, Ogun_ImgBtn, Oyo_ImgBtn, Osun_ImgBtn, Ondo_ImgBtn, Ekiti_ImgBtn;
    /**
     * SoundPool sample IDs for each state's spoken name. Every loadsounds call replaces them,
     * including the one in onResume, because IDs from a released pool refer to nothing in the new
     * one.
     */
    int Plateau_soundID, Bauchi_soundID, Borno_soundID, Yobe_soundID, Gombe_soundID,
            Adamawa_soundID, Taraba_soundID, Katsina_soundID, Zamfara_soundID, Kebbi_soundID,
            Sokoto_soundID, Jigawa_soundID, Kano_soundID, Kaduna_soundID, Nasarawa_soundID,
            Abuja_soundID, Niger_soundID, Benue_soundID, Kogi_soundID, Kwara_soundID,
            Edo_soundID, Anambra_soundID, Delta_soundID, Bayelsa_soundID, Rivers_soundID,
            Cross_River_soundID, Akwaibom_soundID, Imo_soundID, Enugu_soundID, Ebonyi_soundID,
            Abia_soundID, Lagos_soundID, Ogun_soundID, Oyo_soundID, Osun_soundID,
            Ondo_soundID, Ekiti_soundID;
    /**
     * ratio is the screen height over the 600 px reference height and scales bitmaps and targets.
     * ratio2 is the same quotient, recomputed by the render thread each frame to place its text.
     */
    float ratio, ratio2;
    String state_name;
    /**
     * screenwidth is the map's drawn width, 735 reference pixels times ratio. It marks where the
     * map ends and the panels begin, both for the layout margins and for the tests in onTouch.
     * swidth and sheight are the render thread's own per-frame copies.
     */
    float screenwidth, screenheight, swidth, sheight;
    Canvas c;
    /**
     * Filled again by the render thread on every frame before it reads the display height.
     */
    DisplayMetrics dm;
    /**
     * Each bitmap is decoded once in onCreate and then replaced by a scaled copy. nigerianmap is
     * stretched to the full map area, and each state bitmap to ratio times its stored size.
     */
    Bitmap plateaumap, nigermap, bornomap, bauchimap, zamfaramap, akwaibommap, abujamap,
            abiamap, lagosmap, kanomap, nigerianmap, riversmap, yobemap, gombemap,
            adamawamap, tarabamap, katsinamap, kebbimap, sokotomap, jigawamap, kadunamap,
            nasarawamap, benuemap, kogimap, kwaramap, edomap, anambramap, deltamap,
            bayelsamap, crossrivermap, imomap, enugumap, ebonyimap, ogunmap, oyomap,
            osunmap, ondomap, ekitimap;
    /**
     * paint1 (red, 60 px text) draws the name of the selected state while its button is held, and
     * paint2 (black, 40 px text) draws the score. The OurView constructor configures both.
     */
    Paint paint1, paint2, paint3, paint4, paint5;
    /**
     * x and y stay 0 and put the map at the surface's top-left. xp and yp are the park point at
     * 85% of the map width and height, where a newly picked or missed piece is drawn.
     */
    float x, y, xp, yp;
    /**
     * The map surface. onCreate creates it, onResume starts its render thread and onPause stops
     * that thread.
     */
    OurView v;
    /**
     * Sample ID of the selected state's spoken name. The state's click listener copies it here and
     * the View State Name button plays it.
     */
    int State_soundID;
    /**
     * flayout is the content view holding the surface and both panels. menulayout is the state
     * grid and scorelayout the control panel.
     */
    FrameLayout flayout;
    GridLayout menulayout, scorelayout;
    HorizontalScrollView myscroller;
    int startup;
    boolean loaded = true;
    /**
     * Equals 1 only while the View State Name button is held down; the render thread draws
     * state_name in large red text during that time.
     */
    int enlarge_state;
    /**
     * Built by createsoundPool. onPause releases it, and onResume releases it and builds a new
     * one.
     */
    private SoundPool sp; //Create an object of class SoundPool to use
    private SoundPool.Builder spbuilder; //Create Builder Object for SoundPool
    private int soundID, soundID2;
    private Handler customHandler = new Handler();
    AudioAttributes.Builder attributesbuilder;
    AudioAttributes attributes;
    /**
     * Holds a player only once the anthem has started; otherwise it is null. Each stop, reset and
     * release sequence on it therefore runs inside a try whose catch prints the exception.
     */
    public MediaPlayer mp;           //Create an object for MediaPlayer Class
    long elapsedMillis;
    /**
     * The Chronometer shows the elapsed play time. Start, Pause and Reset drive it, and lastPause
     * carries the elapsed time across a pause.
     */
    Chronometer mChronometer; Button Start_Btn, Pause_Btn, Reset_Btn, EnlargeState_Btn; TextView time;
    String start_is;
    int tb = 1;
    TextView timerValue;
    long starttime = 0L,
            timeInMilliseconds =0L,
            timeSwapBuff = 0L,
            updatedtime = 0L;
    /**
     * 0 until the first pause. After that it holds the clock's base minus the time of the pause,
     * which is the negative of the elapsed milliseconds; Start adds it back so the display resumes
     * from the same reading.
     */
    long lastPause;
    Handler handler = new Handler();
    int secs = 0, mins = 0, milliseconds = 0;

    /**
     * Builds the screen in an order the code depends on: bitmaps are decoded before their sizes
     * are read, ratio exists before any scaling, the buttons exist before addstates and the
     * listeners, and views are attached to flayout before setMargins can reach their layout
     * params.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window requests come before setContentView at the end of this method, because
        // window features can't be requested after content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen mode hides the status bar, so the map and the panels begin at the top edge
        // of the display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //*****initialise variables*****
        x = y = 0;
        // Nothing is selected at launch, so a release before the first pick plays no miss sound.
        state_switch = 0;
        soundID2 = 0;
        soundID = 0;

        // With lastPause at 0, the first Start sets the clock's base to the current time.
        lastPause = 0;
        // The name label stays hidden until the View State Name button is pressed.
        enlarge_state = 0;
        // Zeroed here and replaced by loadsounds, which runs near the end of onCreate once the
        // pool exists.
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
        // openRawResource reads the file from res/raw, which Android does not scale for screen
        // density. getWidth and getHeight below therefore return each image's stored pixel size.
        nigerianmap = BitmapFactory.decodeStream(getResources().openRawResource(R.raw.newnigeriamap));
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

        //*****get device screen width and height(it exludes the header bar*****
        DisplayMetrics metrics = new DisplayMetrics();
        // heightPixels is the base for all the scaling below. widthPixels is used later only to
        // size the control panel.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //have to normalize them based on a specific device.
        screenheight = metrics.heightPixels;
        // ratio multiplied by normalized value will produce a more accurate resizing
        ratio = screenheight / 600f;
        // Keeps the 735:600 shape. On a 900 px tall screen ratio is 1.5 and screenwidth is (int)
        // 1102.5 = 1102, so the map takes 1102x900 and everything right of x 1102 belongs to the
        // panels.
        screenwidth = (int) (ratio * 735);
        // The park point sits at 85% of the map, (936.7, 765) for a 1102x900 map, near its lower
        // right. A newly picked piece appears there before it is dragged.
        xp = (float) (screenwidth * 0.85);
        yp = (float) (screenheight * 0.85);
        // Replaces the decoded image with one stretched to exactly the map area; passing true
        // enables filtering, which smooths the stretched pixels.
        nigerianmap = Bitmap.createScaledBitmap(nigerianmap, (int) screenwidth, (int) screenheight, true);

        // Each piece keeps its own proportions, scaled by ratio. The int cast truncates, so a 101
        // px wide source at ratio 1.5 becomes 151 px, not 152.
        abiawidth = (int) (abiamap.getWidth() * ratio);
        abiaheight = (int) (abiamap.getHeight() * ratio);
        abujawidth = (int) (abujamap.getWidth() * ratio);
        abujaheight = (int) (abujamap.getHeight() * ratio);
        adamawawidth = (int) (adamawamap.getWidth() * ratio);
        adamawaheight = (int) (adamawamap.getHeight() * ratio);
        akwaibomwidth = (int) (akwaibommap.getWidth() * ratio);
        akwaibomheight = (int) (akwaibommap.getHeight() * ratio);
        anambrawidth = (int) (anambramap.getWidth() * ratio);
        anambraheight = (int) (anambramap.getHeight() * ratio);
        bauchiwidth = (int) (bauchimap.getWidth() * ratio);
        bauchiheight = (int) (bauchimap.getHeight() * ratio);
        bayelsawidth = (int) (bayelsamap.getWidth() * ratio);
        bayelsaheight = (int) (bayelsamap.getHeight() * ratio);
        benuewidth = (int) (benuemap.getWidth() * ratio);
        benueheight = (int) (benuemap.getHeight() * ratio);
        bornowidth = (int) (bornomap.getWidth() * ratio);
        bornoheight = (int) (bornomap.getHeight() * ratio);
        crossriverwidth = (int) (crossrivermap.getWidth() * ratio);
        crossriverheight = (int) (crossrivermap.getHeight() * ratio);
        deltawidth = (int) (deltamap.getWidth() * ratio);
        deltaheight = (int) (deltamap.getHeight() * ratio);
        ebonyiwidth = (int) (ebonyimap.getWidth() * ratio);
        ebonyiheight = (int) (ebonyimap.getHeight() * ratio);
        edowidth = (int) (edomap.getWidth() * ratio);
        edoheight = (int) (edomap.getHeight() * ratio);
        ekitiwidth = (int) (ekitimap.getWidth() * ratio);
        ekitiheight = (int) (ekitimap.getHeight() * ratio);
        enuguwidth = (int) (enugumap.getWidth() * ratio);
        enuguheight = (int) (enugumap.getHeight() * ratio);
        gombewidth = (int) (gombemap.getWidth() * ratio);
        gombeheight = (int) (gombemap.getHeight() * ratio);
        imowidth = (int) (imomap.getWidth() * ratio);
        imoheight = (int) (imomap.getHeight() * ratio);
        jigawawidth = (int) (jigawamap.getWidth() * ratio);
        jigawaheight = (int) (jigawamap.getHeight() * ratio);
        kadunawidth = (int) (kadunamap.getWidth() * ratio);
        kadunaheight = (int) (kadunamap.getHeight() * ratio);
        kanowidth = (int) (kanomap.getWidth() * ratio);
        kanoheight = (int) (kanomap.getHeight() * ratio);
        katsinawidth = (int) (katsinamap.getWidth() * ratio);
        katsinaheight = (int) (katsinamap.getHeight() * ratio);
        kebbiwidth = (int) (kebbimap.getWidth() * ratio);
        kebbiheight = (int) (kebbimap.getHeight() * ratio);
        kogiwidth = (int) (kogimap.getWidth() * ratio);
        kogiheight = (int) (kogimap.getHeight() * ratio);
        kwarawidth = (int) (kwaramap.getWidth() * ratio);
        kwaraheight = (int) (kwaramap.getHeight() * ratio);
        lagoswidth = (int) (lagosmap.getWidth() * ratio);
        lagosheight = (int) (lagosmap.getHeight() * ratio);
        nasarawawidth = (int) (nasarawamap.getWidth() * ratio);
        nasarawaheight = (int) (nasarawamap.getHeight() * ratio);
        nigerwidth = (int) (nigermap.getWidth() * ratio);
        nigerheight = (int) (nigermap.getHeight() * ratio);
        ogunwidth = (int) (ogunmap.getWidth() * ratio);
        ogunheight = (int) (ogunmap.getHeight() * ratio);
        ondowidth = (int) (ondomap.getWidth() * ratio);
        ondoheight = (int) (ondomap.getHeight() * ratio);
        osunwidth = (int) (osunmap.getWidth() * ratio);
        osunheight = (int) (osunmap.getHeight() * ratio);
        oyowidth = (int) (oyomap.getWidth() * ratio);
        oyoheight = (int) (oyomap.getHeight() * ratio);
        plateauwidth = (int) (plateaumap.getWidth() * ratio);
        plateauheight = (int) (plateaumap.getHeight() * ratio);
        riverswidth = (int) (riversmap.getWidth() * ratio);
        riversheight = (int) (riversmap.getHeight() * ratio);
        sokotowidth = (int) (sokotomap.getWidth() * ratio);
        sokotoheight = (int) (sokotomap.getHeight() * ratio);
        tarabawidth = (int) (tarabamap.getWidth() * ratio);
        tarabaheight = (int) (tarabamap.getHeight() * ratio);
        yobewidth = (int) (yobemap.getWidth() * ratio);
        yobeheight = (int) (yobemap.getHeight() * ratio);
        zamfarawidth = (int) (zamfaramap.getWidth() * ratio);
        zamfaraheight = (int) (zamfaramap.getHeight() * ratio);

        abiawidth2 = (int) (screenwidth / 2.21);
        abiaheight2 = (int) (abiawidth2 * 1.473333);
        abujawidth2 = (int) (screenwidth / 2.21);
        abujaheight2 = (int) (abujawidth2 * 1.13303);
        adamawawidth2 = (int) (screenwidth / 2.21);
        adamawaheight2 = (int) (adamawawidth2 * 1.54326);
        akwaibomwidth2 = (int) (screenwidth / 2.21);
        akwaibomheight2 = (int) (akwaibomwidth2 * 1.207146);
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
        edowidth2 = (int) (screenwidth / 2.21);
        edoheight2 = (int) (edowidth2 * 1.1018966);
        ekitiwidth2 = (int) (screenwidth / 2.21);
        ekitiheight2 = (int) (ekitiwidth2 * 0.90036);
        enuguwidth2 = (int) (screenwidth / 2.21);
        enuguheight2 = (int) (enuguwidth2 * 1.19252666);
        gombewidth2 = (int) (screenwidth / 2.21);
        gombeheight2 = (int) (gombewidth2 * 1.3058966);
        imowidth2 = (int) (screenwidth / 2.21);
        imoheight2 = (int) (imowidth2 * 0.95625);
        jigawawidth2 = (int) (screenwidth / 2.21);
        jigawaheight2 = (int) (jigawawidth2 * 0.84445);
        kadunawidth2 = (int) (screenwidth / 2.21);
        kadunaheight2 = (int) (kadunawidth2 * 0.94555);
        kanowidth2 = (int) (screenwidth / 2.21);
        kanoheight2 = (int) (kanowidth2 * 1.2714166);
        katsinawidth2 = (int) (screenwidth / 2.21);
        katsinaheight2 = (int) (katsinawidth2 * 1.10082);
        kebbiwidth2 = (int) (screenwidth / 2.21);
        kebbiheight2 = (int) (kebbiwidth2 * 1.2726433);
        kogiwidth2 = (int) (screenwidth / 2.21);
        kogiheight2 = (int) (kogiwidth2 * 0.88265);
        kwarawidth2 = (int) (screenwidth / 2.21);
        kwaraheight2 = (int) (kwarawidth2 * 0.63202);
        lagoswidth2 = (int) (screenwidth / 2.21);
        lagosheight2 = (int) (lagoswidth2 * 0.2219566);
        nasarawawidth2 = (int) (screenwidth / 2.21);
        nasarawaheight2 = (int) (nasarawawidth2 * 0.58381333);
        nigerwidth2 = (int) (screenwidth / 2.21);
        nigerheight2 = (int) (nigerwidth2 * 0.84322);
        ogunwidth2 = (int) (screenwidth / 2.21);
        ogunheight2 = (int) (ogunwidth2 * 0.84565333);
        ondowidth2 = (int) (screenwidth / 2.21);
        ondoheight2 = (int) (ondowidth2 * 1.16034);
        osunwidth2 = (int) (screenwidth / 2.21);
        osunheight2 = (int) (osunwidth2 * 1.09255333);
        oyowidth2 = (int) (screenwidth / 2.21);
        oyoheight2 = (int) (oyowidth2 * 1.1523766);
        plateauwidth2 = (int) (screenwidth / 2.21);
        plateauheight2 = (int) (plateauwidth2 * 0.96174);
        riverswidth2 = (int) (screenwidth / 2.21);
        riversheight2 = (int) (riverswidth2 * 1.02734);
        sokotowidth2 = (int) (screenwidth / 2.21);
        sokotoheight2 = (int) (sokotowidth2 * 1.473333);
        tarabawidth2 = (int) (screenwidth / 2.21);
        tarabaheight2 = (int) (tarabawidth2 * 1.1026366);
        yobewidth2 = (int) (screenwidth / 2.21);
        yobeheight2 = (int) (yobewidth2 * 1.04724);
        zamfarawidth2 = (int) (screenwidth / 2.21);
        zamfaraheight2 = (int) (zamfarawidth2 * 1.0623266);
        // The decoded originals are replaced by their scaled copies. The sizes above were read
        // from the originals, so this block must stay after them.
        abiamap = Bitmap.createScaledBitmap(abiamap, abiawidth, abiaheight, true);
        abujamap = Bitmap.createScaledBitmap(abujamap, abujawidth, abujaheight, true);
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
        edomap = Bitmap.createScaledBitmap(edomap, edowidth, edoheight, true);
        ekitimap = Bitmap.createScaledBitmap(ekitimap, ekitiwidth, ekitiheight, true);
        enugumap = Bitmap.createScaledBitmap(enugumap, enuguwidth, enuguheight, true);
        gombemap = Bitmap.createScaledBitmap(gombemap, gombewidth, gombeheight, true);
        imomap = Bitmap.createScaledBitmap(imomap, imowidth, imoheight, true);
        jigawamap = Bitmap.createScaledBitmap(jigawamap, jigawawidth, jigawaheight, true);
        kadunamap = Bitmap.createScaledBitmap(kadunamap, kadunawidth, kadunaheight, true);
        kanomap = Bitmap.createScaledBitmap(kanomap, kanowidth, kanoheight, true);
        katsinamap = Bitmap.createScaledBitmap(katsinamap, katsinawidth, katsinaheight, true);
        kebbimap = Bitmap.createScaledBitmap(kebbimap, kebbiwidth, kebbiheight, true);
        kogimap = Bitmap.createScaledBitmap(kogimap, kogiwidth, kogiheight, true);
        kwaramap = Bitmap.createScaledBitmap(kwaramap, kwarawidth, kwaraheight, true);
        lagosmap = Bitmap.createScaledBitmap(lagosmap, lagoswidth, lagosheight, true);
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

        // Each target is the top-left corner where the piece fits on the 735x600 reference map,
        // scaled like the pieces. With ratio 1.5, Abia's (283, 477) becomes (424.5, 715.5),
        // truncated to (424, 715).
        Abia_x = (int) (283 * ratio);
        Abia_y = (int) (477 * ratio);
        Abuja_x = (int) (260 * ratio);
        Abuja_y = (int) (285 * ratio);
        Adamawa_x = (int) (525 * ratio);
        Adamawa_y = (int) (193 * ratio);
        Akwaibom_x = (int) (300 * ratio);
        Akwaibom_y = (int) (504 * ratio);
        Anambra_x = (int) (225 * ratio);
        Anambra_y = (int) (434 * ratio);
        Bauchi_x = (int) (371 * ratio);
        Bauchi_y = (int) (102 * ratio);
        Bayelsa_x = (int) (181 * ratio);
        Bayelsa_y = (int) (513 * ratio);
        Benue_x = (int) (303 * ratio);
        Benue_y = (int) (355 * ratio);
        Borno_x = (int) (539 * ratio);
        Borno_y = (int) (31 * ratio);
        Cross_River_x = (int) (324 * ratio);
        Cross_River_y = (int) (426 * ratio);
        Delta_x = (int) (160 * ratio);
        Delta_y = (int) (448 * ratio);
        Ebonyi_x = (int) (304 * ratio);
        Ebonyi_y = (int) (433 * ratio);
        Edo_x = (int) (160 * ratio);
        Edo_y = (int) (387 * ratio);
        Ekiti_x = (int) (155 * ratio);
        Ekiti_y = (int) (358 * ratio);
        Enugu_x = (int) (269 * ratio);
        Enugu_y = (int) (414 * ratio);
        Gombe_x = (int) (476 * ratio);
        Gombe_y = (int) (169 * ratio);
        Imo_x = (int) (253 * ratio);
        Imo_y = (int) (482 * ratio);
        Jigawa_x = (int) (337 * ratio);
        Jigawa_y = (int) (73 * ratio);
        Kaduna_x = (int) (222 * ratio);
        Kaduna_y = (int) (159 * ratio);
        Kano_x = (int) (313 * ratio);
        Kano_y = (int) (96 * ratio);
        Katsina_x = (int) (267 * ratio);
        Katsina_y = (int) (52 * ratio);
        Kebbi_x = (int) (74 * ratio);
        Kebbi_y = (int) (59 * ratio);
        Kogi_x = (int) (180 * ratio);
        Kogi_y = (int) (321 * ratio);
        Kwara_x = (int) (32 * ratio);
        Kwara_y = (int) (239 * ratio);
        Lagos_x = (int) (28 * ratio);
        Lagos_y = (int) (437 * ratio);
        Nasarawa_x = (int) (271 * ratio);
        Nasarawa_y = (int) (284 * ratio);
        Niger_x = (int) (79 * ratio);
        Niger_y = (int) (168 * ratio);
        Ogun_x = (int) (28 * ratio);
        Ogun_y = (int) (364 * ratio);
        Ondo_x = (int) (122 * ratio);
        Ondo_y = (int) (376 * ratio);
        Osun_x = (int) (105 * ratio);
        Osun_y = (int) (358 * ratio);
        Oyo_x = (int) (28 * ratio);
        Oyo_y = (int) (294 * ratio);
        Plateau_x = (int) (362 * ratio);
        Plateau_y = (int) (227 * ratio);
        Rivers_x = (int) (238 * ratio);
        Rivers_y = (int) (498 * ratio);
        Sokoto_x = (int) (111 * ratio);
        Sokoto_y = (int) (21 * ratio);
        Taraba_x = (int) (395 * ratio);
        Taraba_y = (int) (271 * ratio);
        Yobe_x = (int) (427 * ratio);
        Yobe_y = (int) (50 * ratio);
        Zamfara_x = (int) (161 * ratio);
        Zamfara_y = (int) (61 * ratio);
        // The buttons must exist before addstates and before the listeners near the end of
        // onCreate, which both use them.
        Abia_ImgBtn = new ImageButton(this);
        Abuja_ImgBtn = new ImageButton(this);
        Adamawa_ImgBtn = new ImageButton(this);
        Akwaibom_ImgBtn = new ImageButton(this);
        Anambra_ImgBtn = new ImageButton(this);
        Bauchi_ImgBtn = new ImageButton(this);
        Bayelsa_ImgBtn = new ImageButton(this);
        Benue_ImgBtn = new ImageButton(this);
        Borno_ImgBtn = new ImageButton(this);
        Cross_River_ImgBtn = new ImageButton(this);
        Delta_ImgBtn = new ImageButton(this);
        Ebonyi_ImgBtn = new ImageButton(this);
        Edo_ImgBtn = new ImageButton(this);
        Ekiti_ImgBtn = new ImageButton(this);
        Enugu_ImgBtn = new ImageButton(this);
        Gombe_ImgBtn = new ImageButton(this);
        Imo_ImgBtn = new ImageButton(this);
        Jigawa_ImgBtn = new ImageButton(this);
        Kaduna_ImgBtn = new ImageButton(this);
        Kano_ImgBtn = new ImageButton(this);
        Katsina_ImgBtn = new ImageButton(this);
        Kebbi_ImgBtn = new ImageButton(this);
        Kogi_ImgBtn = new ImageButton(this);
        Kwara_ImgBtn = new ImageButton(this);
        Lagos_ImgBtn = new ImageButton(this);
        Nasarawa_ImgBtn = new ImageButton(this);
        Niger_ImgBtn = new ImageButton(this);
        Ogun_ImgBtn = new ImageButton(this);
        Ondo_ImgBtn = new ImageButton(this);
        Osun_ImgBtn = new ImageButton(this);
        Oyo_ImgBtn = new ImageButton(this);
        Plateau_ImgBtn = new ImageButton(this);
        Rivers_ImgBtn = new ImageButton(this);
        Sokoto_ImgBtn = new ImageButton(this);
        Taraba_ImgBtn = new ImageButton(this);
        Yobe_ImgBtn = new ImageButton(this);
        Zamfara_ImgBtn = new ImageButton(this);

        // The picture is set as the background, so it is stretched to fill the square size the
        // layout params give the button.
        Abia_ImgBtn.setBackgroundResource(R.drawable.abia);
        Abuja_ImgBtn.setBackgroundResource(R.drawable.abuja);
        Adamawa_ImgBtn.setBackgroundResource(R.drawable.adamawa);
        Akwaibom_ImgBtn.setBackgroundResource(R.drawable.akwaibom);
        Anambra_ImgBtn.setBackgroundResource(R.drawable.anambra);
        Bauchi_ImgBtn.setBackgroundResource(R.drawable.bauchi);
        Bayelsa_ImgBtn.setBackgroundResource(R.drawable.bayelsa);
        Benue_ImgBtn.setBackgroundResource(R.drawable.benue);
        Borno_ImgBtn.setBackgroundResource(R.drawable.borno);
        Cross_River_ImgBtn.setBackgroundResource(R.drawable.crossriver);
        Delta_ImgBtn.setBackgroundResource(R.drawable.delta);
        Ebonyi_ImgBtn.setBackgroundResource(R.drawable.ebonyi);
        Edo_ImgBtn.setBackgroundResource(R.drawable.edo);
        Ekiti_ImgBtn.setBackgroundResource(R.drawable.ekiti);
        Enugu_ImgBtn.setBackgroundResource(R.drawable.enugu);
        Gombe_ImgBtn.setBackgroundResource(R.drawable.gombe);
        Imo_ImgBtn.setBackgroundResource(R.drawable.imo);
        Jigawa_ImgBtn.setBackgroundResource(R.drawable.jigawa);
        Kaduna_ImgBtn.setBackgroundResource(R.drawable.kaduna);
        Kano_ImgBtn.setBackgroundResource(R.drawable.kano);
        Katsina_ImgBtn.setBackgroundResource(R.drawable.katsina);
        Kebbi_ImgBtn.setBackgroundResource(R.drawable.kebbi);
        Kogi_ImgBtn.setBackgroundResource(R.drawable.kogi);
        Kwara_ImgBtn.setBackgroundResource(R.drawable.kwara);
        Lagos_ImgBtn.setBackgroundResource(R.drawable.lagos);
        Nasarawa_ImgBtn.setBackgroundResource(R.drawable.nasarawa);
        Niger_ImgBtn.setBackgroundResource(R.drawable.niger);
        Ogun_ImgBtn.setBackgroundResource(R.drawable.ogun);
        Ondo_ImgBtn.setBackgroundResource(R.drawable.ondo);
        Osun_ImgBtn.setBackgroundResource(R.drawable.osun);
        Oyo_ImgBtn.setBackgroundResource(R.drawable.oyo);
        Plateau_ImgBtn.setBackgroundResource(R.drawable.plateau);
        Rivers_ImgBtn.setBackgroundResource(R.drawable.rivers);
        Sokoto_ImgBtn.setBackgroundResource(R.drawable.sokoto);
        Taraba_ImgBtn.setBackgroundResource(R.drawable.taraba);
        Yobe_ImgBtn.setBackgroundResource(R.drawable.yobe);
        Zamfara_ImgBtn.setBackgroundResource(R.drawable.zamfara);

        // The buttons start disabled, so no piece can be picked before Start runs the clock; a
        // disabled button ignores clicks.
        Abia_ImgBtn.setEnabled(false);
        Abuja_ImgBtn.setEnabled(false);
        Adamawa_ImgBtn.setEnabled(false);
        Akwaibom_ImgBtn.setEnabled(false);
        Anambra_ImgBtn.setEnabled(false);
        Bauchi_ImgBtn.setEnabled(false);
        Bayelsa_ImgBtn.setEnabled(false);
        Benue_ImgBtn.setEnabled(false);
        Borno_ImgBtn.setEnabled(false);
        Cross_River_ImgBtn.setEnabled(false);
        Delta_ImgBtn.setEnabled(false);
        Ebonyi_ImgBtn.setEnabled(false);
        Edo_ImgBtn.setEnabled(false);
        Ekiti_ImgBtn.setEnabled(false);
        Enugu_ImgBtn.setEnabled(false);
        Gombe_ImgBtn.setEnabled(false);
        Imo_ImgBtn.setEnabled(false);
        Jigawa_ImgBtn.setEnabled(false);
        Kaduna_ImgBtn.setEnabled(false);
        Kano_ImgBtn.setEnabled(false);
        Katsina_ImgBtn.setEnabled(false);
        Kebbi_ImgBtn.setEnabled(false);
        Kogi_ImgBtn.setEnabled(false);
        Kwara_ImgBtn.setEnabled(false);
        Lagos_ImgBtn.setEnabled(false);
        Nasarawa_ImgBtn.setEnabled(false);
        Niger_ImgBtn.setEnabled(false);
        Ogun_ImgBtn.setEnabled(false);
        Ondo_ImgBtn.setEnabled(false);
        Osun_ImgBtn.setEnabled(false);
        Oyo_ImgBtn.setEnabled(false);
        Plateau_ImgBtn.setEnabled(false);
        Rivers_ImgBtn.setEnabled(false);
        Sokoto_ImgBtn.setEnabled(false);
        Taraba_ImgBtn.setEnabled(false);
        Yobe_ImgBtn.setEnabled(false);
        Zamfara_ImgBtn.setEnabled(false);
        // screenwidth / 7.35 is 100 times ratio, so each button is a 150 px square at ratio 1.5.
        // When a button is added, GridLayout converts these params into its own and keeps the
        // width and height.
        Abia_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Abuja_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Adamawa_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Akwaibom_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Anambra_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Bauchi_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Bayelsa_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Benue_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Borno_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Cross_River_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Delta_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Ebonyi_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Edo_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Ekiti_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Enugu_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Gombe_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Imo_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Jigawa_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Kaduna_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Kano_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Katsina_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Kebbi_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Kogi_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Kwara_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Lagos_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Nasarawa_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Niger_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Ogun_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Ondo_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Osun_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Oyo_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Plateau_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Rivers_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Sokoto_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Taraba_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Yobe_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));
        Zamfara_ImgBtn.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (screenwidth / 7.35), (int) (screenwidth / 7.35)));

        // No state is selected until the first state button is clicked.
        state_name = null;
        counter = 0;
        // With every piece unplaced, the render thread paints none of them at their targets until
        // a hit sets the flag.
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

        //GridLayout
        menulayout = new GridLayout(this);
        // Two columns of 100*ratio px buttons make the grid 200*ratio px wide, 300 px at ratio
        // 1.5. The 37 buttons fill 18 full rows and one half row, which is why there are 19 rows.
        menulayout.setColumnCount(2);
        menulayout.setRowCount(19);
        //This creates a horizontal GridLayout
        menulayout.setOrientation(GridLayout.HORIZONTAL);
        menulayout.setBackgroundColor(Color.WHITE);
        //adding buttons
        addstates();

        // flayout holds the scroll view rather than the grid, and setMargins positions the scroll
        // view.
        myscroller = new HorizontalScrollView(this);
        myscroller.addView(menulayout);
        myscroller.setBackgroundColor(Color.WHITE);
        //**********SCORELAYOUT***************************
        scorelayout = new GridLayout(this);
        // Two columns by four rows. The buttons and clock placed below use rows 0, 2 and 3.
        scorelayout.setColumnCount(2);
        scorelayout.setRowCount(4);
        scorelayout.setBackgroundColor(Color.CYAN);
        // Start is the only control that enables the state buttons; its handler also restarts the
        // clock from the value in lastPause.
        Start_Btn = new Button(this);
        Start_Btn.setText("START".toUpperCase());
        Start_Btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Start_Btn.setBackgroundColor(Color.rgb(0, 128, 0));
        Start_Btn.setTextSize(30);
        // The chronometer counts up from its base in SystemClock.elapsedRealtime terms. The
        // handlers below set and read the base with that same clock, not wall-clock time.
        mChronometer = new Chronometer(this);
        mChronometer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mChronometer.setTextSize(30);
        mChronometer.setTextColor(Color.BLACK);
        Start_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When lastPause is 0 the clock has not been paused since launch, so counting
                // starts from zero.
                if (lastPause == 0) {
                    mChronometer.setBase(SystemClock.elapsedRealtime());
                } else {
                    // Resuming moves the base back by the elapsed time. With lastPause -15000 and
                    // a restart at 40000 ms, the base becomes 25000 and the display continues from
                    // 15 s.
                    mChronometer.setBase(SystemClock.elapsedRealtime() + lastPause);
                }
                mChronometer.start();
                // Enables every state button, including ones removestate has already taken out of
                // the grid. Those stay detached, so they still can't be clicked.
                Abia_ImgBtn.setEnabled(true);
                Abuja_ImgBtn.setEnabled(true);
                Adamawa_ImgBtn.setEnabled(true);
                Akwaibom_ImgBtn.setEnabled(true);
                Anambra_ImgBtn.setEnabled(true);
                Bauchi_ImgBtn.setEnabled(true);
                Bayelsa_ImgBtn.setEnabled(true);
                Benue_ImgBtn.setEnabled(true);
                Borno_ImgBtn.setEnabled(true);
                Cross_River_ImgBtn.setEnabled(true);
                Delta_ImgBtn.setEnabled(true);
                Ebonyi_ImgBtn.setEnabled(true);
                Edo_ImgBtn.setEnabled(true);
                Ekiti_ImgBtn.setEnabled(true);
                Enugu_ImgBtn.setEnabled(true);
                Gombe_ImgBtn.setEnabled(true);
                Imo_ImgBtn.setEnabled(true);
                Jigawa_ImgBtn.setEnabled(true);
                Kaduna_ImgBtn.setEnabled(true);
                Kano_ImgBtn.setEnabled(true);
                Katsina_ImgBtn.setEnabled(true);
                Kebbi_ImgBtn.setEnabled(true);
                Kogi_ImgBtn.setEnabled(true);
                Kwara_ImgBtn.setEnabled(true);
                Lagos_ImgBtn.setEnabled(true);
                Nasarawa_ImgBtn.setEnabled(true);
                Niger_ImgBtn.setEnabled(true);
                Ogun_ImgBtn.setEnabled(true);
                Ondo_ImgBtn.setEnabled(true);
                Osun_ImgBtn.setEnabled(true);
                Oyo_ImgBtn.setEnabled(true);
                Plateau_ImgBtn.setEnabled(true);
                Rivers_ImgBtn.setEnabled(true);
                Sokoto_ImgBtn.setEnabled(true);
                Taraba_ImgBtn.setEnabled(true);
                Yobe_ImgBtn.setEnabled(true);
                Zamfara_ImgBtn.setEnabled(true);
            }
        });
        Pause_Btn = new Button(this);
        Pause_Btn.setText("PAUSE".toUpperCase());
        Pause_Btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Pause_Btn.setEnabled(true);
        Pause_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons are disabled first so no new piece can be picked while paused. A
                // piece already in hand can still be dragged, because the surface's touch listener
                // does not check these flags.
                Abia_ImgBtn.setEnabled(false);
                Abuja_ImgBtn.setEnabled(false);
                Adamawa_ImgBtn.setEnabled(false);
                Akwaibom_ImgBtn.setEnabled(false);
                Anambra_ImgBtn.setEnabled(false);
                Bauchi_ImgBtn.setEnabled(false);
                Bayelsa_ImgBtn.setEnabled(false);
                Benue_ImgBtn.setEnabled(false);
                Borno_ImgBtn.setEnabled(false);
                Cross_River_ImgBtn.setEnabled(false);
                Delta_ImgBtn.setEnabled(false);
                Ebonyi_ImgBtn.setEnabled(false);
                Edo_ImgBtn.setEnabled(false);
                Ekiti_ImgBtn.setEnabled(false);
                Enugu_ImgBtn.setEnabled(false);
                Gombe_ImgBtn.setEnabled(false);
                Imo_ImgBtn.setEnabled(false);
                Jigawa_ImgBtn.setEnabled(false);
                Kaduna_ImgBtn.setEnabled(false);
                Kano_ImgBtn.setEnabled(false);
                Katsina_ImgBtn.setEnabled(false);
                Kebbi_ImgBtn.setEnabled(false);
                Kogi_ImgBtn.setEnabled(false);
                Kwara_ImgBtn.setEnabled(false);
                Lagos_ImgBtn.setEnabled(false);
                Nasarawa_ImgBtn.setEnabled(false);
                Niger_ImgBtn.setEnabled(false);
                Ogun_ImgBtn.setEnabled(false);
                Ondo_ImgBtn.setEnabled(false);
                Osun_ImgBtn.setEnabled(false);
                Oyo_ImgBtn.setEnabled(false);
                Plateau_ImgBtn.setEnabled(false);
                Rivers_ImgBtn.setEnabled(false);
                Sokoto_ImgBtn.setEnabled(false);
                Taraba_ImgBtn.setEnabled(false);
                Yobe_ImgBtn.setEnabled(false);
                Zamfara_ImgBtn.setEnabled(false);
                // Records the negative elapsed time before the clock stops. With a base of 10000
                // ms and a pause at 25000 ms this stores -15000, which Start later adds back.
                lastPause = mChronometer.getBase() - SystemClock.elapsedRealtime();
                mChronometer.stop();

            }
        });

        // Reset puts the game back to its starting layout without recreating the activity or any
        // button.
        Reset_Btn = new Button(this);
        Reset_Btn.setText("RESET".toUpperCase());
        Reset_Btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Reset_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starttime = 0L;
                timeInMilliseconds = 0L;
                timeSwapBuff = 0L;
                updatedtime = 0L;
                tb = 1;
                secs = 0;
                mins = 0;
                milliseconds = 0;
                Start_Btn.setText("start");
                // Detaching all 37 buttons first matters because ViewGroup.addView throws when
                // given a view that still has a parent. removeView simply ignores buttons that
                // removestate already took out, and re-adding them restores the alphabetical grid
                // order.
                removeallstates();
                addstates();
                // Stops and discards the anthem if it is playing. When none was started mp is
                // null; the exception is caught and printed, and Reset carries on.
                try {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Clearing every placed flag makes the render thread stop painting pieces at their
                // targets from its next frame.
                Zamfara_fixed = 0;
                Yobe_fixed = 0;
                Taraba_fixed = 0;
                Sokoto_fixed = 0;
                Rivers_fixed = 0;
                Plateau_fixed = 0;
                Oyo_fixed = 0;
                Osun_fixed = 0;
                Ondo_fixed = 0;
                Ogun_fixed = 0;
                Niger_fixed = 0;
                Nasarawa_fixed = 0;
                Lagos_fixed = 0;
                Kwara_fixed = 0;
                Kogi_fixed = 0;
                Kebbi_fixed = 0;
                Katsina_fixed = 0;
                Kano_fixed = 0;
                Kaduna_fixed = 0;
                Jigawa_fixed = 0;
                Imo_fixed = 0;
                Gombe_fixed = 0;
                Enugu_fixed = 0;
                Ekiti_fixed = 0;
                Edo_fixed = 0;
                Ebonyi_fixed = 0;
                Delta_fixed = 0;
                Cross_River_fixed = 0;
                Borno_fixed = 0;
                Benue_fixed = 0;
                Bayelsa_fixed = 0;
                Bauchi_fixed = 0;
                Anambra_fixed = 0;
                Akwaibom_fixed = 0;
                Adamawa_fixed = 0;
                Abuja_fixed = 0;
                Abia_fixed = 0;

                // Clearing the follow flags removes any piece currently drawn at the finger or at
                // the park point.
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
                // The score returns to 0, so the next 37 hits bring back the anthem.
                counter = 0;
            }
        });
        // button that plays the selected state's name while held down
        EnlargeState_Btn = new Button(this);
        EnlargeState_Btn.setText("View State Name".toUpperCase());
        EnlargeState_Btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        EnlargeState_Btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only down and up are handled. Down shows the name and plays its recording once,
                // at full volume on both channels with no loop and normal rate; up hides the name.
                // Returning true makes this button the target of the rest of the gesture, so the
                // up event arrives.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        enlarge_state = 1;
                        sp.play(State_soundID, 1, 1, 0, 0, 1);
                        break;
                    case MotionEvent.ACTION_UP:
                        enlarge_state = 0;
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        //////////////      scorelayout
        scorelayout.addView(Start_Btn, new GridLayout.LayoutParams(
                GridLayout.spec(1, GridLayout.CENTER),
                GridLayout.spec(0, GridLayout.CENTER)));
        scorelayout.addView(Reset_Btn, new GridLayout.LayoutParams(
                GridLayout.spec(2, GridLayout.CENTER),
                GridLayout.spec(0, GridLayout.CENTER)));
        scorelayout.addView(EnlargeState_Btn, new GridLayout.LayoutParams(
                GridLayout.spec(2, GridLayout.CENTER),
                GridLayout.spec(1, GridLayout.CENTER)));
        scorelayout.addView(mChronometer, new GridLayout.LayoutParams(
                GridLayout.spec(3, GridLayout.CENTER),
                GridLayout.spec(0, GridLayout.CENTER)));
        scorelayout.addView(Pause_Btn, new GridLayout.LayoutParams(
                GridLayout.spec(3, GridLayout.CENTER),
                GridLayout.spec(1, GridLayout.CENTER)));
        // This copy keeps the MATCH_PARENT width and WRAP_CONTENT height set earlier. It then
        // replaces the row 1, column 0 placement given in addView with row 0 spanning both
        // columns, so Start ends up alone across the top row. Reset and View State Name share row
        // 2, in columns 0 and 1, and the clock and Pause share row 3.
        GridLayout.LayoutParams paramss = new GridLayout.LayoutParams(Start_Btn.getLayoutParams());
        paramss.rowSpec = GridLayout.spec(0, 1);
        paramss.columnSpec = GridLayout.spec(0, 2);
        Start_Btn.setLayoutParams(paramss);
        // The pool must exist before loadsounds fills it. The IDs loadsounds returns are the
        // values the state listeners later copy into State_soundID.
        createsoundPool();
        loadsounds();

        // OurView's constructor sets up paint1 and paint2, which the render thread needs from its
        // first frame.
        v = new OurView(this);
        flayout = new FrameLayout(this);
        // Children stack in the order they are added: the map surface at the bottom, then the
        // button grid, then the control panel on top.
        flayout.addView(v);
        flayout.addView(myscroller);
        flayout.addView(scorelayout);
        // setMargins works only once the view sits in flayout, which gives it FrameLayout's
        // margin-capable params; called earlier, its instanceof test would fail and nothing would
        // move. A left margin of screenwidth starts the panel where the map ends, x 1102 at ratio
        // 1.5.
        setMargins(scorelayout, (int) (screenwidth), 0, 0, 0);
        // The grid starts below the control panel. Its top margin is 15% of the height, 135 px on
        // a 900 px screen, equal to the panel height set next.
        setMargins(myscroller, (int) (screenwidth), (int) (0.15 * screenheight), 0, 0);
        ViewGroup.LayoutParams params = scorelayout.getLayoutParams();
        params.height = (int) (0.15 * screenheight);
        // The panel fills the strip right of the map; on a 1920 px wide display at ratio 1.5 it is
        // 1920 - 1102 = 818 px wide and 135 px tall.
        params.width = (int) (metrics.widthPixels - screenwidth);
        scorelayout.setLayoutParams(params);
        // onTouch in this activity handles touches on the surface. The state buttons and panel
        // controls have their own listeners and sit above the surface in flayout.
        v.setOnTouchListener(this);
        // Before any pick the piece position is already the park point, so the first selected
        // piece appears there.
        xs = xp;
        ys = yp;
        // Each state listener does the same steps. It parks the piece, clears all 37 follow flags
        // and sets its own so only one piece is drawn at the finger, then loads the target, name,
        // size and sound that onTouch and the name button read, and finally marks a selection.
        // Abia's target at ratio 1.5 is (424, 715).
        Abia_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parking first makes the picked piece appear at (xp, yp) instead of wherever the
                // previous drag ended.
                xs = xp;
                ys = yp;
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
                // This state's own flag is cleared along with the rest and set again on the next
                // line. Reversing those two steps would leave no piece selected.
                Abia_switch = 0;
                Abia_switch = 1;
                map_location_x = Abia_x;
                map_location_y = Abia_y;
                state_name = "Abia";
                statewidth = abiawidth;
                stateheight = abiaheight;
                State_soundID = Abia_soundID;
                // Here v is the clicked button, because the onClick parameter hides the OurView
                // field of the same name. The surface itself is repainted by its render thread,
                // which sees the new flags on its next pass.
                v.invalidate();
                // Set after the target is loaded. onTouch reads it to decide whether a failed
                // release plays the miss sound.
                state_switch = 1;
            }
        });
        // Abuja's target is (260, 285) on the reference map, (390, 427) at ratio 1.5. For a piece
        // 90 px wide and 100 px tall, a release counts when its x lies in 385..485 and its y in
        // 427..527, which puts the piece's top-left within 50 px of the target on each axis.
        Abuja_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Abuja_switch = 1;
                map_location_x = Abuja_x;
                map_location_y = Abuja_y;
                state_name = "Abuja";
                statewidth = abujawidth;
                stateheight = abujaheight;
                State_soundID = Abuja_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Adamawa's target at ratio 1.5 is (787, 289). For a piece 160x240, a release counts for x
        // in 817..917 and y in 359..459; the window is centred on the target plus half the piece
        // size, not on the target itself.
        Adamawa_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Adamawa_switch = 1;
                map_location_x = Adamawa_x;
                map_location_y = Adamawa_y;
                state_name = "Adamawa";
                statewidth = adamawawidth;
                stateheight = adamawaheight;
                State_soundID = Adamawa_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Akwa Ibom's target at ratio 1.5 is (450, 756); for an 80x70 piece a release counts for x
        // in 440..540 and y in 741..841. The stored name has a space, and onTouch compares against
        // exactly this text, so the two strings must change together.
        Akwaibom_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Akwaibom_switch = 1;
                map_location_x = Akwaibom_x;
                map_location_y = Akwaibom_y;
                state_name = "Akwa Ibom";
                statewidth = akwaibomwidth;
                stateheight = akwaibomheight;
                State_soundID = Akwaibom_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Anambra's target at ratio 1.5 is (337, 651), truncated from 337.5. For a 60x90 piece a
        // release counts for x in 317..417 and y in 646..746.
        Anambra_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Anambra_switch = 1;
                map_location_x = Anambra_x;
                map_location_y = Anambra_y;
                state_name = "Anambra";
                statewidth = anambrawidth;
                stateheight = anambraheight;
                State_soundID = Anambra_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Bauchi's target at ratio 1.5 is (556, 153). For a 140x150 piece a release counts for x
        // in 576..676 and y in 178..278.
        Bauchi_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Bauchi_switch = 1;
                map_location_x = Bauchi_x;
                map_location_y = Bauchi_y;
                state_name = "Bauchi";
                statewidth = bauchiwidth;
                stateheight = bauchiheight;
                State_soundID = Bauchi_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Bayelsa's target at ratio 1.5 is (271, 769). For a 100x90 piece a release counts for x
        // in 271..371 and y in 764..864; the y window stays inside the 900 px map.
        Bayelsa_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Bayelsa_switch = 1;
                map_location_x = Bayelsa_x;
                map_location_y = Bayelsa_y;
                state_name = "Bayelsa";
                statewidth = bayelsawidth;
                stateheight = bayelsaheight;
                State_soundID = Bayelsa_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Benue's target at ratio 1.5 is (454, 532). For a 200x140 piece a release counts for x in
        // 504..604 and y in 552..652; wider pieces move the accepted window right by half their
        // extra width.
        Benue_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Benue_switch = 1;
                map_location_x = Benue_x;
                map_location_y = Benue_y;
                state_name = "Benue";
                statewidth = benuewidth;
                stateheight = benueheight;
                State_soundID = Benue_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Borno's target at ratio 1.5 is (808, 46), near the top edge. For a 180x220 piece a
        // release counts for x in 848..948 and y in 106..206, so the finger is well below the
        // target even though the target is near the top.
        Borno_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Borno_switch = 1;
                map_location_x = Borno_x;
                map_location_y = Borno_y;
                state_name = "Borno";
                statewidth = bornowidth;
                stateheight = bornoheight;
                State_soundID = Borno_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Cross River's target at ratio 1.5 is (486, 639); for a 100x140 piece a release counts
        // for x in 486..586 and y in 659..759. Like Akwa Ibom, the stored name contains a space
        // that onTouch must match exactly.
        Cross_River_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Cross_River_switch = 1;
                map_location_x = Cross_River_x;
                map_location_y = Cross_River_y;
                state_name = "Cross River";
                statewidth = crossriverwidth;
                stateheight = crossriverheight;
                State_soundID = Cross_River_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Delta's target at ratio 1.5 is (240, 672). For a 120x100 piece a release counts for x in
        // 250..350 and y in 672..772.
        Delta_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Delta_switch = 1;
                map_location_x = Delta_x;
                map_location_y = Delta_y;
                state_name = "Delta";
                statewidth = deltawidth;
                stateheight = deltaheight;
                State_soundID = Delta_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Ebonyi's target at ratio 1.5 is (456, 649), truncated from 649.5. For a 60x70 piece a
        // release counts for x in 436..536 and y in 634..734.
        Ebonyi_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Ebonyi_switch = 1;
                map_location_x = Ebonyi_x;
                map_location_y = Ebonyi_y;
                state_name = "Ebonyi";
                statewidth = ebonyiwidth;
                stateheight = ebonyiheight;
                State_soundID = Ebonyi_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Edo's target at ratio 1.5 is (240, 580), the same x as Delta. For a 110x120 piece a
        // release counts for x in 245..345 and y in 590..690.
        Edo_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Edo_switch = 1;
                map_location_x = Edo_x;
                map_location_y = Edo_y;
                state_name = "Edo";
                statewidth = edowidth;
                stateheight = edoheight;
                State_soundID = Edo_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Ekiti's target at ratio 1.5 is (232, 537), the same y as Osun. For a 60x60 piece a
        // release counts for x in 212..312 and y in 517..617.
        Ekiti_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Ekiti_switch = 1;
                map_location_x = Ekiti_x;
                map_location_y = Ekiti_y;
                state_name = "Ekiti";
                statewidth = ekitiwidth;
                stateheight = ekitiheight;
                State_soundID = Ekiti_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Enugu's target at ratio 1.5 is (403, 621). For a 70x80 piece a release counts for x in
        // 388..488 and y in 611..711.
        Enugu_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Enugu_switch = 1;
                map_location_x = Enugu_x;
                map_location_y = Enugu_y;
                state_name = "Enugu";
                statewidth = enuguwidth;
                stateheight = enuguheight;
                State_soundID = Enugu_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Gombe's target at ratio 1.5 is (714, 253). For a 90x110 piece a release counts for x in
        // 709..809 and y in 258..358.
        Gombe_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Gombe_switch = 1;
                map_location_x = Gombe_x;
                map_location_y = Gombe_y;
                state_name = "Gombe";
                statewidth = gombewidth;
                stateheight = gombeheight;
                State_soundID = Gombe_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Imo's target at ratio 1.5 is (379, 723). For a 60x60 piece a release counts for x in
        // 359..459 and y in 703..803.
        Imo_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Imo_switch = 1;
                map_location_x = Imo_x;
                map_location_y = Imo_y;
                state_name = "Imo";
                statewidth = imowidth;
                stateheight = imoheight;
                State_soundID = Imo_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Jigawa's target at ratio 1.5 is (505, 109). For a 200x120 piece a release counts for x
        // in 555..655 and y in 119..219.
        Jigawa_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Jigawa_switch = 1;
                map_location_x = Jigawa_x;
                map_location_y = Jigawa_y;
                state_name = "Jigawa";
                statewidth = jigawawidth;
                stateheight = jigawaheight;
                State_soundID = Jigawa_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Kaduna's target at ratio 1.5 is (333, 238). For a 220x200 piece a release counts for x
        // in 393..493 and y in 288..388.
        Kaduna_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Kaduna_switch = 1;
                map_location_x = Kaduna_x;
                map_location_y = Kaduna_y;
                state_name = "Kaduna";
                statewidth = kadunawidth;
                stateheight = kadunaheight;
                State_soundID = Kaduna_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Kano's target at ratio 1.5 is (469, 144). For a 100x120 piece a release counts for x in
        // 469..569 and y in 154..254.
        Kano_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Kano_switch = 1;
                map_location_x = Kano_x;
                map_location_y = Kano_y;
                state_name = "Kano";
                statewidth = kanowidth;
                stateheight = kanoheight;
                State_soundID = Kano_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Katsina's target at ratio 1.5 is (400, 78). For a 140x160 piece a release counts for x
        // in 420..520 and y in 108..208.
        Katsina_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Katsina_switch = 1;
                map_location_x = Katsina_x;
                map_location_y = Katsina_y;
                state_name = "Katsina";
                statewidth = katsinawidth;
                stateheight = katsinaheight;
                State_soundID = Katsina_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Kebbi's target at ratio 1.5 is (111, 88). For a 130x200 piece a release counts for x in
        // 126..226 and y in 138..238.
        Kebbi_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Kebbi_switch = 1;
                map_location_x = Kebbi_x;
                map_location_y = Kebbi_y;
                state_name = "Kebbi";
                statewidth = kebbiwidth;
                stateheight = kebbiheight;
                State_soundID = Kebbi_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Kogi's target at ratio 1.5 is (270, 481). For a 180x150 piece a release counts for x in
        // 310..410 and y in 506..606.
        Kogi_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Kogi_switch = 1;
                map_location_x = Kogi_x;
                map_location_y = Kogi_y;
                state_name = "Kogi";
                statewidth = kogiwidth;
                stateheight = kogiheight;
                State_soundID = Kogi_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Kwara's target at ratio 1.5 is (48, 358). For a 200x120 piece a release counts for x in
        // 98..198 and y in 368..468.
        Kwara_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Kwara_switch = 1;
                map_location_x = Kwara_x;
                map_location_y = Kwara_y;
                state_name = "Kwara";
                statewidth = kwarawidth;
                stateheight = kwaraheight;
                State_soundID = Kwara_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Lagos's target at ratio 1.5 is (42, 655); Lagos, Ogun and Oyo share the reference x of
        // 28. For an 80x30 piece a release counts for x in 32..132 and y in 620..720.
        Lagos_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Lagos_switch = 1;
                map_location_x = Lagos_x;
                map_location_y = Lagos_y;
                state_name = "Lagos";
                statewidth = lagoswidth;
                stateheight = lagosheight;
                State_soundID = Lagos_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Nasarawa's target at ratio 1.5 is (406, 426), only 16 px from Abuja's. Each release is
        // tested only against the picked state's target, so the overlap of the two windows does
        // not matter. For a 160x90 piece a release counts for x in 436..536 and y in 421..521.
        Nasarawa_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Nasarawa_switch = 1;
                map_location_x = Nasarawa_x;
                map_location_y = Nasarawa_y;
                state_name = "Nasarawa";
                statewidth = nasarawawidth;
                stateheight = nasarawaheight;
                State_soundID = Nasarawa_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Niger's target at ratio 1.5 is (118, 252). For a 260x220 piece a release counts for x in
        // 198..298 and y in 312..412.
        Niger_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Niger_switch = 1;
                map_location_x = Niger_x;
                map_location_y = Niger_y;
                state_name = "Niger";
                statewidth = nigerwidth;
                stateheight = nigerheight;
                State_soundID = Niger_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Ogun's target at ratio 1.5 is (42, 546). For a 100x110 piece a release counts for x in
        // 42..142 and y in 551..651.
        Ogun_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Ogun_switch = 1;
                map_location_x = Ogun_x;
                map_location_y = Ogun_y;
                state_name = "Ogun";
                statewidth = ogunwidth;
                stateheight = ogunheight;
                State_soundID = Ogun_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Ondo's target at ratio 1.5 is (183, 564). For a 90x130 piece a release counts for x in
        // 178..278 and y in 579..679.
        Ondo_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Ondo_switch = 1;
                map_location_x = Ondo_x;
                map_location_y = Ondo_y;
                state_name = "Ondo";
                statewidth = ondowidth;
                stateheight = ondoheight;
                State_soundID = Ondo_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Osun's target at ratio 1.5 is (157, 537). For a 70x80 piece a release counts for x in
        // 142..242 and y in 527..627.
        Osun_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Osun_switch = 1;
                map_location_x = Osun_x;
                map_location_y = Osun_y;
                state_name = "Osun";
                statewidth = osunwidth;
                stateheight = osunheight;
                State_soundID = Osun_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Oyo's target at ratio 1.5 is (42, 441). For a 180x170 piece a release counts for x in
        // 82..182 and y in 476..576.
        Oyo_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Oyo_switch = 1;
                map_location_x = Oyo_x;
                map_location_y = Oyo_y;
                state_name = "Oyo";
                statewidth = oyowidth;
                stateheight = oyoheight;
                State_soundID = Oyo_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Plateau's target at ratio 1.5 is (543, 340). For a 150x140 piece a release counts for x
        // in 568..668 and y in 360..460.
        Plateau_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Plateau_switch = 1;
                map_location_x = Plateau_x;
                map_location_y = Plateau_y;
                state_name = "Plateau";
                statewidth = plateauwidth;
                stateheight = plateauheight;
                State_soundID = Plateau_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Rivers's target at ratio 1.5 is (357, 747). For a 90x90 piece a release counts for x in
        // 352..452 and y in 742..842.
        Rivers_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Rivers_switch = 1;
                map_location_x = Rivers_x;
                map_location_y = Rivers_y;
                state_name = "Rivers";
                statewidth = riverswidth;
                stateheight = riversheight;
                State_soundID = Rivers_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Sokoto's target at ratio 1.5 is (166, 31). For a 170x230 piece a release counts for x in
        // 201..301 and y in 96..196.
        Sokoto_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Sokoto_switch = 1;
                map_location_x = Sokoto_x;
                map_location_y = Sokoto_y;
                state_name = "Sokoto";
                statewidth = sokotowidth;
                stateheight = sokotoheight;
                State_soundID = Sokoto_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Taraba's target at ratio 1.5 is (592, 406). For a 230x250 piece a release counts for x
        // in 657..757 and y in 481..581.
        Taraba_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Taraba_switch = 1;
                map_location_x = Taraba_x;
                map_location_y = Taraba_y;
                state_name = "Taraba";
                statewidth = tarabawidth;
                stateheight = tarabaheight;
                State_soundID = Taraba_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Yobe's target at ratio 1.5 is (640, 75). For a 150x160 piece a release counts for x in
        // 665..765 and y in 105..205.
        Yobe_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Yobe_switch = 1;
                map_location_x = Yobe_x;
                map_location_y = Yobe_y;
                state_name = "Yobe";
                statewidth = yobewidth;
                stateheight = yobeheight;
                State_soundID = Yobe_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Zamfara's target at ratio 1.5 is (241, 91). For a 130x140 piece a release counts for x
        // in 256..356 and y in 111..211.
        Zamfara_ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xs = xp;
                ys = yp;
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
                Zamfara_switch = 1;
                map_location_x = Zamfara_x;
                map_location_y = Zamfara_y;
                state_name = "Zamfara";
                statewidth = zamfarawidth;
                stateheight = zamfaraheight;
                State_soundID = Zamfara_soundID;
                v.invalidate();
                state_switch = 1;
            }
        });
        // Attached last, once every child and listener is in place. The surface's render thread is
        // not started here but in onResume, which runs next.
        setContentView(flayout);

    }

    /**
     * Builds a pool tagged for game sound effects. It is called from onCreate and again from
     * onResume after the old pool is released. There is no setMaxStreams call, so the builder's
     * default stream limit applies.
     */
    protected void createsoundPool(){
        attributesbuilder = new AudioAttributes.Builder();
        attributesbuilder.setUsage(AudioAttributes.USAGE_GAME);
        attributesbuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
        attributes = attributesbuilder.build();
        spbuilder = new SoundPool.Builder();
        spbuilder.setAudioAttributes(attributes);
        sp = spbuilder.build();
    }
    /**
     * Queues every sample into the current pool and stores the IDs it returns. Loading is
     * asynchronous: load returns an ID at once and the sample becomes playable later, so a play
     * call made before decoding finishes is silent. It must follow createsoundPool because it uses
     * the pool.
     */
    protected void loadsounds(){
        // onTouch plays soundID on a hit and soundID2 on a miss.
        soundID = sp.load(this, R.raw.achievement2, 1);
        soundID2 = sp.load(this, R.raw.failsoundeffect, 1);

        // The spoken name of each state; the state's click listener copies its ID into
        // State_soundID.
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
        Ondo_soundID = sp.load(this, R.raw.ondo_sound, 1);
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
     * Sets all four margins and requests a new layout. A view whose params carry no margins, or
     * that has no params yet, is left unchanged without any error.
     */
    private void setMargins (View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Sends a first press of Back, with repeat count 0, to onBackPressed; held-key repeats and
     * other keys go to the default handling. Returning true consumes the press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Build.VERSION.SDK is the API level as a string. The test passes on any level above
        // ECLAIR, which is 5.
        if(Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the back-button menu activity by its intent action and leaves this activity running
     * beneath it. super is not called, so pressing Back does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        startActivity(new Intent("com.synergiestudios.mapoutnigeria.BACKBUTTONPOPUPMENU"));
    }

    /**
     * Stops the render thread before releasing audio; v.pause blocks until the loop exits, so no
     * frame is drawn during the rest of teardown. The pool is released and rebuilt in onResume,
     * while the anthem, if any, is stopped and discarded and does not resume.
     */
    protected void onPause() {
        super.onPause();
        v.pause();
        sp.release();
        try {
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Starts a new render thread and rebuilds the sound pool. sp.release drops the current pool,
     * on first launch the one onCreate has just built, before a new one is created and every
     * sample is queued again.
     */
    protected void onResume() {
        super.onResume();
        v.resume();
        sp.release();
        createsoundPool();
        loadsounds();
    }
    private void showElapsedTime() {
        elapsedMillis = SystemClock.elapsedRealtime() - mChronometer.getBase();
    }
    /**
     * Appends all 37 buttons in alphabetical order. Each must be detached first, because adding a
     * view that already has a parent throws; onCreate calls this on an empty grid and Reset calls
     * it after removeallstates.
     */
    public void addstates(){
        menulayout.addView(Abia_ImgBtn);
        menulayout.addView(Abuja_ImgBtn);
        menulayout.addView(Adamawa_ImgBtn);
        menulayout.addView(Akwaibom_ImgBtn);
        menulayout.addView(Anambra_ImgBtn);
        menulayout.addView(Bauchi_ImgBtn);
        menulayout.addView(Bayelsa_ImgBtn);
        menulayout.addView(Benue_ImgBtn);
        menulayout.addView(Borno_ImgBtn);
        menulayout.addView(Cross_River_ImgBtn);
        menulayout.addView(Delta_ImgBtn);
        menulayout.addView(Ebonyi_ImgBtn);
        menulayout.addView(Edo_ImgBtn);
        menulayout.addView(Ekiti_ImgBtn);
        menulayout.addView(Enugu_ImgBtn);
        menulayout.addView(Gombe_ImgBtn);
        menulayout.addView(Imo_ImgBtn);
        menulayout.addView(Jigawa_ImgBtn);
        menulayout.addView(Kaduna_ImgBtn);
        menulayout.addView(Kano_ImgBtn);
        menulayout.addView(Katsina_ImgBtn);
        menulayout.addView(Kebbi_ImgBtn);
        menulayout.addView(Kogi_ImgBtn);
        menulayout.addView(Kwara_ImgBtn);
        menulayout.addView(Lagos_ImgBtn);
        menulayout.addView(Nasarawa_ImgBtn);
        menulayout.addView(Niger_ImgBtn);
        menulayout.addView(Ogun_ImgBtn);
        menulayout.addView(Ondo_ImgBtn);
        menulayout.addView(Osun_ImgBtn);
        menulayout.addView(Oyo_ImgBtn);
        menulayout.addView(Plateau_ImgBtn);
        menulayout.addView(Rivers_ImgBtn);
        menulayout.addView(Sokoto_ImgBtn);
        menulayout.addView(Taraba_ImgBtn);
        menulayout.addView(Yobe_ImgBtn);
        menulayout.addView(Zamfara_ImgBtn);
    }
    /**
     * Detaches all 37 buttons. removeView does nothing for a button that is not in the grid, so
     * states already removed by removestate need no special case.
     */
    public void removeallstates(){
        menulayout.removeView(Abia_ImgBtn);
        menulayout.removeView(Abuja_ImgBtn);
        menulayout.removeView(Adamawa_ImgBtn);
        menulayout.removeView(Akwaibom_ImgBtn);
        menulayout.removeView(Anambra_ImgBtn);
        menulayout.removeView(Bauchi_ImgBtn);
        menulayout.removeView(Bayelsa_ImgBtn);
        menulayout.removeView(Benue_ImgBtn);
        menulayout.removeView(Borno_ImgBtn);
        menulayout.removeView(Cross_River_ImgBtn);
        menulayout.removeView(Delta_ImgBtn);
        menulayout.removeView(Ebonyi_ImgBtn);
        menulayout.removeView(Edo_ImgBtn);
        menulayout.removeView(Ekiti_ImgBtn);
        menulayout.removeView(Enugu_ImgBtn);
        menulayout.removeView(Gombe_ImgBtn);
        menulayout.removeView(Imo_ImgBtn);
        menulayout.removeView(Jigawa_ImgBtn);
        menulayout.removeView(Kaduna_ImgBtn);
        menulayout.removeView(Kano_ImgBtn);
        menulayout.removeView(Katsina_ImgBtn);
        menulayout.removeView(Kebbi_ImgBtn);
        menulayout.removeView(Kogi_ImgBtn);
        menulayout.removeView(Kwara_ImgBtn);
        menulayout.removeView(Lagos_ImgBtn);
        menulayout.removeView(Nasarawa_ImgBtn);
        menulayout.removeView(Niger_ImgBtn);
        menulayout.removeView(Ogun_ImgBtn);
        menulayout.removeView(Ondo_ImgBtn);
        menulayout.removeView(Osun_ImgBtn);
        menulayout.removeView(Oyo_ImgBtn);
        menulayout.removeView(Plateau_ImgBtn);
        menulayout.removeView(Rivers_ImgBtn);
        menulayout.removeView(Sokoto_ImgBtn);
        menulayout.removeView(Taraba_ImgBtn);
        menulayout.removeView(Yobe_ImgBtn);
        menulayout.removeView(Zamfara_ImgBtn);
    }

    /**
     * Handles touches on the map surface: a press may park the piece, a move drags it and a
     * release judges the result. Coordinates are in surface pixels, which match the map's because
     * the surface and the map both start at flayout's top-left.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press that starts right of the map, over the panel area, sends the piece back
                // to the park point.
                if (event.getX() > screenwidth) {
                    xs = xp;
                    ys = yp;
                }
                v.invalidate();

                break;
            // The piece follows the finger. The clamp keeps its centre at or left of the map's
            // right edge, 1102 px at ratio 1.5; y is not limited.
            case MotionEvent.ACTION_MOVE:
                xs = event.getX();
                ys = event.getY();
                xs = Math.min(xs, screenwidth);
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // The release position decides the outcome. Unlike a move it is not clamped, so a
                // release right of the map fails the screenwidth test in the miss branch below.
                xs = event.getX();
                ys = event.getY();

                // the state counts as placed when dropped within 50 px of its spot on the map
                if((xs - statewidth / 2 - map_location_x >= -50) & (xs - statewidth / 2 - map_location_x <=50) & (ys - stateheight / 2 - map_location_y>= -50) & (ys - stateheight / 2 - map_location_y <=50)){
                    // Clearing the selection stops later releases from playing the miss sound
                    // until a new state is picked.
                    state_switch=0;
                    // The hit is counted before the check below, so it is the 37th hit itself that
                    // reaches 37.
                    counter++;
                    // all 37 states placed: play the anthem
                    if (counter==37){
                        // Any earlier player is stopped and released first; when none exists the
                        // null access is caught and printed. A new player is then created from the
                        // anthem resource and started.
                        try {
                            mp.stop();
                            mp.reset();
                            mp.release();
                            mp = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mp= MediaPlayer.create(this, R.raw.nigeriannationalanthem);
                        mp.start();

                    }else{
                        // Hits 1 to 36 play the short success sound.
                        sp.play(soundID, 1, 1, 0, 0, 1);
                    }

                    // Moving the target to the map's bottom-right corner means a later release
                    // made without a new pick is compared with (1102, 900) at ratio 1.5, not with
                    // the state just placed.
                    map_location_y= (int) screenheight;
                    map_location_x=(int)screenwidth;

                    // Exactly one of these matches state_name. It marks that state placed, drops
                    // its follow flag and calls removestate. The strings must match those set in
                    // the click listeners, including the spaces in "Akwa Ibom" and "Cross River".
                    if (state_name.equals("Abia")){Abia_fixed=1;Abia_switch=0;removestate();}
                    if (state_name.equals("Abuja")){Abuja_fixed=1;Abuja_switch=0;removestate();}
                    if (state_name.equals("Adamawa")){Adamawa_fixed=1;Adamawa_switch=0;removestate();}
                    if (state_name.equals("Akwa Ibom")){Akwaibom_fixed=1;Akwaibom_switch=0;removestate();}
                    if (state_name.equals("Anambra")){Anambra_fixed=1;Anambra_switch=0;removestate();}
                    if (state_name.equals("Bauchi")){Bauchi_fixed=1;Bauchi_switch=0;removestate();}
                    if (state_name.equals("Bayelsa")){Bayelsa_fixed=1;Bayelsa_switch=0;removestate();}
                    if (state_name.equals("Benue")){Benue_fixed=1;Benue_switch=0;removestate();}
                    if (state_name.equals("Borno")){Borno_fixed=1;Borno_switch=0;removestate();}
                    if (state_name.equals("Cross River")){Cross_River_fixed=1;Cross_River_switch=0;removestate();}
                    if (state_name.equals("Delta")){Delta_fixed=1;Delta_switch=0;removestate();}
                    if (state_name.equals("Ebonyi")){Ebonyi_fixed=1;Ebonyi_switch=0;removestate();}
                    if (state_name.equals("Edo")){Edo_fixed=1;Edo_switch=0;removestate();}
                    if (state_name.equals("Ekiti")){Ekiti_fixed=1;Ekiti_switch=0;removestate();}
                    if (state_name.equals("Enugu")){Enugu_fixed=1;Enugu_switch=0;removestate();}
                    if (state_name.equals("Gombe")){Gombe_fixed=1;Gombe_switch=0;removestate();}
                    if (state_name.equals("Imo")){Imo_fixed=1;Imo_switch=0;removestate();}
                    if (state_name.equals("Jigawa")){Jigawa_fixed=1;Jigawa_switch=0;removestate();}
                    if (state_name.equals("Kaduna")){Kaduna_fixed=1;Kaduna_switch=0;removestate();}
                    if (state_name.equals("Kano")){Kano_fixed=1;Kano_switch=0;removestate();}
                    if (state_name.equals("Katsina")){Katsina_fixed=1;Katsina_switch=0;removestate();}
                    if (state_name.equals("Kebbi")){Kebbi_fixed=1;Kebbi_switch=0;removestate();}
                    if (state_name.equals("Kogi")){Kogi_fixed=1;Kogi_switch=0;removestate();}
                    if (state_name.equals("Kwara")){Kwara_fixed=1;Kwara_switch=0;removestate();}
                    if (state_name.equals("Lagos")){Lagos_fixed=1;Lagos_switch=0;removestate();}
                    if (state_name.equals("Nasarawa")){Nasarawa_fixed=1;Nasarawa_switch=0;removestate();}
                    if (state_name.equals("Niger")){Niger_fixed=1;Niger_switch=0;removestate();}
                    if (state_name.equals("Ogun")){Ogun_fixed=1;Ogun_switch=0;removestate();}
                    if (state_name.equals("Ondo")){Ondo_fixed=1;Ondo_switch=0;removestate();}
                    if (state_name.equals("Osun")){Osun_fixed=1;Osun_switch=0;removestate();}
                    if (state_name.equals("Oyo")){Oyo_fixed=1;Oyo_switch=0;removestate();}
                    if (state_name.equals("Plateau")){Plateau_fixed=1;Plateau_switch=0;removestate();}
                    if (state_name.equals("Rivers")){Rivers_fixed=1;Rivers_switch=0;removestate();}
                    if (state_name.equals("Sokoto")){Sokoto_fixed=1;Sokoto_switch=0;removestate();}
                    if (state_name.equals("Taraba")){Taraba_fixed=1;Taraba_switch=0;removestate();}
                    if (state_name.equals("Yobe")){Yobe_fixed=1;Yobe_switch=0;removestate();}
                    if (state_name.equals("Zamfara")){Zamfara_fixed=1;Zamfara_switch=0;removestate();}

                }
                else {

                    // A miss sound needs a picked piece and a release over the map. A release over
                    // the panels, or one after the piece was placed, only parks the piece,
                    // silently.
                    if (state_switch == 1 & xs <=screenwidth) {
                        sp.play(soundID2, 1, 1, 0, 0, 1);
                    }
                    // In either case the piece returns to the park point. Its follow flag stays
                    // set, so it remains selected for another try.
                    xs = xp;
                    ys = yp;
                }
                v.invalidate();
                break;

        }
        // Returning true for every action keeps the move and up events of the gesture coming to
        // this listener.
        return true;
    }

    /**
     * Removes the button of every placed state, not only the latest one. Removing a button that is
     * already detached has no effect, so calling this again after each hit changes nothing for
     * earlier states.
     */
    public void removestate(){
        if(Abia_fixed ==1){menulayout.removeView(Abia_ImgBtn);}
        if(Abuja_fixed ==1){menulayout.removeView(Abuja_ImgBtn);}
        if(Adamawa_fixed==1){menulayout.removeView(Adamawa_ImgBtn);}
        if(Akwaibom_fixed==1){menulayout.removeView(Akwaibom_ImgBtn);}
        if(Anambra_fixed==1){menulayout.removeView(Anambra_ImgBtn);}
        if(Bauchi_fixed==1){menulayout.removeView(Bauchi_ImgBtn);}
        if(Bayelsa_fixed==1){menulayout.removeView(Bayelsa_ImgBtn);}
        if(Benue_fixed==1){menulayout.removeView(Benue_ImgBtn);}
        if(Borno_fixed==1){menulayout.removeView(Borno_ImgBtn);}
        if(Cross_River_fixed==1){menulayout.removeView(Cross_River_ImgBtn);}
        if(Delta_fixed==1){menulayout.removeView(Delta_ImgBtn);}
        if(Ebonyi_fixed==1){menulayout.removeView(Ebonyi_ImgBtn);}
        if(Edo_fixed==1){menulayout.removeView(Edo_ImgBtn);}
        if(Ekiti_fixed==1){menulayout.removeView(Ekiti_ImgBtn);}
        if(Enugu_fixed==1){menulayout.removeView(Enugu_ImgBtn);}
        if(Gombe_fixed==1){menulayout.removeView(Gombe_ImgBtn);}
        if(Imo_fixed==1){menulayout.removeView(Imo_ImgBtn);}
        if(Jigawa_fixed==1){menulayout.removeView(Jigawa_ImgBtn);}
        if(Kaduna_fixed==1){menulayout.removeView(Kaduna_ImgBtn);}
        if(Kano_fixed==1){menulayout.removeView(Kano_ImgBtn);}
        if(Katsina_fixed==1){menulayout.removeView(Katsina_ImgBtn);}
        if(Kebbi_fixed==1){menulayout.removeView(Kebbi_ImgBtn);}
        if(Kogi_fixed==1){menulayout.removeView(Kogi_ImgBtn);}
        if(Kwara_fixed==1){menulayout.removeView(Kwara_ImgBtn);}
        if(Lagos_fixed==1){menulayout.removeView(Lagos_ImgBtn);}
        if(Nasarawa_fixed==1){menulayout.removeView(Nasarawa_ImgBtn);}
        if(Niger_fixed==1){menulayout.removeView(Niger_ImgBtn);}
        if(Ogun_fixed==1){menulayout.removeView(Ogun_ImgBtn);}
        if(Ondo_fixed==1){menulayout.removeView(Ondo_ImgBtn);}
        if(Osun_fixed==1){menulayout.removeView(Osun_ImgBtn);}
        if(Oyo_fixed==1){menulayout.removeView(Oyo_ImgBtn);}
        if(Plateau_fixed==1){menulayout.removeView(Plateau_ImgBtn);}
        if(Rivers_fixed==1){menulayout.removeView(Rivers_ImgBtn);}
        if(Sokoto_fixed==1){menulayout.removeView(Sokoto_ImgBtn);}
        if(Taraba_fixed==1){menulayout.removeView(Taraba_ImgBtn);}
        if(Yobe_fixed==1){menulayout.removeView(Yobe_ImgBtn);}
        if(Zamfara_fixed==1){menulayout.removeView(Zamfara_ImgBtn);}

    }

    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onStop() {
        super.onStop();


    }

/////////////////////////////////////////////////////////////////////////////

    /* Surface that repeatedly paints the map, the dragged and placed states and the score on its own thread. */

    public class OurView extends SurfaceView implements Runnable
    {
        /**
         * Render thread. resume creates a new one and pause drops it, since a Thread that has
         * finished can't be started again.
         */
        Thread t;
        /**
         * The surface's holder, used by the loop to check validity and to lock and post each
         * frame.
         */
        SurfaceHolder holder;
        /**
         * volatile so the render thread sees the false that pause writes on the UI thread and
         * leaves its loop; pause's join waits for exactly that exit.
         */
        volatile boolean IsItOK = false;

        /**
         * Sets up the two paints the render loop uses. The activity fields are shared, so the
         * paints exist as soon as the view is created, before any thread starts.
         */
        public OurView(Context context)
        {
            super(context);
            holder = getHolder();
            paint1 = new Paint();
            paint1.setTextSize(60);
            paint1.setColor(Color.rgb(255,0,0));
            paint2 = new Paint();
            paint2.setTextSize(40);
            paint2.setColor(Color.rgb(0,0,0));
        }

        /**
         * Repaints the whole frame in a loop while IsItOK is true: first the map, then each
         * state's dragged and placed pieces in a fixed order, then the name label and the score.
         * There is no pause between frames, and while the surface is not yet valid the loop spins
         * without drawing.
         */
        @Override
        public void run()
        {
            while(IsItOK == true)
            {
                // Before the surface exists, or after it is destroyed, there is nothing to draw
                // into, so the loop tries again.
                if (!holder.getSurface().isValid())
                {
                    continue;
                }
                // lockCanvas hands out the drawing buffer for this frame; it must be returned
                // through unlockCanvasAndPost at the end.
                Canvas c = holder.lockCanvas();
                // The map covers the whole map area and so wipes out the previous frame there; the
                // panels are separate views and are not drawn here.
                c.drawBitmap(nigerianmap, x, y, null);
                // Display metrics are read again each frame, and only the height is used, to place
                // the text.
                dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                sheight = dm.heightPixels;
                ratio2   = sheight/600f;
                // With ratio2 1.5, swidth is (int)(735 * 1.5) = 1102.
                swidth = (int)(735*ratio2);
                // A dragged piece is drawn with its centre at (xs, ys): for a 120x100 piece, xs
                // 600 and ys 400 put its top-left at (540, 350). Pieces later in this sequence are
                // painted over earlier ones, whether they are dragged or placed.
                if(Abia_switch == 1)
                {
                    c.drawBitmap(abiamap, xs-abiawidth/2, ys-abiaheight/2, null);
                }
                // A placed piece is drawn at its target. Clearing its follow flag here as well
                // keeps the same piece from also being drawn at the finger on later frames.
                if(Abia_fixed == 1)
                {
                    c.drawBitmap(abiamap, Abia_x, Abia_y, null);
                    Abia_switch = 0;
                }
                if(Abuja_switch == 1)
                {
                    c.drawBitmap(abujamap, xs-abujawidth/2,  ys-abujaheight/2, null);
                }
                if(Abuja_fixed == 1)
                {
                    c.drawBitmap(abujamap,Abuja_x,  Abuja_y, null);
                    Abuja_switch = 0;
                }
                if(Adamawa_switch == 1)
                {
                    c.drawBitmap(adamawamap, xs-adamawawidth/2,  ys-adamawaheight/2, null);
                }
                if(Adamawa_fixed == 1)
                {
                    c.drawBitmap(adamawamap,Adamawa_x,  Adamawa_y, null);
                    Adamawa_switch = 0;
                }
                if(Akwaibom_switch == 1)
                {
                    c.drawBitmap(akwaibommap,xs-akwaibomwidth/2, ys-akwaibomheight/2, null);
                }
                if(Akwaibom_fixed == 1)
                {
                    c.drawBitmap(akwaibommap,Akwaibom_x,  Akwaibom_y, null);
                    Akwaibom_switch = 0;
                }
                if(Bauchi_switch == 1)
                {
                    c.drawBitmap(bauchimap,xs-bauchiwidth/2,  ys-bauchiheight/2, null);
                }
                if(Bauchi_fixed == 1)
                {
                    c.drawBitmap(bauchimap,Bauchi_x,  Bauchi_y, null);
                    Bauchi_switch = 0;
                }
                if(Bayelsa_switch == 1){
                    c.drawBitmap(bayelsamap,xs-bayelsawidth/2,  ys-bayelsaheight/2, null);
                }
                if(Bayelsa_fixed == 1){
                    c.drawBitmap(bayelsamap,Bayelsa_x,  Bayelsa_y, null);
                    Bayelsa_switch = 0;
                }
                if(Benue_switch == 1){
                    c.drawBitmap(benuemap,xs-benuewidth/2,  ys-benueheight/2, null);
                }
                if(Benue_fixed == 1){
                    c.drawBitmap(benuemap,Benue_x,  Benue_y, null);
                    Benue_switch = 0;
                }
                if(Borno_switch == 1){
                    c.drawBitmap(bornomap,xs-bornowidth/2,  ys-bornoheight/2, null);
                }
                if(Borno_fixed == 1){
                    c.drawBitmap(bornomap,Borno_x,  Borno_y, null);
                    Borno_switch = 0;
                }
                if(Cross_River_switch == 1){
                    c.drawBitmap(crossrivermap,xs-crossriverwidth/2,  ys-crossriverheight/2, null);
                }
                if(Cross_River_fixed == 1){
                    c.drawBitmap(crossrivermap,Cross_River_x, Cross_River_y, null);
                    Cross_River_switch = 0;
                }
                if(Delta_switch == 1){
                    c.drawBitmap(deltamap,xs-deltawidth/2,  ys-deltaheight/2, null);
                }
                if(Delta_fixed == 1){
                    c.drawBitmap(deltamap,Delta_x,  Delta_y, null);
                    Delta_switch = 0;
                }
                // Anambra's blocks come after Delta's rather than in alphabetical order. The
                // position in this sequence only decides which piece covers which where they
                // overlap.
                if(Anambra_switch == 1){
                    c.drawBitmap(anambramap,xs-anambrawidth/2,  ys-anambraheight/2, null);
                }
                if(Anambra_fixed == 1){
                    c.drawBitmap(anambramap,Anambra_x,  Anambra_y, null);
                    Anambra_switch = 0;
                }
                if(Ebonyi_switch == 1){
                    c.drawBitmap(ebonyimap,xs-ebonyiwidth/2,  ys-ebonyiheight/2, null);
                }
                if(Ebonyi_fixed == 1){
                    c.drawBitmap(ebonyimap,Ebonyi_x,  Ebonyi_y, null);
                    Ebonyi_switch = 0;
                }
                if(Edo_switch == 1){
                    c.drawBitmap(edomap,xs-edowidth/2,  ys-edoheight/2, null);
                }
                if(Edo_fixed == 1){
                    c.drawBitmap(edomap,Edo_x,  Edo_y, null);
                    Edo_switch = 0;
                }
                if(Ekiti_switch == 1){
                    c.drawBitmap(ekitimap,xs-ekitiwidth/2,  ys-ekitiheight/2, null);
                }
                if(Ekiti_fixed == 1){
                    c.drawBitmap(ekitimap,Ekiti_x,  Ekiti_y, null);
                    Ekiti_switch = 0;
                }
                if(Enugu_switch == 1){
                    c.drawBitmap(enugumap,xs-enuguwidth/2,  ys-enuguheight/2, null);
                }
                if(Enugu_fixed == 1){
                    c.drawBitmap(enugumap,Enugu_x,  Enugu_y, null);
                    Enugu_switch = 0;
                }
                if(Gombe_switch == 1){
                    c.drawBitmap(gombemap,xs-gombewidth/2,  ys-gombeheight/2, null);
                }
                if(Gombe_fixed == 1){
                    c.drawBitmap(gombemap,Gombe_x,  Gombe_y, null);
                    Gombe_switch = 0;
                }
                if(Imo_switch == 1){
                    c.drawBitmap(imomap,xs-imowidth/2,  ys-imoheight/2, null);
                }
                if(Imo_fixed == 1){
                    c.drawBitmap(imomap,Imo_x,  Imo_y, null);
                    Imo_switch = 0;
                }
                if(Jigawa_switch == 1){
                    c.drawBitmap(jigawamap,xs-jigawawidth/2,  ys-jigawaheight/2, null);
                }
                if(Jigawa_fixed == 1){
                    c.drawBitmap(jigawamap,Jigawa_x,  Jigawa_y, null);
                    Jigawa_switch = 0;
                }
                if(Kaduna_switch == 1){
                    c.drawBitmap(kadunamap,xs-kadunawidth/2,  ys-kadunaheight/2, null);
                }
                if(Kaduna_fixed == 1){
                    c.drawBitmap(kadunamap,Kaduna_x,  Kaduna_y, null);
                    Kaduna_switch = 0;
                }
                if(Kano_switch == 1){
                    c.drawBitmap(kanomap,xs-kanowidth/2,  ys-kanoheight/2, null);
                }
                if(Kano_fixed == 1){
                    c.drawBitmap(kanomap,Kano_x,  Kano_y, null);
                    Kano_switch = 0;
                }
                if(Katsina_switch == 1){
                    c.drawBitmap(katsinamap,xs-katsinawidth/2,  ys-katsinaheight/2, null);
                }
                if(Katsina_fixed == 1){
                    c.drawBitmap(katsinamap,Katsina_x,  Katsina_y, null);
                    Katsina_switch = 0;
                }
                if(Kebbi_switch == 1){
                    c.drawBitmap(kebbimap,xs-kebbiwidth/2,  ys-kebbiheight/2, null);
                }
                if(Kebbi_fixed == 1){
                    c.drawBitmap(kebbimap,Kebbi_x,  Kebbi_y, null);
                    Kebbi_switch = 0;
                }
                if(Kogi_switch == 1){
                    c.drawBitmap(kogimap,xs-kogiwidth/2,  ys-kogiheight/2, null);
                }
                if(Kogi_fixed == 1){
                    c.drawBitmap(kogimap,Kogi_x,  Kogi_y, null);
                    Kogi_switch = 0;
                }
                if(Kwara_switch == 1){
                    c.drawBitmap(kwaramap,xs-kwarawidth/2,  ys-kwaraheight/2, null);
                }
                if(Kwara_fixed == 1){
                    c.drawBitmap(kwaramap,Kwara_x,  Kwara_y, null);
                    Kwara_switch = 0;
                }
                if(Lagos_switch == 1){
                    c.drawBitmap(lagosmap,xs-lagoswidth/2,  ys-lagosheight/2, null);
                }
                if(Lagos_fixed == 1){
                    c.drawBitmap(lagosmap,Lagos_x,  Lagos_y, null);
                    Lagos_switch = 0;
                }
                if(Nasarawa_switch == 1){
                    c.drawBitmap(nasarawamap,xs-nasarawawidth/2,  ys-nasarawaheight/2, null);
                }
                if(Nasarawa_fixed == 1){
                    c.drawBitmap(nasarawamap,Nasarawa_x,  Nasarawa_y, null);
                    Nasarawa_switch = 0;
                }
                if(Niger_switch == 1){
                    c.drawBitmap(nigermap,xs-nigerwidth/2,  ys-nigerheight/2, null);
                }
                if(Niger_fixed == 1){
                    c.drawBitmap(nigermap,Niger_x,  Niger_y, null);
                    Niger_switch = 0;
                }
                if(Ogun_switch == 1){
                    c.drawBitmap(ogunmap,xs-ogunwidth/2,  ys-ogunheight/2, null);
                }
                if(Ogun_fixed == 1){
                    c.drawBitmap(ogunmap,Ogun_x,  Ogun_y, null);
                    Ogun_switch = 0;
                }
                if(Ondo_switch == 1){
                    c.drawBitmap(ondomap,xs-ondowidth/2,  ys-ondoheight/2, null);
                }
                if(Ondo_fixed == 1){
                    c.drawBitmap(ondomap,Ondo_x,  Ondo_y, null);
                    Ondo_switch = 0;
                }
                if(Osun_switch == 1){
                    c.drawBitmap(osunmap,xs-osunwidth/2,  ys-osunheight/2, null);
                }
                if(Osun_fixed == 1){
                    c.drawBitmap(osunmap,Osun_x,  Osun_y, null);
                    Osun_switch = 0;
                }
                if(Oyo_switch == 1){
                    c.drawBitmap(oyomap,xs-oyowidth/2,  ys-oyoheight/2, null);
                }
                if(Oyo_fixed == 1){
                    c.drawBitmap(oyomap,Oyo_x,  Oyo_y, null);
                    Oyo_switch = 0;
                }


                if(Plateau_switch == 1){
                    c.drawBitmap(plateaumap,xs-plateauwidth/2,  ys-plateauheight/2, null);
                }
                if(Plateau_fixed == 1){
                    c.drawBitmap(plateaumap,Plateau_x,  Plateau_y, null);
                    Plateau_switch = 0;
                }
                if(Plateau_switch == 1){
                    c.drawBitmap(plateaumap,xs-plateauwidth/2,  ys-plateauheight/2, null);
                }
                if(Plateau_fixed == 1){
                    c.drawBitmap(plateaumap,Plateau_x,  Plateau_y, null);
                    Plateau_switch = 0;
                }
                if(Rivers_switch == 1){
                    c.drawBitmap(riversmap,xs-riverswidth/2,  ys-riversheight/2, null);
                }
                if(Rivers_fixed == 1){
                    c.drawBitmap(riversmap,Rivers_x,  Rivers_y, null);
                    Rivers_switch = 0;
                }
                if(Sokoto_switch == 1){
                    c.drawBitmap(sokotomap,xs-sokotowidth/2,  ys-sokotoheight/2, null);
                }
                if(Sokoto_fixed == 1){
                    c.drawBitmap(sokotomap,Sokoto_x,  Sokoto_y, null);
                    Sokoto_switch = 0;
                }
                if(Taraba_switch == 1){
                    c.drawBitmap(tarabamap,xs-tarabawidth/2,  ys-tarabaheight/2, null);
                }
                if(Taraba_fixed == 1){
                    c.drawBitmap(tarabamap,Taraba_x,  Taraba_y, null);
                    Taraba_switch = 0;
                }
                if(Yobe_switch == 1){
                    c.drawBitmap(yobemap,xs-yobewidth/2,  ys-yobeheight/2, null);
                }
                if(Yobe_fixed == 1){
                    c.drawBitmap(yobemap,Yobe_x,  Yobe_y, null);
                    Yobe_switch = 0;
                }
                if(Zamfara_switch == 1){
                    c.drawBitmap(zamfaramap,xs-zamfarawidth/2,  ys-zamfaraheight/2, null);
                }
                if(Zamfara_fixed == 1){
                    c.drawBitmap(zamfaramap,Zamfara_x,  Zamfara_y, null);
                    Zamfara_switch = 0;
                }

                // The name label is drawn after every piece, so it sits on top; at 1102x900 it
                // starts at (330, 450). It shows the state picked last, even if that state has
                // already been placed.
                if(enlarge_state == 1){
                    c.drawText(state_name,(int)(swidth*0.3),(int)(sheight*0.5),paint1);
                }
                if (counter<=1)
                {
                    // Draws the score in black at 20% of the map width and 10% of its height,
                    // (220, 90) for 1102x900, for example "5  OUT OF 37 FOUND!".
                    c.drawText(Integer.toString(counter)+"  OUT OF 37 FOUND!",(int)(swidth*0.2),(int)(sheight*0.1),paint2);
                }
                else{
                    c.drawText(Integer.toString(counter)+"  OUT OF 37 FOUND!",(int)(swidth*0.2),(int)(sheight*0.1),paint2);
                }


                // Posting shows the finished frame and releases the lock taken by lockCanvas.
                // Every frame must pair the two calls.
                holder.unlockCanvasAndPost(c);


            }
        }
        /**
         * Stops rendering: clearing the flag ends the loop after the current frame, and join waits
         * for that to happen. The loop body runs once and breaks whether or not join was
         * interrupted, then the thread reference is dropped for resume to replace.
         */
        public void pause()
        {
            IsItOK = false;
            while(true)
            {
                try
                {
                    t.join();
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                break;
            }
            t = null;
        }
        /**
         * Sets the flag before starting the thread so run enters its loop. A new Thread is made
         * each time because one that has finished can't be restarted.
         */
        public void resume()
        {
            IsItOK = true;
            t = new Thread(this);
            t.start();
        }
    }
}
