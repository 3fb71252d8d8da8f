package com.cyvolin.takpan.mapoutnigeria;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Random;

/**
 * Quiz activity. One state is picked at random per round and clue holds its first letter. Each
 * state has a button in menulayout, which removestate takes out once that state's _fixed flag is
 * 1.
 */
public class States2test extends AppCompatActivity implements View.OnTouchListener{
	OurView v;
	float xp, xs, yp, ys;
	int screenwidth;
	
	Button Lagos_Btn, Kogi_Btn, Niger_Btn, Jigawa_Btn, Yobe_Btn, Kwara_Btn,
	Kebbi_Btn, Zamfara_Btn, Rivers_Btn, Ogun_Btn, Katsina_Btn, Sokoto_Btn,
	Borno_Btn, Kano_Btn, Adamawa_Btn, Bauchi_Btn, Gombe_Btn, Taraba_Btn, Edo_Btn, Delta_Btn,
	Oyo_Btn, Abia_Btn, Anambra_Btn, Bayelsa_Btn, Akwaibom_Btn,
	Benue_Btn, Ebonyi_Btn, Enugu_Btn, Imo_Btn, Kaduna_Btn, Nasarawa_Btn, Plateau_Btn, Abuja_Btn, 
	Osun_Btn, Ondo_Btn, Ekiti_Btn, Cross_River_Btn;

	public static MediaPlayer mp;

	String clue;
	/**
	 * randomlychoosestate keeps at most one of these at 1 and the rest at 0.
	 */
	int Lagos_switch, Kogi_switch, Niger_switch, Jigawa_switch,
	Yobe_switch, Kwara_switch, Kebbi_switch, Zamfara_switch, Rivers_switch, Ogun_switch,
	Katsina_switch, Sokoto_switch, Borno_switch, Kano_switch, Adamawa_switch, Bauchi_switch,
	Gombe_switch, Taraba_switch, Edo_switch, Delta_switch, Abia_switch, Anambra_switch,
    Imo_switch, Ekiti_switch, Benue_switch, Oyo_switch, Enugu_switch,	Kaduna_switch,
	Ondo_switch, Plateau_switch, Cross_River_switch,
	Bayelsa_switch, Ebonyi_switch, Nasarawa_switch, Abuja_switch,
	Osun_switch, Akwaibom_switch;
	
	String item;
	ArrayList<String> mystates;
	
	int correct, incorrect;
	float finalscore;
	long timer; 
	int Lagos_fixed, Kogi_fixed, Niger_fixed, Jigawa_fixed, Yobe_fixed, Kwara_fixed, Kebbi_fixed,
	Zamfara_fixed, Rivers_fixed, Ogun_fixed, Katsina_fixed, Borno_fixed,
	Kano_fixed, Adamawa_fixed, Bauchi_fixed, Gombe_fixed, Taraba_fixed, Edo_fixed, Delta_fixed,
	Oyo_fixed, Abia_fixed, Anambra_fixed, Imo_fixed, Ekiti_fixed, Benue_fixed, Enugu_fixed,	Kaduna_fixed,
	Ondo_fixed, Plateau_fixed, Bayelsa_fixed, Ebonyi_fixed, Nasarawa_fixed,
	Sokoto_fixed, Abuja_fixed, 
	Akwaibom_fixed, Osun_fixed, Cross_River_fixed;
	
	Button Empty1_Btn, Empty2_Btn, Empty3_Btn;
	
	int index;
	
	private SoundPool.Builder spbuilder;
	private SoundPool sp;
	AudioAttributes.Builder attributesbuilder;
	AudioAttributes attributes;
	
	/**
	 * onPause releases sp, so the pool is rebuilt here on every resume. loadsounds must run after
	 * this, never before.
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
	
	private int soundID, soundID2; 
	int Abia_soundID, Abuja_soundID, Adamawa_soundID, Akwaibom_soundID, Anambra_soundID;
	
	/**
	 * Sound IDs belong to the pool that issued them, so all seven are loaded again into each new
	 * pool. IDs from a released pool do not carry over.
	 */
	protected void loadsounds() {
		soundID = sp.load(this, R.raw.achievement2, 1);
		soundID2 = sp.load(this, R.raw.failure, 1);
		Abia_soundID = sp.load(this, R.raw.abia_sound, 1);
		Abuja_soundID = sp.load(this, R.raw.abuja_sound, 1);
		Adamawa_soundID = sp.load(this, R.raw.adamawa_sound, 1);
		Akwaibom_soundID = sp.load(this, R.raw.akwaibom_sound, 1);
		Anambra_soundID = sp.load(this, R.raw.anambra_sound, 1);
		}
	
