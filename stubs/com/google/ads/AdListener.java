/* Stand-in for the ad SDK (an ad service, not rebuilt here): the events of an ad's life. */
package com.google.ads;

public interface AdListener {

	void onDismissScreen(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);

	void onLeaveApplication(Ad ad);

	void onPresentScreen(Ad ad);

	void onReceiveAd(Ad ad);
}
