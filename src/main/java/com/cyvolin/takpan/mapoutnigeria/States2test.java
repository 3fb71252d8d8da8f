package com.cyvolin.takpan.mapoutnigeria;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

/**
 * Activity that is also its own View.OnTouchListener, so it can be passed to setOnTouchListener on
 * its views. All game state lives in instance fields, so it is lost when the activity is recreated
 * unless saved elsewhere.
 */
public class States2test extends AppCompatActivity implements View.OnTouchListener{

    OurView v;
    private SoundPool sp;
    private int soundID, soundID2;
    int swidth, sheight;
    int screenwidth, screenheight;
    int state_fixed;
    int statewidth, stateheight, stateheight2;

    /**
     * Starts true, so code that checks it goes ahead before any sound has finished loading.
     */
    boolean loaded = true;
    CountDownTimer mycountdowntimer;
    int start_counter;
    long millisUntilFinished;
    long timer;
    long timeupin;
    /**
     * Starts at 0L, so an elapsed time taken from it before it is set is measured from zero.
     */
    long starttime = 0L;
    /**
     * A Handler created with no arguments binds to the Looper of the thread that builds the
     * activity, which is the main thread, so anything posted to it runs on the UI thread.
     */
    Handler handler = new Handler();

    int counter, attempts, clue_switch, correct, incorrect;
    float finalscore;

    int index;
    String state_name;
    String item;
    String clue;

    /**
     * One button per state. Each state needs a matching entry in this list, in the int groups
     * below and in the bitmap groups.
     */
    Button Abia_Btn, Abuja_Btn, Adamawa_Btn, Akwaibom_Btn, Anambra_Btn, Bauchi_Btn, Bayelsa_Btn, Benue_Btn, Borno_Btn;
    Button Cross_River_Btn, Delta_Btn, Ebonyi_Btn, Edo_Btn, Ekiti_Btn, Enugu_Btn, Gombe_Btn, Imo_Btn, Jigawa_Btn;
    Button Kaduna_Btn, Kano_Btn, Katsina_Btn, Kebbi_Btn, Kogi_Btn, Kwara_Btn, Lagos_Btn, Nasarawa_Btn, Niger_Btn;
    Button Ogun_Btn, Ondo_Btn, Osun_Btn, Oyo_Btn, Plateau_Btn, Rivers_Btn, Sokoto_Btn, Taraba_Btn, Yobe_Btn, Zamfara_Btn;

    /**
     * Each state has the same five ints. Java sets int fields to 0, so any of these read before it
     * is assigned gives 0, not an error.
     */
    int Abia_switch, Abia_x, Abia_y, Abia_fixed, Abia_soundID;
    int Adamawa_switch, Adamawa_x, Adamawa_y, Adamawa_fixed, Adamawa_soundID;
    int Akwaibom_switch, Akwaibom_x, Akwaibom_y, Akwaibom_fixed, Akwaibom_soundID;
    int Anambra_switch, Anambra_x, Anambra_y, Anambra_fixed, Anambra_soundID;
    int Abuja_switch, Abuja_x, Abuja_y, Abuja_fixed, Abuja_soundID;
    int Bauchi_switch, Bauchi_x, Bauchi_y, Bauchi_fixed, Bauchi_soundID;
    int Bayelsa_switch, Bayelsa_x, Bayelsa_y, Bayelsa_fixed, Bayelsa_soundID;
    int Benue_switch, Benue_x, Benue_y, Benue_fixed, Benue_soundID;
    int Borno_switch, Borno_x, Borno_y, Borno_fixed, Borno_soundID;
    int Cross_River_switch, Cross_River_x, Cross_River_y, Cross_River_fixed, Cross_River_soundID;
    int Delta_switch, Delta_x, Delta_y, Delta_fixed, Delta_soundID;
    int Ebonyi_switch, Ebonyi_x, Ebonyi_y, Ebonyi_fixed, Ebonyi_soundID;
    int Edo_switch, Edo_x, Edo_y, Edo_fixed, Edo_soundID;
    int Ekiti_switch, Ekiti_x, Ekiti_y, Ekiti_fixed, Ekiti_soundID;
    int Enugu_switch, Enugu_x, Enugu_y, Enugu_fixed, Enugu_soundID;
    int Gombe_switch, Gombe_x, Gombe_y, Gombe_fixed, Gombe_soundID;
    int Imo_switch ,Imo_x, Imo_y, Imo_fixed, Imo_soundID;
    int Jigawa_switch, Jigawa_x, Jigawa_y, Jigawa_fixed, Jigawa_soundID;
    int Kaduna_switch, Kaduna_x, Kaduna_y, Kaduna_fixed, Kaduna_soundID;
    int Kano_switch, Kano_x, Kano_y, Kano_fixed, Kano_soundID;
    int Katsina_switch, Katsina_x, Katsina_y, Katsina_fixed, Katsina_soundID;
    int Kebbi_switch, Kebbi_x, Kebbi_y, Kebbi_fixed, Kebbi_soundID;
    int Kogi_switch, Kogi_x, Kogi_y, Kogi_fixed, Kogi_soundID;
    int Kwara_switch, Kwara_x, Kwara_y, Kwara_fixed, Kwara_soundID;
    int Lagos_switch, Lagos_x, Lagos_y, Lagos_fixed, Lagos_soundID;
    int Nasarawa_switch, Nasarawa_x, Nasarawa_y, Nasarawa_fixed, Nasarawa_soundID;
    int Niger_switch, Niger_x, Niger_y, Niger_fixed, Niger_soundID;
    int Ogun_switch, Ogun_x, Ogun_y, Ogun_fixed, Ogun_soundID;
    int Ondo_switch, Ondo_x, Ondo_y, Ondo_fixed, Ondo_soundID;
    int Osun_switch, Osun_x, Osun_y, Osun_fixed, Osun_soundID;
    int Oyo_switch, Oyo_x, Oyo_y, Oyo_fixed, Oyo_soundID;
    int Plateau_switch, Plateau_x, Plateau_y, Plateau_fixed, Plateau_soundID;
    int Rivers_switch, Rivers_x, Rivers_y, Rivers_fixed, Rivers_soundID;
    int Sokoto_switch, Sokoto_x, Sokoto_y, Sokoto_fixed, Sokoto_soundID;
    int Taraba_switch, Taraba_x, Taraba_y, Taraba_fixed, Taraba_soundID;
    int Yobe_switch, Yobe_x, Yobe_y, Yobe_fixed, Yobe_soundID;
    int Zamfara_switch, Zamfara_x, Zamfara_y, Zamfara_fixed, Zamfara_soundID;

