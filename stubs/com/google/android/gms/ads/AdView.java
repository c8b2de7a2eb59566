/*
 * Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves. It reaches no ad
 * service: loadAd shows a solid placeholder of the ad size with the word "Ad".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		float density = getResources().getDisplayMetrics().density;
		setWidth(Math.round(adSize.width * density));
		setHeight(Math.round(adSize.height * density));
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07));
		setTextColor(Color.BLACK);
		setText("Ad");
	}

	// The stand-in runs no loading or refresh work, so there is nothing to release.
	public void destroy() {
	}

}
