/*
 * Drives the main screen under Robolectric as a user would. It launches the app through the
 * manifest's launcher intent, touches the root layout and clicks the arrows and buttons. It then
 * checks the shown sound name, the saved preferences, the media player, the vibration pattern and
 * the children added to the target layout. The static helpers are shared with
 * SettingsActivityTest. A value committed to the default shared preferences before start() is what
 * the activity reads.
 */
package com.zaldarel.gunsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BleeperButtonActivityTest {

	private SharedPreferences prefs;

	@Before
	public void registerSounds() {
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// Gives every data source a media info with a 150 ms duration and no preparation delay, so
		// the activity's player can be prepared and started for any sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
	}

	/** Starts the app as a launcher does: the activity that the manifest's launcher intent names. */
	static BleeperButtonActivity start() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the launcher intent names another activity, so every test that starts here also
		// checks the manifest's launcher entry.
		assertEquals(BleeperButtonActivity.class.getName(), launch.getComponent().getClassName());
		BleeperButtonActivity activity =
				Robolectric.buildActivity(BleeperButtonActivity.class, launch).setup().get();
		// Runs what setup posted to the main looper, so work the activity queued is done before
		// any assertion.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static String soundName(BleeperButtonActivity activity) {
		return ((TextView) activity.findViewById(R.id.soundText)).getText().toString();
	}

	/** A finger going down at (x, y) of the main screen's root, which gets the touches. */
	static void touch(BleeperButtonActivity activity, int x, int y) {
		// A single-pointer ACTION_DOWN with no meta state. No up event follows, so each call
		// counts as a new tap.
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
		activity.findViewById(R.id.mainRelative).dispatchTouchEvent(down);
	}

	static int holes(BleeperButtonActivity activity) {
		return ((RelativeLayout) activity.findViewById(R.id.targetRelative)).getChildCount();
	}

	static MediaPlayer player(BleeperButtonActivity activity) {
		// Reads the activity's private player field by name; null means no sound has been played
		// yet.
		return ReflectionHelpers.getField(activity, "_mediaPlayer");
	}

	static long[] vibrationPattern(BleeperButtonActivity activity) {
		// The shadow keeps the pattern of the last patterned vibrate call; null means none
		// happened.
		return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getPattern();
	}

	@Test
	public void startShowsTheSavedSoundTargetAndBanner() {
		// LAST_POS is the index of the selected sound, and index 5 is shown as AWP.
		prefs.edit().putInt("LAST_POS", 5).commit();
		BleeperButtonActivity activity = start();
		assertEquals("AWP", soundName(activity));
		ImageView target = activity.findViewById(R.id.hornImg);
		assertEquals(R.drawable.target, shadowOf(target.getDrawable()).getCreatedFromResId());
		RelativeLayout banner = activity.findViewById(R.id.addbanner);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void savedPositionPastTheEndResetsToTheFirstSound() {
		// 52 is one past the last index, 51, so the activity falls back to 0 and also saves that
		// 0.
		prefs.edit().putInt("LAST_POS", 52).commit();
		assertEquals("AK47", soundName(start()));
		assertEquals(0, prefs.getInt("LAST_POS", -1));
	}

	@Test
	public void arrowsStepThroughTheSoundsAndWrapBothWays() {
		BleeperButtonActivity activity = start();
		View left = activity.findViewById(R.id.leftArrow);
		View right = activity.findViewById(R.id.rightArrow);
		// From 0, right gives 1 (AK74). Two lefts give 0 and then wrap to 51 (XM8), which is
		// saved. Right wraps back to 0, and the last left saves 51 again, so a fresh start shows
		// XM8.
		right.performClick();
		assertEquals("AK74", soundName(activity));
		left.performClick();
		left.performClick();
		assertEquals("XM8", soundName(activity));
		assertEquals(51, prefs.getInt("LAST_POS", -1));
		right.performClick();
		assertEquals("AK47", soundName(activity));
		left.performClick();
		assertEquals("XM8", soundName(start()));
	}

	@Test
	public void tapOnTheTargetPlaysTheSoundBuzzesAndLeavesAHole() {
		prefs.edit().putInt("LAST_POS", 51).commit();
		BleeperButtonActivity activity = start();
		touch(activity, 150, 200);
		MediaPlayer player = player(activity);
		// The player's source is an android.resource URI built from the package name and the raw
		// id of sound 51.
		assertEquals(DataSource.toDataSource("android.resource://com.zaldarel.gunsounds/" + R.raw.xm8),
				shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
		// In an Android vibration pattern, index 0 is the delay and index 1 the first on-time,
		// here 300 ms.
		assertEquals(300, vibrationPattern(activity)[1]);
		assertEquals(1, holes(activity));
		// A hole is placed at the tap point minus the offset of whichever hole image was chosen.
		// So for x = 150 the left margin must fall in 139..142, and likewise for y = 200.
		RelativeLayout.LayoutParams hole = (RelativeLayout.LayoutParams)
				((RelativeLayout) activity.findViewById(R.id.targetRelative)).getChildAt(0).getLayoutParams();
		// At 160 dpi the offsets of hole1..hole3 are 11, 10 and 8.
		assertTrue(hole.leftMargin >= 150 - 11 && hole.leftMargin <= 150 - 8);
		assertTrue(hole.topMargin >= 200 - 11 && hole.topMargin <= 200 - 8);
	}

	@Test
	public void tapsOnTheBarsAndTheBannerDoNotFire() {
		BleeperButtonActivity activity = start();
		// Each view is tapped at its centre. None of the sound bar, banner, clear button or
		// settings button counts as the target, so no hole and no player appear.
		for (int id : new int[] { R.id.soundsSection, R.id.addbanner, R.id.setWidgetSoundImg, R.id.settingsImg }) {
			View bar = activity.findViewById(id);
			touch(activity, bar.getLeft() + bar.getWidth() / 2, bar.getTop() + bar.getHeight() / 2);
		}
		assertEquals(0, holes(activity));
		assertNull(player(activity));
	}

	@Test
	public void aSecondFingerOnTheTargetFiresWhileTheFirstIsOnTheBanner() {
		BleeperButtonActivity activity = start();
		View banner = activity.findViewById(R.id.addbanner);
		// The first finger rests 10 px into the banner and fires nothing.
		touch(activity, 100, banner.getTop() + 10);
		MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		ids[1].id = 1;
		MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		at[0].x = 100;
		at[0].y = banner.getTop() + 10;
		at[1].x = 200;
		at[1].y = 300;
		// POINTER_DOWN with 1 in the pointer-index bits, so getActionIndex picks the second finger
		// at (200, 300), not the one on the banner.
		int action = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		activity.findViewById(R.id.mainRelative).dispatchTouchEvent(
				MotionEvent.obtain(0, 1, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
		assertEquals(1, holes(activity));
	}

	@Test
	public void vibrationOffPlaysWithoutBuzzing() {
		// The main screen reads this key; the settings screen writes it.
		prefs.edit().putBoolean("vibration", false).commit();
		BleeperButtonActivity activity = start();
		touch(activity, 150, 200);
		assertTrue(player(activity).isPlaying());
		assertNull(vibrationPattern(activity));
	}

	@Test
	public void clearRemovesEveryHoleAndKeepsTheTarget() {
		BleeperButtonActivity activity = start();
		touch(activity, 100, 200);
		touch(activity, 150, 250);
		touch(activity, 200, 300);
		// This button clears the holes added to the target layout. The target image itself lives
		// in the root and is untouched.
		activity.findViewById(R.id.setWidgetSoundImg).performClick();
		assertEquals(0, holes(activity));
		assertSame(activity.findViewById(R.id.mainRelative), activity.findViewById(R.id.hornImg).getParent());
	}

	@Test
	public void settingsButtonOpensTheSettings() {
		BleeperButtonActivity activity = start();
		activity.findViewById(R.id.settingsImg).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void backMovesTheTaskToTheBackgroundAndVolumeKeyUpsAreConsumed() {
		BleeperButtonActivity activity = start();
		// Back is handled by moving the task to the background.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(shadowOf(activity).isTaskMovedToBack());
		KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP);
		// Volume key-ups return true and so are consumed; any other key falls through and returns
		// false.
		assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
		KeyEvent volumeDown = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, volumeDown));
		assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
	}

	@Test
	public void aReceivedInterstitialThatIsNotReadyShowsTheToast() {
		BleeperButtonActivity activity = start();
		// A receive event from the banner shows no toast. Only the interstitial, which the stub
		// never reports as ready, leads to the toast.
		activity.onReceiveAd((Ad) ((RelativeLayout) activity.findViewById(R.id.addbanner)).getChildAt(0));
		assertNull(ShadowToast.getTextOfLatestToast());
		activity.onReceiveAd((Ad) ReflectionHelpers.getField(activity, "interstitial"));
		assertEquals("No fauture App Available Right Now", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void everyShippedResourceKeepsItsIdFromR() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Walks every nested R class. getIdentifier gives 0 for a name with no packaged resource;
		// otherwise the id must equal the compiled R constant.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int shipped = app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName());
				assertTrue(field.getName(), shipped == 0 || shipped == field.getInt(null));
			}
		}
	}
}
