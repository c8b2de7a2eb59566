/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves. It
 * reaches no ad service: loadAd answers later on the main thread, loaded when the device has an
 * active network connection, else failed with ERROR_CODE_NETWORK_ERROR; show() opens a dialog
 * with the word "Ad".
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd {

	private final Context context;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				ConnectivityManager connectivity = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo network = connectivity.getActiveNetworkInfo();
				loaded = network != null && network.isConnected();
				if (loaded) {
					adListener.onAdLoaded();
				} else {
					adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		TextView ad = new TextView(context);
		ad.setGravity(Gravity.CENTER);
		ad.setPadding(120, 120, 120, 120);
		ad.setTextSize(48);
		ad.setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07));
		ad.setTextColor(Color.BLACK);
		ad.setText("Ad");
		Dialog dialog = new Dialog(context);
		dialog.setContentView(ad);
		dialog.show();
	}

}
