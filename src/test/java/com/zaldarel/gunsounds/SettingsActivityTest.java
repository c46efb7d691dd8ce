/*
 * Opens the settings screen through the intent the main screen's settings button starts. It then
 * clicks rows and check boxes and checks the preferences they write and the intents they start. It
 * also checks what a freshly started main screen does with those preferences. The @Before method
 * rebuilds the activity for every test, so no test sees another's screen.
 */
package com.zaldarel.gunsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private SharedPreferences prefs;
	private SettingsActivity settings;

	/** Opens the settings as a user does: the main screen's settings button. */
	@Before
	public void openSettings() {
		// This is the same default preferences file that BleeperButtonActivity reads.
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		BleeperButtonActivity main = BleeperButtonActivityTest.start();
		main.findViewById(R.id.settingsImg).performClick();
		Intent open = shadowOf(main).getNextStartedActivity();
		// Building from the exact started intent passes along whatever extras the main screen put
		// in it.
		settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
	}

	private void click(int id) {
		settings.findViewById(id).performClick();
	}

	private boolean checked(int id) {
		return ((CheckBox) settings.findViewById(id)).isChecked();
	}

	private int savedTarget() {
		// The chosen target is stored as 0 for the first box and 1 for the second; -1 here means
		// nothing was saved.
		return prefs.getInt("defautButton", -1);
	}

	private Intent started() {
		// Each call consumes the next started intent, so a second call without a new start returns
		// null.
		return shadowOf(settings).getNextStartedActivity();
	}

	@Test
	public void shootingRangeRowStoresOneAndTheMainScreenShowsTarget2() {
		assertTrue(checked(R.id.bleepCheckBox));
		// Clicking the whole row, not only its box, switches the selection. The saved 1 then makes
		// a new main screen load target2.
		click(R.id.settingEmergency);
		assertTrue(checked(R.id.emergencyCheckBox));
		assertFalse(checked(R.id.bleepCheckBox));
		assertEquals(1, savedTarget());
		ImageView target = BleeperButtonActivityTest.start().findViewById(R.id.hornImg);
		assertEquals(R.drawable.target2, shadowOf(target.getDrawable()).getCreatedFromResId());
		click(R.id.settingBleep);
		assertTrue(checked(R.id.bleepCheckBox));
		assertFalse(checked(R.id.emergencyCheckBox));
		assertEquals(0, savedTarget());
	}

	@Test
	public void theTwoBoxesStayExclusiveAndTheCheckedOneStaysChecked() {
		// Clicking the already-checked box leaves it checked, so exactly one of the two boxes is
		// always checked.
		click(R.id.emergencyCheckBox);
		assertFalse(checked(R.id.bleepCheckBox));
		assertEquals(1, savedTarget());
		click(R.id.emergencyCheckBox);
		assertTrue(checked(R.id.emergencyCheckBox));
		click(R.id.bleepCheckBox);
		assertFalse(checked(R.id.emergencyCheckBox));
		assertEquals(0, savedTarget());
	}

	@Test
	public void recoilRowAndBoxToggleVibrationForTheMainScreen() {
		assertTrue(checked(R.id.vibrationOnCheckBox));
		click(R.id.settingVibrationOn);
		assertFalse(checked(R.id.vibrationOnCheckBox));
		assertFalse(prefs.getBoolean("vibration", true));
		// Needed before starting a new main screen, because this class's setup does not register
		// media info as the other test class does.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
		BleeperButtonActivity main = BleeperButtonActivityTest.start();
		BleeperButtonActivityTest.touch(main, 150, 200);
		// With the saved false, the tap still plays, but no vibration pattern is recorded.
		assertNull(BleeperButtonActivityTest.vibrationPattern(main));
		click(R.id.vibrationOnCheckBox);
		assertTrue(prefs.getBoolean("vibration", false));
	}

	@Test
	public void shareOpensAChooserForThePlainTextLink() {
		click(R.id.settingShare);
		Intent chooser = started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("http://www.apps.example/gunsounds.html", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsOpensTheStoreSearchAndNoStoreIsNoError() {
		click(R.id.settingSeeMore);
		Intent store = started();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:\"Sample Publisher\"", store.getDataString());
		// From here on, startActivity throws when no activity resolves the intent. The second
		// click passes only if a missing store app is handled without an exception.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(R.id.settingSeeMore);
	}

	@Test
	public void backOpensTheMainScreenAndTheLightRowStaysHidden() {
		assertEquals(View.GONE, settings.findViewById(R.id.settingLight).getVisibility());
		click(R.id.backImg);
		// Back starts the main screen through a new intent instead of only closing this one.
		assertEquals(BleeperButtonActivity.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void bannerHoldsOneAdView() {
		RelativeLayout banner = settings.findViewById(R.id.adBanner);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}
}
