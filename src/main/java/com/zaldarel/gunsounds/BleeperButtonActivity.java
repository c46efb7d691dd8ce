/*
 * Runs a single screen where a tap on the target area puts a random bullet-hole image at the touch
 * point and plays the selected gun sound, with optional vibration. The arrow buttons step through
 * the sound list and store the chosen index under LAST_POS in the default shared preferences.
 * startPlay reads that same key, so selection and playback share state only through preferences.
 * Touches on the main layout go through MultiTouchViewHandler, which reports the registered view
 * that was hit; taps on the controls or the banner don't fire. A banner ad is shown at startup,
 * and an interstitial is loaded and then shown once it arrives.
 */
package com.zaldarel.gunsounds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldarel.gunsounds.util.AppSettings;
import com.zaldarel.gunsounds.util.HelpUtil;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.Random;

/**
 * Serves as the click listener for the arrows, settings and clear buttons, and as the ad listener
 * for the interstitial.
 */
public class BleeperButtonActivity extends Activity implements
		View.OnClickListener, AdListener {

	/**
	 * Holds at most one player at a time: startPlay releases the previous one before creating the
	 * next, and onDestroy releases the last.
	 */
	private MediaPlayer _mediaPlayer = null;
	private AudioManager audioManager = null;
	/**
	 * Obtained only when vibration was on at creation; startPlay checks the same isVibrationOn
	 * flag before using it, so it is never used while null.
	 */
	private Vibrator vibrator = null;
	/**
	 * Read once in initializeElements, so a change made in SettingsActivity is not seen until this
	 * activity is created again.
	 */
	private boolean isVibrationOn;
	private ImageView hornImg, leftArrowImg, rightArrowImg, settingsImg, clearTargetImg;
	private TextView soundText;
	private SharedPreferences prefs = null;
	private AppSettings appSettings;
	private RelativeLayout addbannerRelative;
	private RelativeLayout targetRelative;
	private AdView adView;
	private InterstitialAd interstitial;
	/**
	 * When 1, the horn image is switched to target2 at startup; any other value keeps the layout's
	 * image.
	 */
	private int defaultButton;
	private RelativeLayout mainRelative;
	private RelativeLayout soundRelative;
	private MultiTouchViewHandler multitouch_handler;
	private View.OnTouchListener listener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Must exist before initializeElements runs, because createCustomOnTouchListener registers
		// views on it.
		multitouch_handler = new MultiTouchViewHandler();
		initializeElements();
	}

	private void initializeElements() {
		interstitial = new InterstitialAd(this, getString(R.string.interetialID));
		appSettings = new AppSettings(getApplicationContext());
		defaultButton = appSettings.getDefaultButton();
		mainRelative = (RelativeLayout) findViewById(R.id.mainRelative);
		soundRelative = (RelativeLayout) findViewById(R.id.soundsSection);
		isVibrationOn = appSettings.isVibration();
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		if(isVibrationOn){
			vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		}
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		addbannerRelative = (RelativeLayout) findViewById(R.id.addbanner);
		targetRelative = (RelativeLayout) findViewById(R.id.targetRelative);
		showAdmobAdvertisement();
		hornImg = (ImageView) findViewById(R.id.hornImg);
		clearTargetImg = (ImageView) findViewById(R.id.setWidgetSoundImg);
		leftArrowImg = (ImageView) findViewById(R.id.leftArrow);
		rightArrowImg = (ImageView) findViewById(R.id.rightArrow);
		settingsImg = (ImageView) findViewById(R.id.settingsImg);
		soundText = (TextView) findViewById(R.id.soundText);
		soundText.setFocusable(false);
		soundText.setFocusableInTouchMode(false);
		// Passing 0 re-reads the stored LAST_POS and writes it back, so after a restart the label
		// shows the last chosen sound, or the first one if the stored index is past the end of the
		// list.
		soundText.setText(getNextHornName(0));
		leftArrowImg.setOnClickListener(this);
		rightArrowImg.setOnClickListener(this);
		settingsImg.setOnClickListener(this);
		clearTargetImg.setOnClickListener(this);
		clearTargetImg.setImageResource(R.drawable.clear_target);
		if(defaultButton==1)
			hornImg.setImageResource(R.drawable.target2);
		createCustomOnTouchListener();
	}
	
	/**
	 * Registers the controls whose touches must not fire, plus the target layout, then routes
	 * every touch on the main layout through the handler.
	 */
	private void createCustomOnTouchListener(){
		//adding views in multi-touch_handler
		multitouch_handler.addMultiTouchView(soundRelative);
		multitouch_handler.addMultiTouchView(clearTargetImg);
		multitouch_handler.addMultiTouchView(settingsImg);
		multitouch_handler.addMultiTouchView(addbannerRelative);
		multitouch_handler.addMultiTouchView(targetRelative);
		listener = new View.OnTouchListener() {
		    public boolean onTouch(View v, MotionEvent event) {
		    	boolean returnVal = false;
		    	MultiTouchViewHandlerResult result = multitouch_handler.onTouchEvent(v, event);
		    	// With no result the event is consumed; with a result the listener returns false
		    	// and leaves the event to further handling.
		    	if (result == null) {
		            returnVal = true;
		        }  else {
		    		switch(result.eventType) {
		        	case MotionEvent.ACTION_DOWN:
		    			// A down that the handler attributes to any view other than these four
		    			// fires, including the target layout; the hole is placed at this event's
		    			// own coordinates.
		    			if(result.view!=soundRelative && result.view!=clearTargetImg && result.view!=settingsImg && result.view!=addbannerRelative){
		    				fireGun(event);
			    			startPlay();
		    			}
		    			Log.d("mylog","down");
		    			break;
		    		case MotionEvent.ACTION_UP:
		    			Log.d("mylog","up");
		    			break;
		    		case MotionEvent.ACTION_CANCEL:
		    			Log.d("mylog","cancel");
		    			break;
		    		}
		    	}
		        return returnVal;
		    }
		};
		
		mainRelative.setOnClickListener(this);
		mainRelative.setOnTouchListener(listener);
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	/**
	 * Clicks on mainRelative reach this method as well, but they match no branch and do nothing.
	 */
	public void onClick(View v) {
		if (v == leftArrowImg) {
			soundText.setText(getNextHornName(-1));
		} else if (v == rightArrowImg) {
			soundText.setText(getNextHornName(1));
		} else if (v == settingsImg) {
			startActivity(new Intent(this, SettingsActivity.class));
		}  else if (v == clearTargetImg) {
			this.clearTargetBulletHoles();
		}
	}

	
	/**
	 * Moves the stored LAST_POS by incr (-1, 0 or 1 as called here), wraps at both ends, commits
	 * the new index and returns the name at that index. With a list of 5: from 0 with -1 it goes
	 * to 4; from 4 with +1, 5 > 4 so it goes to 0; from 2 with +1 it goes to 3.
	 */
	private String getNextHornName(int incr) {
		int lastPos = prefs.getInt("LAST_POS", 0);
		String hornName;
		if (lastPos == 0 && incr == -1) {
			prefs.edit().putInt("LAST_POS", HelpUtil.getAirHornList().size() - 1).commit();
			hornName = HelpUtil.getAirHornList().get(HelpUtil.getAirHornList().size() - 1).toString();

		} else if ((lastPos + incr) > (HelpUtil.getAirHornList().size() - 1)) {
			prefs.edit().putInt("LAST_POS", 0).commit();
			hornName = HelpUtil.getAirHornList().get(0).toString();
		} else {
			prefs.edit().putInt("LAST_POS", lastPos + incr).commit();
			hornName = HelpUtil.getAirHornList().get(lastPos + incr).toString();
		}
		return hornName;
	}
	
	/**
	 * Replaces any existing children of the banner container with a new smart banner, starts
	 * loading it, then starts the interstitial load.
	 */
	private void showAdmobAdvertisement() {
		Log.i("Admob Chosen", "Admob Chosen");
		adView = new AdView(this, AdSize.SMART_BANNER, getString(R.string.admobpublisherID));
		addbannerRelative.removeAllViews();
		addbannerRelative.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		showInterstitialAd();
		}
	
	/**
	 * onReceiveAd on this activity shows the interstitial once it has loaded.
	 */
	private void showInterstitialAd() {
		/* Interstitial */
		AdRequest adRequest = new AdRequest();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Set the Adlistener
		interstitial.setAdListener(this);
	}

	/**
	 * Plays the sound at the stored LAST_POS from the beginning on every tap. A tap during
	 * playback cuts off the earlier sound, because the old player is reset and released first.
	 */
	private void startPlay() {
		int lastVal = prefs.getInt("LAST_POS", 0);
		if (_mediaPlayer != null) {
			_mediaPlayer.reset();
			_mediaPlayer.release();
			_mediaPlayer = null;
		}
		
		_mediaPlayer = MediaPlayer.create(getApplicationContext(), HelpUtil
				.getAirHornList().get(lastVal).getHorn());
		_mediaPlayer.setLooping(false);
		// Adjust Volume...
		_mediaPlayer.setVolume(1, 1);
		_mediaPlayer.start();
		if (isVibrationOn) {
			// No initial delay, then 300 ms of vibration; repeat index -1 plays the pattern once.
			long[] pattern = { 0, 300, 0 };
			vibrator.vibrate(pattern, -1);
		}

	}

	@Override
	public void onDestroy() {
		// The last tap's player and the banner are released with the screen.
		if (_mediaPlayer != null) {
			_mediaPlayer.release();
			_mediaPlayer = null;
		}
		// adView is created in onCreate through showAdmobAdvertisement, so it is set by the time
		// the screen is destroyed.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back sends the task to the background; the key event still goes on to the default
			// handler afterwards.
			moveTaskToBack(true);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Releases of the volume keys are consumed and not passed on.
		if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP)
				|| (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	/**
	 * Adds a new hole view to the target layout, with its top-left margin set so the image's
	 * offset point lands on the touch. Example at 160 dpi with index 0: the offset is (11, 11), so
	 * a touch at (100, 200) gives margins (89, 189).
	 */
	private void fireGun(MotionEvent event){
		ImageView hole = new ImageView(getApplicationContext());
		RelativeLayout.LayoutParams params;
		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		Point point = setHoleImage(getRandomIndex(), hole);
		//logic for placing the bullet hole
		params.setMargins((int)event.getX()-point.x, (int)event.getY()-point.y, 0, 0);
		targetRelative.addView(hole, params);
	}
	
	//gives random value between 0 and 2 both inclusive
	private int getRandomIndex() {
		Random random = new Random();
		return random.nextInt(4 - 1);
	}
	
	// sets the hole image and returns the offset that centres it on the touch point
	private Point setHoleImage(int imageIndex, ImageView hole){
		Point p = new Point();
		DisplayMetrics dm = getDisplayMetrics();
		int x=0, y=0;
		// Offsets are chosen per image for densityDpi 120, 160 and 240; any other density uses the
		// last table. An index outside 0 to 3 sets no image and returns (0, 0).
		if(dm.densityDpi == 120){
			if(imageIndex == 0){
				x=26;y=26;
				hole.setImageResource(R.drawable.hole1);
			}else if(imageIndex ==1){
				x=23;y=23;
				hole.setImageResource(R.drawable.hole2);
			}else if(imageIndex == 2){
				x=18;y=19;
				hole.setImageResource(R.drawable.hole3);
			}else if(imageIndex == 3){
				x=25;y=23;
				hole.setImageResource(R.drawable.hole4);
			}
		}else if(dm.densityDpi == 160){
			if(imageIndex == 0){
				x=35;y=35;
				hole.setImageResource(R.drawable.hole1);
			}else if(imageIndex ==1){
				x=31;y=31;
				hole.setImageResource(R.drawable.hole2);
			}else if(imageIndex == 2){
				x=24;y=25;
				hole.setImageResource(R.drawable.hole3);
			}else if(imageIndex == 3){
				x=33;y=31;
				hole.setImageResource(R.drawable.hole4);
			}
		}else if(dm.densityDpi == 240){
			if(imageIndex == 0){
				x=47;y=47;
				hole.setImageResource(R.drawable.hole1);
			}else if(imageIndex ==1){
				x=41;y=41;
				hole.setImageResource(R.drawable.hole2);
			}else if(imageIndex == 2){
				x=32;y=33;
				hole.setImageResource(R.drawable.hole3);
			}else if(imageIndex == 3){
				x=44;y=41;
				hole.setImageResource(R.drawable.hole4);
			}
		}else{
			if(imageIndex == 0){
				x=62;y=63;
				hole.setImageResource(R.drawable.hole1);
			}else if(imageIndex ==1){
				x=55;y=54;
				hole.setImageResource(R.drawable.hole2);
			}else if(imageIndex == 2){
				x=43;y=44;
				hole.setImageResource(R.drawable.hole3);
			}else if(imageIndex == 3){
				x=58;y=55;
				hole.setImageResource(R.drawable.hole4);
			}
		}
		// Each stored pair is divided by 3 with integer division; for example 62/3 gives 20 and
		// 63/3 gives 21.
		p.set(x/3, y/3);
		return p;
	}
	
	/**
	 * Fills a fresh metrics object from the default display on each call; setHoleImage calls it
	 * once per shot.
	 */
	private DisplayMetrics getDisplayMetrics(){
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm;
	}
	
	private void clearTargetBulletHoles(){
		int count = targetRelative.getChildCount();
		// The count is taken once and the current last child is removed on each pass, so no
		// removal shifts an index still to be used; the loop ends with the target layout empty.
		for(int i=0;i<count;i++){
			targetRelative.removeView(targetRelative.getChildAt(targetRelative.getChildCount() - 1));	
		}
	}
	
	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// Only the interstitial is compared here; this class sets no listener on the banner, so
		// banner loads never reach this method.
		if(ad == interstitial) {
		      // Show the ad after it has loaded.
		      showInterAd();
		    }
	}

	private void showInterAd() {
		// Reached from onReceiveAd, so the ad is normally ready; if it is not, the user sees a
		// short toast instead.
		if (interstitial.isReady()) {
			interstitial.show();
		} else {
			Toast.makeText(getApplicationContext(),
					"No fauture App Available Right Now", Toast.LENGTH_SHORT)
					.show();
		}
	}
	
	
}
