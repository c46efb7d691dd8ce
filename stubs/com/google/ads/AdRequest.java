/* Stand-in for the ad SDK (an ad service, not rebuilt here): a request for one ad. */
package com.google.ads;

public class AdRequest {

	/** Why no ad came; the stand-in never reports a failure. */
	public enum ErrorCode {
	}
}
