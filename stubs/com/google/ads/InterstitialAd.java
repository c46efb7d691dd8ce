/* Stand-in for the ad SDK (an ad service, not rebuilt here): a full-screen ad. No ad is ever
 * served, so it is never ready and its listener is never called. */
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public boolean isReady() {
		return false;
	}

	/**
	 * Does nothing here; the SDK's show displays a loaded ad full screen.
	 */
	public void show() {
	}
}