    /**
     * Stays null until it is assigned, so using it before setup throws NullPointerException.
     */
    ArrayList<String> mystates;

    DisplayMetrics dm;
    AudioAttributes attributes;
    AudioAttributes.Builder attributesbuilder;
    private SoundPool.Builder spbuilder;

    DisplayMetrics displaymetrics;
    float ratio;
    float ratio2;

    /**
     * Every map bitmap is held for the life of the activity, so all of them stay in memory
     * together until the fields are cleared or the activity is collected.
     */
    Bitmap nigerianmap;

    /**
     * Each state has two bitmaps, each with its own width and height. Sizes are stored separately,
     * so they must be updated whenever the matching bitmap is replaced.
     */
    Bitmap abiamap;
    int abiawidth, abiaheight;
    Bitmap abiamap2;
    int abiawidth2, abiaheight2;

    Bitmap abujamap;
    int abujawidth, abujaheight;
    Bitmap abujamap2;
    int abujawidth2, abujaheight2;

    Bitmap adamawamap;
    int adamawawidth, adamawaheight;
    Bitmap adamawamap2;
    int adamawawidth2, adamawaheight2;

    Bitmap akwaibommap;
    int akwaibomwidth, akwaibomheight;
    Bitmap akwaibommap2;
    int akwaibomwidth2, akwaibomheight2;

    Bitmap anambramap;
    int anambrawidth, anambraheight;
    Bitmap anambramap2;
    int anambrawidth2, anambraheight2;

    Bitmap bauchimap;
    int bauchiwidth, bauchiheight;
    Bitmap bauchimap2;
    int bauchiwidth2, bauchiheight2;

    Bitmap bayelsamap;
    int bayelsawidth, bayelsaheight;
    Bitmap bayelsamap2;
    int bayelsawidth2, bayelsaheight2;

    Bitmap benuemap;
    int benuewidth, benueheight;
    Bitmap benuemap2;
    int benuewidth2, benueheight2;

    Bitmap bornomap;
    int bornowidth, bornoheight;
    Bitmap bornomap2;
    int bornowidth2, bornoheight2;

    Bitmap crossrivermap;
    int crossriverwidth, crossriverheight;
    Bitmap crossrivermap2;
    int crossriverwidth2, crossriverheight2;

    Bitmap deltamap;
    int deltawidth, deltaheight;
    Bitmap deltamap2;
    int deltawidth2, deltaheight2;

    Bitmap ebonyimap;
    int ebonyiwidth, ebonyiheight;
    Bitmap ebonyimap2;
    int ebonyiwidth2, ebonyiheight2;

    Bitmap edomap;
    int edowidth, edoheight;
    Bitmap edomap2;
    int edowidth2, edoheight2;

    Bitmap ekitimap;
    int ekitiwidth, ekitiheight;
    Bitmap ekitimap2;
    int ekitiwidth2, ekitiheight2;

