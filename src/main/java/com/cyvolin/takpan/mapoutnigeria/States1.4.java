package com.cyvolin.takpan.mapoutnigeria;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Drag-and-drop map screen: each state piece is dragged onto its spot. Hits and misses play
 * sounds, and placing all 37 plays the anthem.
 */
public class States1 extends AppCompatActivity implements View.OnTouchListener  {

    String state_name;
    int statewidth, stateheight,map_location_x,map_location_y;
    int Abia_fixed,Abuja_fixed,Adamawa_fixed,Akwaibom_fixed,Anambra_fixed,Bauchi_fixed,Bayelsa_fixed,Benue_fixed,Borno_fixed,Cross_River_fixed,Delta_fixed,Ebonyi_fixed,Edo_fixed,Ekiti_fixed,Enugu_fixed,Gombe_fixed,Imo_fixed,Jigawa_fixed,Kaduna_fixed,Kano_fixed,Katsina_fixed,Kebbi_fixed,Kogi_fixed,Kwara_fixed,Lagos_fixed,Nasarawa_fixed,Niger_fixed,Ogun_fixed,Ondo_fixed,Osun_fixed,Oyo_fixed,Plateau_fixed,Rivers_fixed,Sokoto_fixed,Taraba_fixed,Yobe_fixed,Zamfara_fixed;
    int Abia_switch,Abuja_switch,Adamawa_switch,Akwaibom_switch,Anambra_switch,Bauchi_switch,Bayelsa_switch,Benue_switch,Borno_switch,Cross_River_switch,Delta_switch,Ebonyi_switch,Edo_switch,Ekiti_switch,Enugu_switch,Gombe_switch,Imo_switch,Jigawa_switch,Kaduna_switch, Kano_switch,Katsina_switch,Kebbi_switch,Kogi_switch,Kwara_switch,Lagos_switch,Nasarawa_switch,Niger_switch,Ogun_switch,Ondo_switch,Osun_switch,Oyo_switch,Plateau_switch,Rivers_switch,Sokoto_switch,Taraba_switch,Yobe_switch,Zamfara_switch;
    ImageButton Abia_ImgBtn,Abuja_ImgBtn,Adamawa_ImgBtn,Akwaibom_ImgBtn,Anambra_ImgBtn,Bauchi_ImgBtn,Bayelsa_ImgBtn,Benue_ImgBtn,Borno_ImgBtn,Cross_River_ImgBtn,Delta_ImgBtn,Ebonyi_ImgBtn,Edo_ImgBtn,Ekiti_ImgBtn,Enugu_ImgBtn,Gombe_ImgBtn,Imo_ImgBtn,Jigawa_ImgBtn,Kaduna_ImgBtn, Kano_ImgBtn,Katsina_ImgBtn,Kebbi_ImgBtn,Kogi_ImgBtn,Kwara_ImgBtn,Lagos_ImgBtn,Nasarawa_ImgBtn,Niger_ImgBtn,Ogun_ImgBtn,Ondo_ImgBtn,Osun_ImgBtn,Oyo_ImgBtn,Plateau_ImgBtn,Rivers_ImgBtn,Sokoto_ImgBtn,Taraba_ImgBtn,Yobe_ImgBtn,Zamfara_ImgBtn;
    float xs,ys,xp,yp,screenwidth,screenheight,y;

    int counter, state_switch;

    private SoundPool sp;
    private int soundID,soundID2;

    public MediaPlayer mp;

    GridLayout menulayout;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // getAction() also carries pointer-index bits. Secondary-finger events match none of these
        // cases and are ignored.
        int eventaction = event.getAction();
        switch (eventaction) {
            case MotionEvent.ACTION_DOWN:
                // A press that starts beyond the map width puts the piece back at its stored start
                // point, xp, yp.
                if (event.getX() > screenwidth) {
                    xs = xp;
                    ys = yp;
                }
                // This redraws so the piece appears at xs, ys.
                v.invalidate();

                break;
            case MotionEvent.ACTION_MOVE:
                xs = event.getX();
                ys = event.getY();
                // Only x is clamped while dragging, so the piece cannot be dragged past the map's
                // right edge. y is left free.
                xs = Math.min(xs, screenwidth);
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                xs = event.getX();
                ys = event.getY();

                // the state counts as placed when dropped within 50 px of its spot on the map
                if((xs - statewidth / 2 - map_location_x >= -50) & (xs - statewidth / 2 - map_location_x <=50) & (ys - stateheight / 2 - map_location_y>= -50) & (ys - stateheight / 2 - map_location_y <=50)){
                    // A drop counts when the piece's centre (x minus half its width, y minus half
                    // its height, with integer halves) lands within 50 px of the target on both
                    // axes. With statewidth 100 and map_location_x 200, any xs from 200 to 300 is
                    // a hit.
                    state_switch=0;
                    // counter goes up once per successful drop, so the anthem depends on exactly
                    // 37 hits being counted.
                    counter++;
                    // all 37 states placed: play the anthem
                    if (counter==37){
                        // Any failure while tearing down the old player, including mp being null,
                        // is only logged. A fresh anthem player is created either way.
                        try {
                            mp.reset();
                            mp.prepare();
                            mp.stop();
                            mp.release();
                            mp = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mp= MediaPlayer.create(this, R.raw.nigeriannationalanthem);
                        mp.start();

                    }else{
                        // Both channels play at full volume, with priority 0, no loop and normal
                        // speed.
                        sp.play(soundID, 1, 1, 0, 0, 1);
                    }

                    // Moving the target to the screen's far corner keeps a later drop from
                    // matching this same spot before a new target is set.
                    map_location_y= (int) screenheight;
                    map_location_x=(int)screenwidth;

                    // These names must match state_name exactly, spaces included ("Akwa Ibom",
                    // "Cross River"). A name that matches none still adds to counter but removes
                    // no button.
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

                    // The miss sound plays only while a piece is armed (state_switch is 1) and the
                    // drop is inside the map width. The piece always snaps back to xp, yp.
                    if (state_switch == 1 & xs <=screenwidth) {
                        sp.play(soundID2, 1, 1, 0, 0, 1);
                    }
                    xs = xp;
                    ys = yp;
                }
                v.invalidate();
                break;

        }
        // Returning true consumes every event, which is what keeps MOVE and UP arriving for this
        // view.
        return true;
    }

    /**
     * Removes from the menu grid each state button whose _fixed flag is 1.
     */
    public void removestate(){
        // This checks every flag on each call, so it removes all placed pieces, not just the one
        // just dropped.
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
}
