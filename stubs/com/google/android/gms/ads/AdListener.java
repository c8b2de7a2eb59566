/*
 * Stand-in for the Google Mobile Ads SDK's AdListener, which no registry here serves: the two
 * callbacks Play_Movie overrides, called by the stand-in InterstitialAd.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

}
