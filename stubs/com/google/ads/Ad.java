/* Stand-in for the ad SDK (an ad service, not rebuilt here): what an ad listener is told about. */
package com.google.ads;

public interface Ad {
}