    Bitmap enugumap;
    int enuguwidth, enuguheight;
    Bitmap enugumap2;
    int enuguwidth2, enuguheight2;

    Bitmap gombemap;
    int gombewidth, gombeheight;
    Bitmap gombemap2;
    int gombewidth2, gombeheight2;

    Bitmap imomap;
    int imowidth, imoheight;
    Bitmap imomap2;
    int imowidth2, imoheight2;

    Bitmap jigawamap;
    int jigawawidth, jigawaheight;
    Bitmap jigawamap2;
    int jigawawidth2, jigawaheight2;

    Bitmap kadunamap;
    int kadunawidth, kadunaheight;
    Bitmap kadunamap2;
    int kadunawidth2, kadunaheight2;

    Bitmap kanomap;
    int kanowidth, kanoheight;
    Bitmap kanomap2;
    int kanowidth2, kanoheight2;

    Bitmap katsinamap;
    int katsinawidth, katsinaheight;
    Bitmap katsinamap2;
    int katsinawidth2, katsinaheight2;

    Bitmap kebbimap;
    int kebbiwidth, kebbiheight;
    Bitmap kebbimap2;
    int kebbiwidth2, kebbiheight2;

    Bitmap kogimap;
    int kogiwidth, kogiheight;
    Bitmap kogimap2;
    int kogiwidth2, kogiheight2;

    Bitmap kwaramap;
    int kwarawidth, kwaraheight;
    Bitmap kwaramap2;
    int kwarawidth2, kwaraheight2;

    Bitmap lagosmap;
    int lagoswidth, lagosheight;
    Bitmap lagosmap2;
    int lagoswidth2, lagosheight2;

    Bitmap nasarawamap;
    int nasarawawidth, nasarawaheight;
    Bitmap nasarawamap2;
    int nasarawawidth2, nasarawaheight2;

    Bitmap nigermap;
    int nigerwidth, nigerheight;
    Bitmap nigermap2;
    int nigerwidth2, nigerheight2;

    Bitmap ogunmap;
    int ogunwidth, ogunheight;
    Bitmap ogunmap2;
    int ogunwidth2, ogunheight2;

    Bitmap ondomap;
    int ondowidth, ondoheight;
    Bitmap ondomap2;
    int ondowidth2, ondoheight2;

    Bitmap osunmap;
    int osunwidth, osunheight;
    Bitmap osunmap2;
    int osunwidth2, osunheight2;

    Bitmap oyomap;
    int oyowidth, oyoheight;
    Bitmap oyomap2;
    int oyowidth2, oyoheight2;

    Bitmap plateaumap;
    int plateauwidth, plateauheight;
    Bitmap plateaumap2;
    int plateauwidth2, plateauheight2;

    Bitmap riversmap;
    int riverswidth, riversheight;
    Bitmap riversmap2;
    int riverswidth2, riversheight2;

    Bitmap sokotomap;
    int sokotowidth, sokotoheight;
    Bitmap sokotomap2;
    int sokotowidth2, sokotoheight2;

    Bitmap tarabamap;
    int tarabawidth, tarabaheight;
    Bitmap tarabamap2;
    int tarabawidth2, tarabaheight2;

    Bitmap yobemap;
    int yobewidth, yobeheight;
    Bitmap yobemap2;
    int yobewidth2, yobeheight2;

    Bitmap zamfaramap;
    int zamfarawidth, zamfaraheight;
    Bitmap zamfaramap2;
    int zamfarawidth2, zamfaraheight2;

    // Canvas
    Canvas c;
    Paint paint1, paint2, paint3, paint4, paint5, paint6;
    // variables to use in onTouch function
    float x;
    float y;
    int map_location_x, map_location_y;
    /**
     * Starts at 0. It is the only touch-related field given an explicit initial value, and it
     * matches the default.
     */
    int tb = 0;
    float xp, yp;
    float xs, ys;

    // Layouts
    FrameLayout flayout;
    GridLayout menulayout;
    GridLayout scorelayout;
    ScrollView myscroller;

    // Timer display
    Chronometer mChronometer;
    TextView timertext;

    // The pause button
    Button Pause_Btn;

    /**
     * Like every Button field here, these are null until assigned.
     */
    Button Start_Btn, Reset_Btn, Next_Btn, Clue_Btn, Empty1_Btn, Empty2_Btn, Empty3_Btn;
    int Btn_Clicked;
    int startup;

    //The Progress bar
    ProgressBar myprogress;
    ProgressBar statesprogress;
    /**
     * Static and public, so one player is shared by every instance of this activity and can be
     * reached from other classes. The reference outlives this activity unless it is cleared, so a
     * player left here keeps its resources until it is released.
     */
    public static MediaPlayer mp;

}