	GridLayout menulayout;
	
	/**
	 * A view whose layout params carry no margins is left unchanged. requestLayout makes the new
	 * margins apply on the next layout pass.
	 */
	private void setMargins (View view, int left, int top, int right, int bottom){
		if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			p.setMargins(left, top, right, bottom);
			view.requestLayout();
			}
		} 

	/**
	 * mp is static, so it is released here rather than outliving the activity. Any exception in
	 * the teardown, including a NullPointerException when mp is already null, is caught and
	 * printed, so the pause still completes.
	 */
	@Override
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
			} catch (Exception e) { 
			e.printStackTrace(); }
		}
		
	@Override
	protected void onResume() {
		super.onResume();
		v.resume();
		createsoundPool();
		loadsounds();
		}

    /**
     * Adds buttons in alphabetical order, matching mystates, with the three empty buttons last. A
     * button that already has a parent makes addView throw IllegalStateException, so every button
     * must be out of any layout first.
     */
    public void addstates() {
		menulayout.addView(Abia_Btn);
		menulayout.addView(Abuja_Btn);
		menulayout.addView(Adamawa_Btn);
		menulayout.addView(Akwaibom_Btn);
		menulayout.addView(Anambra_Btn);
		menulayout.addView(Bauchi_Btn);
		menulayout.addView(Bayelsa_Btn);
		menulayout.addView(Benue_Btn);
		menulayout.addView(Borno_Btn);
		menulayout.addView(Cross_River_Btn);
		menulayout.addView(Delta_Btn);
		menulayout.addView(Ebonyi_Btn);
		menulayout.addView(Edo_Btn);
		menulayout.addView(Ekiti_Btn);
		menulayout.addView(Enugu_Btn);
		menulayout.addView(Gombe_Btn);
		menulayout.addView(Imo_Btn);
		menulayout.addView(Jigawa_Btn);
		menulayout.addView(Kaduna_Btn);
		menulayout.addView(Kano_Btn);
		menulayout.addView(Katsina_Btn);
		menulayout.addView(Kebbi_Btn);
		menulayout.addView(Kogi_Btn);
		menulayout.addView(Kwara_Btn);
		menulayout.addView(Lagos_Btn);
		menulayout.addView(Nasarawa_Btn);
		menulayout.addView(Niger_Btn);
		menulayout.addView(Ogun_Btn);
		menulayout.addView(Ondo_Btn);
		menulayout.addView(Osun_Btn);
		menulayout.addView(Oyo_Btn);
		menulayout.addView(Plateau_Btn);
		menulayout.addView(Rivers_Btn);
		menulayout.addView(Sokoto_Btn);
		menulayout.addView(Taraba_Btn);
		menulayout.addView(Yobe_Btn);
		menulayout.addView(Zamfara_Btn);
		menulayout.addView(Empty1_Btn);
		menulayout.addView(Empty2_Btn);
		menulayout.addView(Empty3_Btn);
		}

    /**
     * Leaves Empty1_Btn, Empty2_Btn and Empty3_Btn in place. Removing a button that is not a child
     * does nothing.
     */
    public void removeallstates() {
		menulayout.removeView(Abia_Btn);
		menulayout.removeView(Abuja_Btn);
		menulayout.removeView(Adamawa_Btn);
		menulayout.removeView(Akwaibom_Btn);
		menulayout.removeView(Anambra_Btn);
		menulayout.removeView(Bauchi_Btn);
		menulayout.removeView(Bayelsa_Btn);
		menulayout.removeView(Benue_Btn);
		menulayout.removeView(Borno_Btn);
		menulayout.removeView(Cross_River_Btn);
		menulayout.removeView(Delta_Btn);
		menulayout.removeView(Ebonyi_Btn);
		menulayout.removeView(Edo_Btn);
		menulayout.removeView(Ekiti_Btn);
		menulayout.removeView(Enugu_Btn);
		menulayout.removeView(Gombe_Btn);
		menulayout.removeView(Imo_Btn);
		menulayout.removeView(Jigawa_Btn);
		menulayout.removeView(Kaduna_Btn);
		menulayout.removeView(Kano_Btn);
		menulayout.removeView(Katsina_Btn);
		menulayout.removeView(Kebbi_Btn);
		menulayout.removeView(Kogi_Btn);
		menulayout.removeView(Kwara_Btn);
		menulayout.removeView(Lagos_Btn);
		menulayout.removeView(Nasarawa_Btn);
		menulayout.removeView(Niger_Btn);
		menulayout.removeView(Ogun_Btn);
		menulayout.removeView(Ondo_Btn);
		menulayout.removeView(Osun_Btn);
		menulayout.removeView(Oyo_Btn);
		menulayout.removeView(Plateau_Btn);
		menulayout.removeView(Rivers_Btn);
		menulayout.removeView(Sokoto_Btn);
		menulayout.removeView(Taraba_Btn);
		menulayout.removeView(Yobe_Btn);
		menulayout.removeView(Zamfara_Btn);
		}
	
	/**
	 * Builds a new list on each call, so repeated calls don't duplicate names. The spellings
	 * "Akwaibom" and "Crossriver" must match the checks in randomlychoosestate exactly.
	 */
	public void addstatestrings() {
	mystates = new ArrayList<String>();
	mystates.add("Abia");
	mystates.add("Abuja");
	mystates.add("Adamawa");
	mystates.add("Akwaibom");
	mystates.add("Anambra");
	mystates.add("Bauchi");
	mystates.add("Bayelsa");
	mystates.add("Benue");
	mystates.add("Borno");
	mystates.add("Crossriver");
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
	 * Zeroes all 37 switches, then picks one state uniformly from mystates, sets only its switch
	 * to 1 and sets clue to its first letter. addstatestrings must have run first. An empty list
	 * makes nextInt throw IllegalArgumentException.
	 */
	public void randomlychoosestate() { 
		Random randomGenerator = new Random();
		// resets
		Lagos_switch = 0; Kogi_switch = 0; Niger_switch = 0; Jigawa_switch = 0;
		Yobe_switch = 0; Kwara_switch = 0; Kebbi_switch = 0; Zamfara_switch = 0; Rivers_switch = 0; Ogun_switch = 0;
		Katsina_switch = 0; Sokoto_switch = 0; Borno_switch = 0; Kano_switch = 0; Adamawa_switch = 0; Bauchi_switch = 0;
		Gombe_switch = 0; Taraba_switch = 0; Edo_switch = 0; Delta_switch = 0; Abia_switch = 0;
		Anambra_switch = 0; Imo_switch = 0; Ekiti_switch = 0; Benue_switch = 0; Enugu_switch = 0;
		Kaduna_switch = 0; Ondo_switch = 0; Plateau_switch = 0; Oyo_switch = 0; Bayelsa_switch = 0;
		Ebonyi_switch = 0; Nasarawa_switch = 0; Akwaibom_switch = 0;
		Abuja_switch = 0; Osun_switch = 0; Cross_River_switch = 0;
		
		// index falls in 0..size-1, e.g. 0..36 for the full 37-name list.
		index = randomGenerator.nextInt(mystates.size());
	    item = mystates.get(index);
		
      // Every name in mystates matches exactly one of these checks. A name with no match would
      // leave all switches at 0 and clue holding the previous round's letter.
      if (item.equals("Abia")) { Abia_switch = 1; clue = "A"; }
	 if (item.equals("Abuja")) { Abuja_switch = 1; clue = "A";	}
       if (item.equals("Adamawa")) { Adamawa_switch = 1; clue = "A";	}
  if (item.equals("Akwaibom")) { Akwaibom_switch = 1; clue = "A";	}
	if (item.equals("Anambra")) { Anambra_switch = 1; clue = "A"; }  
    if (item.equals("Bauchi")) { Bauchi_switch = 1; clue = "B";	}
      if (item.equals("Bayelsa")) { Bayelsa_switch = 1; clue = "B";	}
  if (item.equals("Benue")) { Benue_switch = 1; clue = "B";	}
    if (item.equals("Borno")) { Borno_switch = 1; clue = "B";	}
	    if (item.equals("Crossriver")) { Cross_River_switch = 1; clue = "C";	}
     if (item.equals("Delta")) { Delta_switch = 1; clue = "D";	}
   if (item.equals("Ebonyi")) { Ebonyi_switch = 1; clue = "E";	}
      if (item.equals("Edo")) { Edo_switch = 1; clue = "E"; }
  if (item.equals("Ekiti")) { Ekiti_switch = 1; clue = "E";	}
	if (item.equals("Enugu")) { Enugu_switch = 1; clue = "E"; }  
	 if (item.equals("Gombe")) { Gombe_switch = 1; clue = "G";	}
     if (item.equals("Imo")) { Imo_switch = 1; clue = "I";	}
       if (item.equals("Jigawa")) { Jigawa_switch = 1; clue = "J";	}
  if (item.equals("Kaduna")) { Kaduna_switch = 1; clue = "K";	}
    if (item.equals("Kano")) { Kano_switch = 1; clue = "K";	}
	 if (item.equals("Katsina")) { Katsina_switch = 1; clue = "K";	}
     if (item.equals("Kebbi")) { Kebbi_switch = 1; clue = "K";	}
       if (item.equals("Kogi")) { Kogi_switch = 1; clue = "K";	}
  if (item.equals("Kwara")) { Kwara_switch = 1; clue = "K";	}
    if (item.equals("Lagos")) { Lagos_switch = 1; clue = "L";	}
	if (item.equals("Nasarawa")) { Nasarawa_switch = 1; clue = "N"; }
	  if (item.equals("Niger")) { Niger_switch = 1; clue = "N";	}
     if (item.equals("Ogun")) { Ogun_switch = 1; clue = "O";	}
       if (item.equals("Ondo")) { Ondo_switch = 1; clue = "O";	}
  if (item.equals("Osun")) { Osun_switch = 1; clue = "O";	}
    if (item.equals("Oyo")) { Oyo_switch = 1; clue = "O";	}
	  if (item.equals("Plateau")) { Plateau_switch = 1; clue = "P";	}
 if (item.equals("Rivers")) { Rivers_switch = 1; clue = "R";	}
    if (item.equals("Sokoto")) { Sokoto_switch = 1; clue = "S";	}
      if (item.equals("Taraba")) { Taraba_switch = 1; clue = "T";	}
 if (item.equals("Yobe")) { Yobe_switch = 1;	clue = "Y"; }
   if (item.equals("Zamfara")) { Zamfara_switch = 1; clue = "Z";	}
		}

	/**
	 * The zero check avoids 0/0, which would give NaN. The float cast keeps the division from
	 * truncating: 3 correct and 1 incorrect give 3/4*100 = 75.0, where int division would give 0.
	 */
	private void computefinalscore() {
        if (correct == 0 && incorrect == 0) {
            finalscore = 0;
        } else {
            finalscore = ((float) correct / (incorrect + correct)) * 100;
        }
	}
	
	/**
	 * Tears down any earlier player before creating a new one, so only one anthem plays at a time.
	 * A failure in the teardown is printed and the new player is still created.
	 */
	private void playnationalanthem() {
		try {
			mp.reset();
			mp.prepare();
			mp.stop();
			mp.release();
			mp = null;
			} catch (Exception e) { 
			e.printStackTrace(); }
		mp = MediaPlayer.create(this, R.raw.nigeriannationalanthem);
		mp.start();
	}
		
	/**
	 * TryAgain receives correct as an int and timer as a long under these keys. The value from
	 * computefinalscore is not passed.
	 */
	public void passData(View v) {
		Intent resultIntent = new Intent(this, TryAgain.class);
		Bundle b = new Bundle();  
		resultIntent.putExtra("correct", correct);
		resultIntent.putExtra("timer", timer);
        startActivity(resultIntent);
	}
	
    @Override
    public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) 
			{
			case MotionEvent.ACTION_DOWN:
				// A press right of screenwidth snaps the drawn point back to its rest position xp,
				// yp instead of leaving it where it was.
				if (event.getX() > screenwidth) {
					xs = xp; // finger left of screen
					ys = yp;
					}
				v.invalidate(); // No movement so just invalidate using old coords
				break;
			case MotionEvent.ACTION_MOVE:
				// Get current position of his finger
				xs = event.getX();
				ys = event.getY();
				// The view needs to be redrawn
				v.invalidate();
				break;
			case MotionEvent.ACTION_UP:
				/* No new touch location so invalidate using new
				* coords which will put the view back to its
				* initial state */
				xs = xp;
				ys = yp;
				v.invalidate();
				}
				return true;
			}
	
	/**
	 * Removes only the buttons whose _fixed flag is exactly 1. Any other value leaves the button
	 * in the grid.
	 */
	public void removestate() {
        if (Abia_fixed == 1) menulayout.removeView(Abia_Btn);
        if (Abuja_fixed == 1) menulayout.removeView(Abuja_Btn);
        if (Adamawa_fixed == 1) menulayout.removeView(Adamawa_Btn);
        if (Akwaibom_fixed == 1) menulayout.removeView(Akwaibom_Btn);
        if (Anambra_fixed == 1) menulayout.removeView(Anambra_Btn);
        if (Bauchi_fixed == 1) menulayout.removeView(Bauchi_Btn);
        if (Bayelsa_fixed == 1) menulayout.removeView(Bayelsa_Btn);
        if (Benue_fixed == 1) menulayout.removeView(Benue_Btn);
        if (Borno_fixed == 1) menulayout.removeView(Borno_Btn);
        if (Cross_River_fixed == 1) menulayout.removeView(Cross_River_Btn);
        if (Delta_fixed == 1) menulayout.removeView(Delta_Btn);
        if (Ebonyi_fixed == 1) menulayout.removeView(Ebonyi_Btn);
        if (Edo_fixed == 1) menulayout.removeView(Edo_Btn);
        if (Ekiti_fixed == 1) menulayout.removeView(Ekiti_Btn);
        if (Enugu_fixed == 1) menulayout.removeView(Enugu_Btn);
        if (Gombe_fixed == 1) menulayout.removeView(Gombe_Btn);
        if (Imo_fixed == 1) menulayout.removeView(Imo_Btn);
        if (Jigawa_fixed == 1) menulayout.removeView(Jigawa_Btn);
        if (Kaduna_fixed == 1) menulayout.removeView(Kaduna_Btn);
        if (Kano_fixed == 1) menulayout.removeView(Kano_Btn);
        if (Katsina_fixed == 1) menulayout.removeView(Katsina_Btn);
        if (Kebbi_fixed == 1) menulayout.removeView(Kebbi_Btn);
        if (Kogi_fixed == 1) menulayout.removeView(Kogi_Btn);
        if (Kwara_fixed == 1) menulayout.removeView(Kwara_Btn);
        if (Lagos_fixed == 1) menulayout.removeView(Lagos_Btn);
        if (Nasarawa_fixed == 1) menulayout.removeView(Nasarawa_Btn);
        if (Niger_fixed == 1) menulayout.removeView(Niger_Btn);
        if (Ogun_fixed == 1) menulayout.removeView(Ogun_Btn);
        if (Ondo_fixed == 1) menulayout.removeView(Ondo_Btn);
        if (Osun_fixed == 1) menulayout.removeView(Osun_Btn);
        if (Oyo_fixed == 1) menulayout.removeView(Oyo_Btn);
        if (Plateau_fixed == 1) menulayout.removeView(Plateau_Btn);
        if (Rivers_fixed == 1) menulayout.removeView(Rivers_Btn);
        if (Sokoto_fixed == 1) menulayout.removeView(Sokoto_Btn);
        if (Taraba_fixed == 1) menulayout.removeView(Taraba_Btn);
        if (Yobe_fixed == 1) menulayout.removeView(Yobe_Btn);
        if (Zamfara_fixed == 1) menulayout.removeView(Zamfara_Btn);
        }
		
		@Override
		public void onStart() {
		super.onStart();
		}
		
		/**
		 * Same teardown of the static player as in onPause.
		 */
		@Override
		public void onStop() {
			super.onStop();
			try { 
				mp.reset();
				mp.prepare();
				mp.stop();
				mp.release();
				mp = null;
				} catch (Exception e) { 
				e.printStackTrace(); }
			}

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Only the first event of a held back key is handled, the one with repeat count 0. On
			// SDK above 5 it is routed to onBackPressed and consumed.
			if (Integer.parseInt(Build.VERSION.SDK) > 5
			&& keyCode == KeyEvent.KEYCODE_BACK
			&& event.getRepeatCount() == 0) {
			Log.d("CDA", "onKeyDown Called");
			onBackPressed();
			return true; }
			return super.onKeyDown(keyCode, event);
		}
		
		 @Override
		 public void onBackPressed() {  
			Log.d("CDA", "onBackPressed Called");
			super.onPause();
			Intent home = new Intent("com.synergiestudios.mapoutnigeria.BACKBUTTONPOPUPMENU2");
			startActivity(home);
			}

    }
