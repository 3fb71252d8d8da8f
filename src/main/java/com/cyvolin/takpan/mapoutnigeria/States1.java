package com.cyvolin.takpan.mapoutnigeria;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each of the 37 state names recurs in every per-state group below (switch, size, fixed, position,
 * button, sound and map fields). Adding or renaming a state therefore means changing every group.
 */
public class States1 extends AppCompatActivity implements View.OnTouchListener{
    float xs,ys;
    /**
     * Every int field here without an initializer starts at 0 when the activity is constructed.
     */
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
    int state_switch;
    int map_location_x;
    int map_location_y;
    int counter;
    //Define Variables to hold width and height
    int statewidth;
    int stateheight;
    int stateheight2;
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
     * The list ends with state_fixed, which is not tied to any single state name.
     */
    int Plateau_fixed, Bauchi_fixed, Borno_fixed, Yobe_fixed, Gombe_fixed, Adamawa_fixed,
            Taraba_fixed, Katsina_fixed, Zamfara_fixed, Kebbi_fixed, Sokoto_fixed,
            Jigawa_fixed, Kano_fixed, Kaduna_fixed, Nasarawa_fixed, Abuja_fixed, Niger_fixed,
            Benue_fixed, Kogi_fixed, Kwara_fixed, Edo_fixed, Anambra_fixed, Delta_fixed,
            Bayelsa_fixed, Rivers_fixed, Cross_River_fixed, Akwaibom_fixed, Imo_fixed,
            Enugu_fixed, Ebonyi_fixed, Abia_fixed, Lagos_fixed, Ogun_fixed, Oyo_fixed,
            Osun_fixed, Ondo_fixed, Ekiti_fixed, state_fixed;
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
    ImageButton Plateau_ImgBtn, Bauchi_ImgBtn, Borno_ImgBtn, Yobe_ImgBtn, Gombe_ImgBtn,
            Adamawa_ImgBtn, Taraba_ImgBtn, Katsina_ImgBtn, Zamfara_ImgBtn, Kebbi_ImgBtn,
            Sokoto_ImgBtn, Jigawa_ImgBtn, Kano_ImgBtn, Kaduna_ImgBtn, Nasarawa_ImgBtn,
            Abuja_ImgBtn, Niger_ImgBtn, Benue_ImgBtn, Kogi_ImgBtn, Kwara_ImgBtn, Edo_ImgBtn,
            Anambra_ImgBtn, Delta_ImgBtn, Bayelsa_ImgBtn, Rivers_ImgBtn, Cross_River_ImgBtn,
            Akwaibom_ImgBtn, Imo_ImgBtn, Enugu_ImgBtn, Ebonyi_ImgBtn, Abia_ImgBtn,
            Lagos_ImgBtn, Ogun_ImgBtn, Oyo_ImgBtn, Osun_ImgBtn, Ondo_ImgBtn, Ekiti_ImgBtn;
    int Plateau_soundID, Bauchi_soundID, Borno_soundID, Yobe_soundID, Gombe_soundID,
            Adamawa_soundID, Taraba_soundID, Katsina_soundID, Zamfara_soundID, Kebbi_soundID,
            Sokoto_soundID, Jigawa_soundID, Kano_soundID, Kaduna_soundID, Nasarawa_soundID,
            Abuja_soundID, Niger_soundID, Benue_soundID, Kogi_soundID, Kwara_soundID,
            Edo_soundID, Anambra_soundID, Delta_soundID, Bayelsa_soundID, Rivers_soundID,
            Cross_River_soundID, Akwaibom_soundID, Imo_soundID, Enugu_soundID, Ebonyi_soundID,
            Abia_soundID, Lagos_soundID, Ogun_soundID, Oyo_soundID, Osun_soundID,
            Ondo_soundID, Ekiti_soundID;
    float ratio, ratio2;
    String state_name;
    float screenwidth, screenheight, swidth, sheight;
    Canvas c;
    DisplayMetrics dm;
    /**
     * There are 38 bitmaps: one per state, plus nigerianmap alongside nigermap. Keep these two
     * names apart when editing.
     */
    Bitmap plateaumap, nigermap, bornomap, bauchimap, zamfaramap, akwaibommap, abujamap,
            abiamap, lagosmap, kanomap, nigerianmap, riversmap, yobemap, gombemap,
            adamawamap, tarabamap, katsinamap, kebbimap, sokotomap, jigawamap, kadunamap,
            nasarawamap, benuemap, kogimap, kwaramap, edomap, anambramap, deltamap,
            bayelsamap, crossrivermap, imomap, enugumap, ebonyimap, ogunmap, oyomap,
            osunmap, ondomap, ekitimap;
    Paint paint1, paint2, paint3, paint4, paint5;
    float x, y, xp, yp;
    OurView v;
    int State_soundID;
    FrameLayout flayout;
    GridLayout menulayout, scorelayout;
    HorizontalScrollView myscroller;
    int startup;
    /**
     * loaded starts as true rather than the boolean default of false.
     */
    boolean loaded = true;
    int enlarge_state;
    /**
     * sp and spbuilder are private, so only this class can use them directly.
     */
    private SoundPool sp; //Create an object of class SoundPool to use
    private SoundPool.Builder spbuilder; //Create Builder Object for SoundPool
    private int soundID, soundID2;
    /**
     * A Handler built with no Looper argument binds to the thread that constructs it. Android
     * constructs activities on the main thread, so anything posted here runs on the UI thread.
     */
    private Handler customHandler = new Handler();
    AudioAttributes.Builder attributesbuilder;
    AudioAttributes attributes;
    /**
     * Unlike the other fields, mp is public, so code outside this package can reach it.
     */
    public MediaPlayer mp;           //Create an object for MediaPlayer Class
    long elapsedMillis;
    Chronometer mChronometer; Button Start_Btn, Pause_Btn, Reset_Btn, EnlargeState_Btn; TextView time;
    String start_is;
    int tb = 1;
    TextView timerValue;
    /**
     * Millisecond values are kept as long because an int would wrap after 2^31 ms, about 24.8 days
     * of elapsed time.
     */
    long starttime = 0L,
            timeInMilliseconds =0L,
            timeSwapBuff = 0L,
            updatedtime = 0L;
    long lastPause;
    /**
     * This handler is bound to the same main-thread Looper as customHandler, since both are
     * created when the activity is constructed.
     */
    Handler handler = new Handler();
    int secs = 0, mins = 0, milliseconds = 0;
}
