/* Stand-in for the ad SDK (an ad service, not rebuilt here): a banner as a plain, empty View. No
 * ad is ever served. */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View implements Ad {

	/**
	 * The size and ad unit id are ignored here, unlike the SDK, whose banner uses them for its
	 * layout and requests.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	/** Nothing loads here, so there is nothing to stop. */
	public void destroy() {
	}
}
