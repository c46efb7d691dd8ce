/*
 * Runs a settings screen whose check boxes and rows edit the values held in AppSettings, saving
 * through save() after each change. onCreate finds the views, shows a banner ad, makes this
 * activity the click listener of every clickable view, then loads the stored values into the
 * boxes. onClick tells views apart by identity and either updates a setting, opens a share chooser
 * or a store search, or starts BleeperButtonActivity. The ad view made in onCreate is destroyed in
 * onDestroy.
 */
package com.zaldarel.gunsounds;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.zaldarel.gunsounds.util.AppSettings;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class SettingsActivity extends Activity implements View.OnClickListener {

	private RelativeLayout settingSeeMore;
	private RelativeLayout settingShare;
	private RelativeLayout addbannerRelative;
	private CheckBox bleepCheckBox;
	private CheckBox emergencyCheckBox;
	private CheckBox vibrationOnCheckBox;
	private CheckBox lightOnCheckBox;
	private Button backImg;
	private RelativeLayout settingCircle;
	private RelativeLayout settingShootingRange;
	private RelativeLayout settingRecoil;
	private RelativeLayout settingFlash;	
	private AdView adView;
	private AppSettings appSettings;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		
		settingSeeMore = (RelativeLayout)findViewById(R.id.settingSeeMore);
		settingShare = (RelativeLayout)findViewById(R.id.settingShare);
		// This layout must be found before showAdmobAdvertisement runs, since that method puts the
		// ad into it.
		addbannerRelative = (RelativeLayout)findViewById(R.id.adBanner);
		bleepCheckBox = (CheckBox)findViewById(R.id.bleepCheckBox);		
		emergencyCheckBox = (CheckBox)findViewById(R.id.emergencyCheckBox);
		vibrationOnCheckBox = (CheckBox)findViewById(R.id.vibrationOnCheckBox);
		lightOnCheckBox = (CheckBox)findViewById(R.id.lightOnCheckBox);
		backImg  = (Button)findViewById(R.id.backImg);
		settingCircle = (RelativeLayout)findViewById(R.id.settingBleep);
		settingShootingRange = (RelativeLayout)findViewById(R.id.settingEmergency);
		settingRecoil = (RelativeLayout)findViewById(R.id.settingVibrationOn);
		settingFlash = (RelativeLayout)findViewById(R.id.settingLight);
		
		showAdmobAdvertisement();

		settingSeeMore.setOnClickListener(this);
		settingShare.setOnClickListener(this);
		
		bleepCheckBox.setOnClickListener(this);
		emergencyCheckBox.setOnClickListener(this);
		vibrationOnCheckBox.setOnClickListener(this);
		lightOnCheckBox.setOnClickListener(this);
		settingCircle.setOnClickListener(this);
		settingShootingRange.setOnClickListener(this);
		settingRecoil.setOnClickListener(this);
		settingFlash.setOnClickListener(this);
		backImg.setOnClickListener(this);
		
		
		// The light row is hidden, so settingFlash can't be clicked on screen, though its listener
		// and lightOnCheckBox stay set.
		settingFlash.setVisibility(RelativeLayout.GONE);

		// Created after the listeners are set; this is safe because clicks are only handled once
		// onCreate has returned.
		appSettings = new AppSettings(getApplicationContext());
		
		// 0 = bleeper button, 1 = emergency button
		int defaultButton = appSettings.getDefaultButton();
		// Any stored value other than 0 checks the emergency box, for example 1 or 2.
		if (defaultButton == 0) {
			bleepCheckBox.setChecked(true);
		} else {
			emergencyCheckBox.setChecked(true);
		}
		
		vibrationOnCheckBox.setChecked(appSettings.isVibration());
		
		lightOnCheckBox.setChecked(appSettings.isLight());
	}

	private void showAdmobAdvertisement() {

		Log.i("Admob Chosen", "Admob Chosen");
		
		adView = new AdView(SettingsActivity.this, AdSize.SMART_BANNER, getString(R.string.admobpublisherID));
		// Clears the layout first so the new ad is its only child.
		addbannerRelative.removeAllViews();
		addbannerRelative.addView(adView);
		adView.loadAd(new AdRequest());
	}

	@Override
	public void onClick(View v) {
		if (v == settingSeeMore) {
			showMoreApps();
		} else if (v == settingShare) {
			// Any failure to start the chooser is caught and ignored, and the screen stays open.
			try {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT, "http://www.apps.example/gunsounds.html");
				startActivity(Intent.createChooser(i, "Share with your friends!"));
			} catch (Exception e) {
				
			}
		} else if (v == bleepCheckBox) {
			// Bleep and emergency act as a pair where only one stays checked. The setting is saved
			// only when this click leaves both checked. A click on the only checked box checks it
			// again and saves nothing.
			if (bleepCheckBox.isChecked() && emergencyCheckBox.isChecked()) {
				emergencyCheckBox.setChecked(false);
				appSettings.setDefaultButton(0);
				appSettings.save();
			} else if (emergencyCheckBox.isChecked() != true) {
				bleepCheckBox.setChecked(true);
			}
		} else if (v == emergencyCheckBox) {
			// Mirrors the bleep branch with the roles swapped, saving 1 when the click leaves both
			// boxes checked.
			if (emergencyCheckBox.isChecked() && bleepCheckBox.isChecked()) {
				bleepCheckBox.setChecked(false);
				appSettings.setDefaultButton(1);
				appSettings.save();
			} else if (bleepCheckBox.isChecked() != true) {
				emergencyCheckBox.setChecked(true);
			}
		} else if (v == vibrationOnCheckBox) {
			appSettings.setVibration(vibrationOnCheckBox.isChecked());
			appSettings.save();
		} else if (v == lightOnCheckBox) {
			appSettings.setLight(lightOnCheckBox.isChecked());
			appSettings.save();
		} else if (v == settingCircle) {
			// Clicking a row doesn't toggle its box, so the pair is set here. With emergency
			// checked and bleep not, this swaps them and saves 0. If bleep is already checked,
			// nothing is saved.
			if (bleepCheckBox.isChecked() != true) {
				emergencyCheckBox.setChecked(false);
				bleepCheckBox.setChecked(true);
				appSettings.setDefaultButton(0);
				appSettings.save();
			} else {
				if (emergencyCheckBox.isChecked() != true) {
					bleepCheckBox.setChecked(true);
				}
			}
		} else if (v == settingShootingRange) {
			// Same as the bleep row: with bleep checked and emergency not, the boxes swap and 1 is
			// saved.
			if (emergencyCheckBox.isChecked() != true) {
				emergencyCheckBox.setChecked(true);
				bleepCheckBox.setChecked(false);
				appSettings.setDefaultButton(1);
				appSettings.save();
			} else {
				if (emergencyCheckBox.isChecked() != true) {
					bleepCheckBox.setChecked(true);
				}
			}
		} else if (v == settingRecoil) {
			// The row flips its box itself, then saves the new state just as a direct box click
			// does.
			if (vibrationOnCheckBox.isChecked()) {
				vibrationOnCheckBox.setChecked(false);
			} else {
				vibrationOnCheckBox.setChecked(true);
			}
			appSettings.setVibration(vibrationOnCheckBox.isChecked());
			appSettings.save();
		} else if (v == settingFlash) {
			if (lightOnCheckBox.isChecked()) {
				lightOnCheckBox.setChecked(false);
			} else {
				lightOnCheckBox.setChecked(true);
			}
			appSettings.setLight(lightOnCheckBox.isChecked());
			appSettings.save();
		} else if (v == backImg) {
			// Starts BleeperButtonActivity with a plain intent; this activity is not finished
			// here.
			startActivity(new Intent(this, BleeperButtonActivity.class));
		}

	}

	
	@Override
	public void onDestroy() {
		// adView is always set in onCreate through showAdmobAdvertisement, so it is not null here.
		adView.destroy();
		super.onDestroy();
	}

	private void showMoreApps() {

		
		try {
			// Opens a store search through a market: URI. If no app handles it, the exception is
			// caught and nothing happens.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Sample Publisher\"")));
		} catch (Exception e) {}
	}
}
