package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Random;

public class States5 extends AppCompatActivity implements View.OnTouchListener {
	
	
	
	ArrayList<String> mystates;
	Button Sokoto_Btn;
	Button Taraba_Btn;
	Button Katsinaala_Btn;
	Button Zamfara_Btn;
	Button Niger_Btn;
	Button Kaduna_Btn;
	Button Benue_Btn;
	Button Osun_Btn;
	Button Ogun_Btn;
	Button Anambra_Btn;
	Button Cross_River_Btn;
	Button Imo_Btn;
	Button Hadeija_Btn;
	Button Ka_Btn;
	Button Komadugu_Btn;
	Button Osse_Btn;
	Button Gongola_Btn;
	Button Katagum_Btn;
	Button Lakechad_Btn;
	Button Dange_Btn;
	Button Lakekainji_Btn;
	Button Empty1_Btn;
	Button Empty2_Btn;
	Button Empty3_Btn;
	Button Start_Btn;
	String item;
	int index;
	GridLayout menulayout;
	AudioAttributes.Builder attributesbuilder;
	AudioAttributes attributes;
	private SoundPool.Builder spbuilder;
	public static MediaPlayer mp;
	private SoundPool sp;
	int correct;
	int incorrect;
	float finalscore;
	String clue;
	int myfinish;
	int gamenumber;
	float seconds;
	float minutes;
	float hours;
	/**
	 * Best time in seconds. A value of 0 means no record yet.
	 */
	float hs5;
	float elapsedtime;
	int gameid;
	int Anambra_soundID;
	private int soundID;
	private int soundID2;
	/**
	 * A _switch flag of 1 marks the state picked by randomlychoosestate.
	 */
	int Sokoto_switch;
	int Zamfara_switch;
	int Taraba_switch;
	int Niger_switch;
	int Katsinaala_switch;
	int Kaduna_switch;
	int Cross_River_switch;
	int Imo_switch;
	int Komadugu_switch;
	int Katagum_switch;
	int Hadeija_switch;
	int Ka_switch;
	int Osse_switch;
	int Benue_switch;
	int Gongola_switch;
	int Lakechad_switch;
	int Dange_switch;
	int Anambra_switch;
	int Lakekainji_switch;
	int Osun_switch;
	int Ogun_switch;
	/**
	 * A _fixed flag of 1 marks a state whose button removestate takes out of the grid.
	 */
	int Sokoto_fixed;
	int Zamfara_fixed;
	int Taraba_fixed;
	int Niger_fixed;
	int Katsinaala_fixed;
	int Kaduna_fixed;
	int Cross_River_fixed;
	int Imo_fixed;
	int Komadugu_fixed;
	int Katagum_fixed;
	int Hadeija_fixed;
	int Ka_fixed;
	int Osse_fixed;
	int Benue_fixed;
	int Gongola_fixed;
	int Lakechad_fixed;
	int Dange_fixed;
	int Anambra_fixed;
	int Lakekainji_fixed;
	int Osun_fixed;
	int Ogun_fixed;
	float xp;
	float yp;
	float xs;
	float ys;
	int screenwidth;
	OurView v;
	Chronometer mChronometer;
	CountDownTimer mycountdowntimer;
	float new_hs5=0.0f;
	
	
	protected void createsoundPool(){
		attributesbuilder = new AudioAttributes.Builder();
		attributesbuilder.setUsage(AudioAttributes.USAGE_GAME);
		attributesbuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
		attributes = attributesbuilder.build();
		
		spbuilder = new SoundPool.Builder();
		spbuilder.setAudioAttributes(attributes);
		
		sp = spbuilder.build();
	}
	
