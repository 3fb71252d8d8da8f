package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.GridLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class States1 extends AppCompatActivity implements View.OnTouchListener{
    OurView v;
    public MediaPlayer mp;
    private SoundPool sp;
    private int soundID;
    private int soundID2;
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

    ImageButton Abia_ImgBtn, Abuja_ImgBtn, Adamawa_ImgBtn, Akwaibom_ImgBtn,
            Anambra_ImgBtn, Bauchi_ImgBtn, Bayelsa_ImgBtn, Benue_ImgBtn, Borno_ImgBtn, Cross_River_ImgBtn, Delta_ImgBtn,
            Ebonyi_ImgBtn, Edo_ImgBtn, Ekiti_ImgBtn, Enugu_ImgBtn, Gombe_ImgBtn, Imo_ImgBtn, Jigawa_ImgBtn, Kaduna_ImgBtn,
            Kano_ImgBtn, Katsina_ImgBtn, Kebbi_ImgBtn, Kogi_ImgBtn, Kwara_ImgBtn, Lagos_ImgBtn, Nasarawa_ImgBtn, Niger_ImgBtn,
            Ogun_ImgBtn, Ondo_ImgBtn, Osun_ImgBtn, Oyo_ImgBtn, Plateau_ImgBtn, Rivers_ImgBtn, Sokoto_ImgBtn, Taraba_ImgBtn, Yobe_ImgBtn, Zamfara_ImgBtn ;
    GridLayout menulayout;
    private SoundPool.Builder spbuilder;
    AudioAttributes attributes;
    AudioAttributes.Builder attributesbuilder;
    /**
     * The pool is left at the builder's default of one stream, so starting a sound can cut off one
     * that is still playing. SoundPool.Builder needs API 21 or later.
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
    Chronometer mChronometer;
    long elapsedMillis;
    /**
     * Loading is asynchronous. Each ID is valid only for the current pool and only plays once its
     * load has finished. soundID is the achievement sound and soundID2 the failure sound; the rest
     * follow the state order used by the buttons.
     */
    protected void loadsounds(){
        soundID = sp.load(this, R.raw.achievement2, 1);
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
     * If the view's layout params do not support margins, this silently does nothing.
     * requestLayout is needed for the new margins to take effect.
     */
    private void setMargins (View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * A repeat count of 0 means a held Back key fires only once. Returning true consumes the
     * event, so the default Back handling does not run a second time.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Build.VERSION.SDK is the API level as a string, so it must parse as an integer.
        if(Integer.parseInt(Build.VERSION.SDK) > 5
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * super is not called, so Back never finishes this activity. The action string must match an
     * intent filter, or startActivity throws ActivityNotFoundException.
     */
    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        startActivity(new Intent("com.synergiestudios.mapoutnigeria.BACKBUTTONPOPUPMENU"));
    }

    /**
     * Releasing the SoundPool here makes every stored sound ID stale; onResume builds a new pool
     * and reloads them all. If mp is null or any call below throws, the error is printed and
     * onPause still returns normally. mp is set to null only when every call succeeds.
     */
    protected void onPause() {
        super.onPause();
        v.pause();
        sp.release();
        try {
            mp.reset();
            mp.prepare();
            mp.stop();
            mp.release();
            mp = null;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * createsoundPool must run before loadsounds, because loading needs the new pool.
     */
    protected void onResume() {
        super.onResume();
        v.resume();
        createsoundPool();
        loadsounds();
    }
    /**
     * This only stores the value and does not display it. The result is in milliseconds on the
     * elapsedRealtime clock. For example, a base of 10,000 with a current time of 25,500 gives
     * 15,500.
     */
    private void showElapsedTime() {
        elapsedMillis = SystemClock.elapsedRealtime() - mChronometer.getBase();
    }
    /**
     * Adding a view that already has a parent throws IllegalStateException, so removeallstates
     * must run before this is called again. The call order fixes the grid cell order, which is
     * alphabetical by state.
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
     * Removing a button that is not a child of menulayout does nothing, so this can be called more
     * than once.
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

}