	protected void loadsounds(){
		// SoundPool.load is asynchronous, so a sound played before its load completes may not be
		// heard.
		soundID = sp.load(this, R.raw.correctanswer, 1);
		soundID2 = sp.load(this, R.raw.failsoundeffect, 1);
		Anambra_soundID = sp.load(this, R.raw.anambra_sound, 1);
	}
	private void setMargins (View v, int l, int t, int r, int b) {
		// Margins are set only when the layout params support them. Otherwise the view is left
		// unchanged.
		if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p;
			p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			p.setMargins(l, t, r, b);
			// requestLayout makes the new margins take effect on the next layout pass.
			v.requestLayout();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		v.pause();
		// Released here and rebuilt in onResume, so sp must not be used between pause and resume.
		sp.release();
		// Any exception in this teardown is caught and printed, including when mp is already null,
		// so the pause itself still completes.
		try{
			mp.reset();
			mp.prepare();
			mp.stop();
			mp.release();
			mp=null;
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		v.resume();
		// The pool is released in onPause, so a new pool must be built and every sound reloaded on
		// each resume. Sound IDs from the old pool no longer apply.
		createsoundPool();
		loadsounds();
	}
	
	/**
	 * Adds 24 buttons, including the three empty fillers. addView throws IllegalStateException for
	 * a view that already has a parent, so every button must be detached first.
	 */
	public void addstates(){
		
		menulayout.addView(Anambra_Btn);
		menulayout.addView(Benue_Btn);
		menulayout.addView(Cross_River_Btn);
		menulayout.addView(Dange_Btn);
		menulayout.addView(Gongola_Btn);
		menulayout.addView(Hadeija_Btn);
		menulayout.addView(Imo_Btn);
		menulayout.addView(Ka_Btn);
		menulayout.addView(Kaduna_Btn);
		menulayout.addView(Katagum_Btn);
		menulayout.addView(Katsinaala_Btn);
		menulayout.addView(Komadugu_Btn);
		menulayout.addView(Lakechad_Btn);
		menulayout.addView(Lakekainji_Btn);
		menulayout.addView(Niger_Btn);
		menulayout.addView(Ogun_Btn);
		menulayout.addView(Osse_Btn);
		menulayout.addView(Osun_Btn);
		menulayout.addView(Sokoto_Btn);
		menulayout.addView(Taraba_Btn);
		menulayout.addView(Zamfara_Btn);
		menulayout.addView(Empty1_Btn);
		menulayout.addView(Empty2_Btn);
		menulayout.addView(Empty3_Btn);
		
	}
	/**
	 * Removes the 21 state buttons but leaves the three empty fillers in the grid. Removing a
	 * button that is not a child leaves the grid unchanged.
	 */
	public void removeallstates(){
		menulayout.removeView(Hadeija_Btn);
		menulayout.removeView(Ka_Btn);
		menulayout.removeView(Komadugu_Btn);
		menulayout.removeView(Osse_Btn);
		
		menulayout.removeView(Anambra_Btn);
		menulayout.removeView(Gongola_Btn);
		menulayout.removeView(Katagum_Btn);
		menulayout.removeView(Benue_Btn);
		menulayout.removeView(Lakechad_Btn);
		menulayout.removeView(Cross_River_Btn);
		menulayout.removeView(Dange_Btn);
		menulayout.removeView(Lakekainji_Btn);
		menulayout.removeView(Imo_Btn);
		menulayout.removeView(Kaduna_Btn);
		menulayout.removeView(Katsinaala_Btn);
		menulayout.removeView(Niger_Btn);
		menulayout.removeView(Ogun_Btn);
		menulayout.removeView(Osun_Btn);
		menulayout.removeView(Sokoto_Btn);
		menulayout.removeView(Taraba_Btn);
		menulayout.removeView(Zamfara_Btn);
	}
	public void addstatestrings(){
		mystates=new ArrayList<String>();
		mystates.add("Hadeija");
		mystates.add("Ka");
		mystates.add("Komadugu");
		mystates.add("Osse");
		mystates.add("Anambra");
		mystates.add("Gongola");
		mystates.add("Katagum");
		mystates.add("Benue");
		mystates.add("Lakechad");
		mystates.add("Crossriver");
		mystates.add("Dange");
		mystates.add("Lakekainji");
		mystates.add("Imo");
		mystates.add("Kaduna");
		mystates.add("Katsinaala");
		mystates.add("Niger");
		mystates.add("Ogun");
		mystates.add("Osun");
		mystates.add("Sokoto");
		mystates.add("Taraba");
		mystates.add("Zamfara");
		
	}
	public void randomlychoosestate(){
		Random rand=new Random();
		
		// Clears every switch first, so after a successful pick exactly one state's switch is 1.
		Zamfara_switch=0;
		Taraba_switch=0;
		Sokoto_switch=0;
		Osun_switch=0;
		Ogun_switch=0;
		Niger_switch=0;
		Katsinaala_switch=0;
		Kaduna_switch=0;
		Imo_switch=0;
		Lakekainji_switch=0;
		Dange_switch=0;
		Cross_River_switch=0;
		Lakechad_switch=0;
		Benue_switch=0;
		Katagum_switch=0;
		Gongola_switch=0;
		Anambra_switch=0;
		Osse_switch=0;
		Komadugu_switch=0;
		Ka_switch=0;
		Hadeija_switch=0;

		// nextInt throws IllegalArgumentException if mystates is empty, so addstatestrings must
		// run before this.
		index=rand.nextInt(mystates.size());
		item=mystates.get(index);
		// Each string must match an entry in mystates exactly, including "Crossriver" for the
		// Cross_River button. A name that matches no branch leaves every switch at 0 and clue
		// unchanged from the previous pick.
		if (item.equals("Hadeija")){
			Hadeija_switch=1;
			clue="A";
		}if (item.equals("Ka")){
			Ka_switch=1;
			clue="A";
		}if (item.equals("Komadugu")){
			Komadugu_switch=1;
			clue="A";
		}if (item.equals("Osse")){
			Osse_switch=1;
			clue="A";
		}if (item.equals("Anambra")){
			Anambra_switch=1;
			clue="A";
		}if (item.equals("Gongola")){
			Gongola_switch=1;
			clue="B";
		}if (item.equals("Katagum")){
			Katagum_switch=1;
			clue="B";
		}if (item.equals("Imo")){
			Imo_switch=1;
			clue="B";
		}if (item.equals("Benue")){
			Benue_switch=1;
			clue="B";
		}if (item.equals("Lakechad")){
			Lakechad_switch=1;
			clue="B";
		}if (item.equals("Crossriver")){
			Cross_River_switch=1;
			clue="C";
		}if (item.equals("Dange")){
			Dange_switch=1;
			clue="D";
		}if (item.equals("Lakekainji")){
			Lakekainji_switch=1;
			clue="E";
		}if (item.equals("Kaduna")){
			Kaduna_switch=1;
			clue="K";
		}if (item.equals("Katsinaala")){
			Katsinaala_switch=1;
			clue="K";
		}if (item.equals("Niger")){
			Niger_switch=1;
			clue="N";
		}if (item.equals("Ogun")){
			Ogun_switch=1;
			clue="O";
		}if (item.equals("Osun")){
			Osun_switch=1;
		}if (item.equals("Sokoto")){
			Sokoto_switch=1;
			clue="S";
		}if (item.equals("Taraba")){
			Taraba_switch=1;
			clue="T";
		}if (item.equals("Zamfara")){
			Zamfara_switch=1;
			clue="Z";
		}
	}

	private void computefinalscore(){
		// Guards the 0/0 case, which would otherwise give NaN in float division.
		if(correct==0 && incorrect==0){
			finalscore=0;
		}else{
			// Percentage of answers that were correct, for example 3 correct and 1 incorrect gives
			// 3/4*100 = 75.0. The cast to float keeps this from becoming integer division.
			finalscore=(((float)correct)/(correct+incorrect))*100;
		}
	}
	private void playnationalanthem(){
		try{
			mp.reset();
			mp.prepare();
			mp.stop();
			mp.release();
			mp=null;
		}catch (Exception e){
			e.printStackTrace();
		}
		// mp is static, so this one player is shared by every instance of the activity. The
		// previous player is released above before this new looping one replaces it.
		mp = MediaPlayer.create(this, R.raw.nigeriannationalanthem);
		mp.setLooping(true);
		mp.start();
	}
	public void passData5(View view){
		
		try{
			mp.reset();
			mp.prepare();
			mp.stop();
			mp.release();
			mp=null;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		// Disables every state button so no further answers can be given once the round has ended.
		Hadeija_Btn.setEnabled(false);
		Ka_Btn.setEnabled(false);
		Komadugu_Btn.setEnabled(false);
		Osse_Btn.setEnabled(false);
		
		Anambra_Btn.setEnabled(false);
		Gongola_Btn.setEnabled(false);
		Katagum_Btn.setEnabled(false);
		Benue_Btn.setEnabled(false);
		Lakechad_Btn.setEnabled(false);
		Cross_River_Btn.setEnabled(false);
		Dange_Btn.setEnabled(false);
		Lakekainji_Btn.setEnabled(false);
		Imo_Btn.setEnabled(false);
		Kaduna_Btn.setEnabled(false);
		Katsinaala_Btn.setEnabled(false);
		Niger_Btn.setEnabled(false);
		Ogun_Btn.setEnabled(false);
		Osun_Btn.setEnabled(false);
		Sokoto_Btn.setEnabled(false);
		Taraba_Btn.setEnabled(false);
		Zamfara_Btn.setEnabled(false);
		
		// Only this path sets myfinish to 1. passCongratsData5 leaves it unchanged.
		myfinish=1;
		Start_Btn.setText("BACK");
		Start_Btn.setBackgroundColor(Color.rgb(255,255,255));
		Start_Btn.setTextColor(Color.rgb(0, 0, 0));
		Intent myintent=new Intent(States5.this, TryAgain.class);
		myintent.putExtra("correct",correct );
		myintent.putExtra("gamenumber", gamenumber);
		myintent.putExtra("seconds",seconds);
		myintent.putExtra("minutes",minutes);
		myintent.putExtra("hours",hours);
		myintent.putExtra("elapsedtime", elapsedtime);
		
		startActivity(myintent);
	}
	public void passCongratsData5(View view){
		try{
			mp.reset();
			mp.prepare();
			mp.stop();
			mp.release();
			mp=null;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		Hadeija_Btn.setEnabled(false);
		Ka_Btn.setEnabled(false);
		Komadugu_Btn.setEnabled(false);
		Osse_Btn.setEnabled(false);
		
		Anambra_Btn.setEnabled(false);
		Gongola_Btn.setEnabled(false);
		Katagum_Btn.setEnabled(false);
		Benue_Btn.setEnabled(false);
		Lakechad_Btn.setEnabled(false);
		Cross_River_Btn.setEnabled(false);
		Dange_Btn.setEnabled(false);
		Lakekainji_Btn.setEnabled(false);
		Imo_Btn.setEnabled(false);
		Kaduna_Btn.setEnabled(false);
		Katsinaala_Btn.setEnabled(false);
		Niger_Btn.setEnabled(false);
		Ogun_Btn.setEnabled(false);
		Osun_Btn.setEnabled(false);
		Sokoto_Btn.setEnabled(false);
		Taraba_Btn.setEnabled(false);
		Zamfara_Btn.setEnabled(false);
		
		
		Start_Btn.setText("BACK");
		Start_Btn.setBackgroundColor(Color.rgb(255,255,255));
		Start_Btn.setTextColor(Color.rgb(0, 0, 0));
		Intent myintent=new Intent(States5.this, Congratulations.class);
		Bundle Bundle_A=new Bundle();
		int sb=0;
		// The congratulations path also sends sb as 0, gameid and the best-time fields, none of
		// which the try-again path sends.
		myintent.putExtra("sb",sb );
		myintent.putExtra("correct",correct );
		myintent.putExtra("gamenumber", gamenumber);
		myintent.putExtra("seconds",seconds);
		myintent.putExtra("minutes",minutes);
		myintent.putExtra("hours",hours);
		myintent.putExtra("elapsedtime", elapsedtime);
		myintent.putExtra("gameid", gameid);
		// Record a new best time (in seconds) when there is none yet or this one is faster
		if (hs5==0){
			// elapsedtime is divided by 1000 to give seconds, for example 45300 gives 45.3. A
			// stored hs5 of 0 is treated as no record yet.
			hs5=elapsedtime/(float)1000;
			// new_hs5 is set to 1 but never cleared in this method, so once set it stays 1 for
			// later calls.
			new_hs5=1;
		}else if (elapsedtime/(float)1000<hs5){
			hs5=elapsedtime/(float)1000;
			new_hs5=1;
		}
		
		myintent.putExtra("hs5",hs5 );
		myintent.putExtra("new_hs5",new_hs5 );
		
		startActivity(myintent);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()){
			case MotionEvent.ACTION_DOWN:
				// A press only resets the tracked point to xp, yp when it lands right of
				// screenwidth. Otherwise xs, ys keep their last values until the finger moves.
				if (event.getX()>screenwidth){
					xs=xp;
					ys=yp;
				}
				v.invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				xs=event.getX();
				ys=event.getY();
				v.invalidate();
				break;
			case MotionEvent.ACTION_UP:
				xs=xp;
				ys=yp;
				v.invalidate();
				break;
		}
			
		// Returning true consumes ACTION_DOWN, which is what lets this listener keep receiving the
		// MOVE and UP events of the same gesture. Inside this method v is the touched view
		// parameter, which hides the field of the same name.
		return true;
	}
	
	
	/**
	 * Takes out of the grid only the buttons whose _fixed flag is 1. The others stay where they
	 * are.
	 */
	public void removestate(){
		
		if(Hadeija_fixed==1){
			menulayout.removeView(Hadeija_Btn);
		}if(Ka_fixed==1){
			menulayout.removeView(Ka_Btn);
		}
		if(Komadugu_fixed==1){
			menulayout.removeView(Komadugu_Btn);
		}
		if(Osse_fixed==1){
			menulayout.removeView(Osse_Btn);
		}
		if(Anambra_fixed==1){
			menulayout.removeView(Anambra_Btn);
		}
		if(Gongola_fixed==1){
			menulayout.removeView(Gongola_Btn);
		}
		if(Katagum_fixed==1){
			menulayout.removeView(Katagum_Btn);
		}
		if(Benue_fixed==1){
			menulayout.removeView(Benue_Btn);
		}
		if(Lakechad_fixed==1){
			menulayout.removeView(Lakechad_Btn);
		}
		if(Cross_River_fixed==1){
			menulayout.removeView(Cross_River_Btn);
		}
		if(Dange_fixed==1){
			menulayout.removeView(Dange_Btn);
		}
		if(Lakekainji_fixed==1){
			menulayout.removeView(Lakekainji_Btn);
		}
		if(Imo_fixed==1){
			menulayout.removeView(Imo_Btn);
		}
		if(Kaduna_fixed==1){
			menulayout.removeView(Kaduna_Btn);
		}
		if(Katsinaala_fixed==1){
			menulayout.removeView(Katsinaala_Btn);
		}
		if(Niger_fixed==1){
			menulayout.removeView(Niger_Btn);
		}
		if(Ogun_fixed==1){
			menulayout.removeView(Ogun_Btn);
		}
		if(Osun_fixed==1){
			menulayout.removeView(Osun_Btn);
		}
		if(Sokoto_fixed==1){
			menulayout.removeView(Sokoto_Btn);
		}
		if(Taraba_fixed==1){
			menulayout.removeView(Taraba_Btn);
		}
		if(Zamfara_fixed==1){
			menulayout.removeView(Zamfara_Btn);
		}
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		try{
			mp.reset();
			mp.prepare();
			mp.stop();
			mp.release();
			mp=null;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        String sdkver = Build.VERSION.SDK;

        // Build.VERSION.SDK is a string, so it is parsed before the comparison. A repeat count of
        // 0 means holding the back key triggers navigation only once.
        if (Integer.parseInt(sdkver) > 5
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        
        super.onPause();
		// Stops the timer and cancels the countdown before leaving for the primary menu.
		mChronometer.stop();
		mycountdowntimer.cancel();
		Intent myintent = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
		startActivity(myintent);
    }
}
