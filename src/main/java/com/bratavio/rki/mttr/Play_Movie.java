/*
 * Shows the tuning details for one channel, picked by the integer "pos" extra, with a full-screen
 * ad and a banner ad around them. onCreate reads pos, titles the screen from mStrings and inflates
 * the layout. A pos branch then copies that channel's string array into the views five entries at
 * a time, and shows one to three extra sections to fit. The interstitial starts loading first, and
 * its listener shows it through displayInterstitial once it arrives. The banner is created last
 * and released in onDestroy, and getErrorReason only turns load failure codes into log text.
 */
package com.bratavio.rki.mttr;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Play_Movie extends ActionBarActivity {
	// The ad unit ID from the AdMob website.
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Used only for the full-screen ad built in onCreate; the banner takes AD_UNIT_ID instead.
	 */
	private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111";
	// The interstitial ad.
	private InterstitialAd interstitialAd;
	/**
	 * Caption for the first group of five values; every pos branch gives it a fixed label.
	 */
	private TextView TxtSubTitle;
	/**
	 * Indexed by the "pos" extra. The order must match the pos branches in onCreate and the list
	 * that RecomendedAdapter is given; reordering one without the others shows another channel's
	 * data.
	 */
	private String[] mStrings = { "4Shbab TV 1", "4Shbab TV 2", "Aghapy TV", "Al Ahly TV", "Al Askandria", "Al Azhar TV", "Al Delta", "Al Hayat",
			"Al Hayat 2", "Al Kahera", "Al Kahera Wal Nas", "Al Kahera Wal Nas 2", "Al Kanal", "Al Malakoot Sat" };
	/**
	 * Each array holds one or more groups of five strings, copied in order into Posview, freq,
	 * PolAr, Symbol and Fec and then into the next section's views. The number of groups decides
	 * how many sections the branch shows. For example, arrayAlHayat2 has 20 entries, which is 4
	 * groups, so its branch makes lyPage2, lyPage3 and lyPage4 all visible.
	 */
	private String[] array4ShbabTV1 = { "7.3°W", "11315", "Vertical", "27500", "5/6" };
	private String[] array4ShbabTV2 = { "7.3°W", "11315", "Vertical", "27500", "5/6" };
	/**
	 * 15 entries make three groups, so branch pos 2 shows lyPage2 and lyPage3 and hides lyPage4.
	 * Adding a fourth group here also needs lyPage4 made visible and indices 15 to 19 copied in
	 * that branch.
	 */
	private String[] arrayAghapyTV = { "118.8°W", "11989", "R", "20000", "3/4", "7.3°W", "10815", "Horizontal", "27500", "5/6", "152.0°E", "12546", "Vertical",
			"22500", "3/4" };
	private String[] arrayAlAhlyTV = { "118.8°W", "12172", "R", "20000", "3/4", "7.3°W", "12341", "Horizontal", "27500", "5/6" };
	private String[] arrayAlAskandria = { "7.3°W", "11227", "Vertical", "27500", "5/6" };
	private String[] arrayAlAzharTV = { "7.0°W", "12054", "Vertical", "27500", "5/6" };
	private String[] arrayAlDelta = { "7.3°W", "11227", "Vertical", "27500", "5/6" };
	private String[] arrayAlHayat = { "7.3°W", "11354", "Vertical", "27500", "5/6", "13.0°E", "11317", "Vertical", "27500", "3/4" };
	private String[] arrayAlHayat2 = { "97.0°W", "12060", "Horizontal", "22000", "3/4", "166.0°E", "12726", "Horizontal", "28066", "3/4", "7.0°W", "12015",
			"Vertical", "27500", "5/6", "152.0°E", "12608", "Horizontal", "22500", "3/4" };
	private String[] arrayAlKahera = { "7.3°W", "11227", "Vertical", "27500", "5/6" };
	private String[] arrayAlKaheraWalNas = { "166.0°E", "12646", "Horizontal", "28066", "3/4", "7.0°W", "11766", "Horizontal", "27500", "5/6" };
	private String[] arrayAlKaheraWalNas2 = { "7.3°W", "11430", "Vertical", "27500", "5/6" };
	private String[] arrayAlKanal = { "7.3°W", "11227", "Vertical", "27500", "5/6" };
	private String[] arrayAlMalakootSat = { "25.5°E", "11664", "Vertical", "27500", "3/4", "7.3°W", "11354", "Vertical", "27500", "5/6", "13.0°E", "11179",
			"Horizontal", "27500", "3/4", "97.0°W", "11867", "Vertical", "22000", "3/4", "30.0°W", "12092", "Horizontal", "27500", "3/4" };
	/**
	 * Sections for the second, third and fourth groups. Every branch sets all three, so none is
	 * left at the layout's own visibility.
	 */
	private LinearLayout lyPage2;
	private LinearLayout lyPage3;
	private LinearLayout lyPage4;
	/**
	 * First-group views, filled from indices 0 to 4 in every branch.
	 */
	private TextView Posview;
	private TextView freq;
	private TextView PolAr;
	private TextView Symbol;
	private TextView Fec;
	/**
	 * TextView02, 08, 03, 04 and 10 take indices 5 to 9 in that order. TextView17, 12, 19, 18 and
	 * 16 take 10 to 14, and TextView20, 26, 22, 23 and 21 take 15 to 19. TextView06, 14 and 24
	 * take the labels set next to TxtSubTitle, which some branches set even while the matching
	 * section is hidden.
	 */
	private TextView TextView02;
	private TextView TextView08;
	private TextView TextView03;
	private TextView TextView04;
	private TextView TextView10;
	private TextView TextView17;
	private TextView TextView12;
	private TextView TextView19;
	private TextView TextView18;
	private TextView TextView16;
	private TextView TextView06;
	private TextView TextView14;
	private TextView TextView24;
	private TextView TextView20;
	private TextView TextView26;
	private TextView TextView22;
	private TextView TextView23;
	private TextView TextView21;
	/**
	 * Stays null until the end of onCreate; onDestroy calls destroy on it.
	 */
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Colours the action bar from a resource before any content is shown.
		getSupportActionBar()
				.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.background_bar)));
		Intent i = getIntent();
		i.getExtras().getString("link");
		// pos must be 0 to 13. Otherwise mStrings[pos] on the next line throws
		// ArrayIndexOutOfBoundsException before the layout is set, which is why the branches below
		// need no else. A missing "pos" extra reads as 0.
		final int pos = i.getExtras().getInt("pos");
		setTitle(mStrings[pos]);
		// Must come before the findViewById calls below, or they find no views.
		setContentView(R.layout.play_mv);
		// The full-screen ad is requested before the views are filled, with the emulator marked as
		// a test device.
		interstitialAd = new InterstitialAd(Play_Movie.this);
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);
		// A successful load shows the ad at once through displayInterstitial. A failure only logs,
		// and the screen carries on without the full-screen ad.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.d("LOG_TAG", "onAdLoaded");
				// Call displayInterstitial() function
				displayInterstitial();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// For example, ERROR_CODE_NO_FILL logs "onAdFailedToLoad (No fill)".
				Log.d("LOG_TAG", String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode)));
			}
		});

		// Each id must exist in play_mv. A missing one leaves its field null, and setText on it
		// throws in any branch that uses it.
		Posview = (TextView) findViewById(R.id.Posview);
		freq = (TextView) findViewById(R.id.freq);
		PolAr = (TextView) findViewById(R.id.PolAr);
		Symbol = (TextView) findViewById(R.id.Symbol);
		Fec = (TextView) findViewById(R.id.Fec);
		lyPage2 = (LinearLayout) findViewById(R.id.lyPage2);
		lyPage3 = (LinearLayout) findViewById(R.id.lyPage3);
		lyPage4 = (LinearLayout) findViewById(R.id.lyPage4);
		TextView02 = (TextView) findViewById(R.id.TextView02);
		TextView08 = (TextView) findViewById(R.id.TextView08);
		TextView03 = (TextView) findViewById(R.id.TextView03);
		TextView04 = (TextView) findViewById(R.id.TextView04);
		TextView10 = (TextView) findViewById(R.id.TextView10);
		TextView17 = (TextView) findViewById(R.id.TextView17);
		TextView12 = (TextView) findViewById(R.id.TextView12);
		TextView19 = (TextView) findViewById(R.id.TextView19);
		TextView18 = (TextView) findViewById(R.id.TextView18);
		TextView16 = (TextView) findViewById(R.id.TextView16);
		TxtSubTitle = (TextView) findViewById(R.id.TxtSubTitle);

		TextView06 = (TextView) findViewById(R.id.TextView06);
		TextView14 = (TextView) findViewById(R.id.TextView14);
		TextView24 = (TextView) findViewById(R.id.TextView24);

		TextView20 = (TextView) findViewById(R.id.TextView20);
		TextView26 = (TextView) findViewById(R.id.TextView26);
		TextView22 = (TextView) findViewById(R.id.TextView22);
		TextView23 = (TextView) findViewById(R.id.TextView23);
		TextView21 = (TextView) findViewById(R.id.TextView21);
		// Single-group channel: all extra sections are hidden and only indices 0 to 4 are copied.
		// pos 1 has the same shape and the same values.
		if (pos == 0) {
			lyPage2.setVisibility(View.GONE);
			lyPage3.setVisibility(View.GONE);
			lyPage4.setVisibility(View.GONE);
			Posview.setText(array4ShbabTV1[0]);
			freq.setText(array4ShbabTV1[1]);
			PolAr.setText(array4ShbabTV1[2]);
			Symbol.setText(array4ShbabTV1[3]);
			Fec.setText(array4ShbabTV1[4]);
			TxtSubTitle.setText("Eutelsat 7 West A");
		} else if (pos == 1) {
			lyPage2.setVisibility(View.GONE);
			lyPage3.setVisibility(View.GONE);

			lyPage4.setVisibility(View.GONE);
			Posview.setText(array4ShbabTV2[0]);
			freq.setText(array4ShbabTV2[1]);
			PolAr.setText(array4ShbabTV2[2]);
			Symbol.setText(array4ShbabTV2[3]);
			Fec.setText(array4ShbabTV2[4]);
			TxtSubTitle.setText("Eutelsat 7 West A");
		} else if (pos == 2) {
			// Three groups: lyPage2 and lyPage3 shown, lyPage4 hidden, indices 0 to 14 copied.
			lyPage2.setVisibility(View.VISIBLE);
			lyPage3.setVisibility(View.VISIBLE);
			lyPage4.setVisibility(View.GONE);
			TxtSubTitle.setText("Anik F3");
			TextView06.setText("Eutelsat 7 West A");
			TextView14.setText("Optus D2");
			TextView24.setText("Intelsat 19");

			Posview.setText(arrayAghapyTV[0]);
			freq.setText(arrayAghapyTV[1]);
			PolAr.setText(arrayAghapyTV[2]);
			Symbol.setText(arrayAghapyTV[3]);
			Fec.setText(arrayAghapyTV[4]);
			TextView02.setText(arrayAghapyTV[5]);
			TextView08.setText(arrayAghapyTV[6]);
			TextView03.setText(arrayAghapyTV[7]);
			TextView04.setText(arrayAghapyTV[8]);
			TextView10.setText(arrayAghapyTV[9]);
			TextView17.setText(arrayAghapyTV[10]);
			TextView12.setText(arrayAghapyTV[11]);
			TextView19.setText(arrayAghapyTV[12]);
			TextView18.setText(arrayAghapyTV[13]);
			TextView16.setText(arrayAghapyTV[14]);

		} else if (pos == 3) {

			// Two groups: only lyPage2 is shown, and indices 0 to 9 are copied.
			lyPage2.setVisibility(View.VISIBLE);
			lyPage3.setVisibility(View.GONE);
			lyPage4.setVisibility(View.GONE);
			TxtSubTitle.setText("Anik F3");
			TextView06.setText("Eutelsat 7 West A");
			TextView14.setText("Intelsat 12");
			Posview.setText(arrayAlAhlyTV[0]);
			freq.setText(arrayAlAhlyTV[1]);
			PolAr.setText(arrayAlAhlyTV[2]);
			Symbol.setText(arrayAlAhlyTV[3]);
			Fec.setText(arrayAlAhlyTV[4]);
			TextView02.setText(arrayAlAhlyTV[5]);
			TextView08.setText(arrayAlAhlyTV[6]);
			TextView03.setText(arrayAlAhlyTV[7]);
			TextView04.setText(arrayAlAhlyTV[8]);
			TextView10.setText(arrayAlAhlyTV[9]);

		} else if (pos == 4) {

			// One group. The labels in TextView06, 14 and 24 are set here, but their sections are
			// hidden, so only the first group is seen.
			lyPage2.setVisibility(View.GONE);
			lyPage3.setVisibility(View.GONE);
			lyPage4.setVisibility(View.GONE);
			TxtSubTitle.setText("Eutelsat 7 West A");
			TextView06.setText("Hellas Sat 2");
			TextView14.setText("Intelsat 12");
			TextView24.setText("Intelsat 12");
			Posview.setText(arrayAlAskandria[0]);
			freq.setText(arrayAlAskandria[1]);
			PolAr.setText(arrayAlAskandria[2]);
			Symbol.setText(arrayAlAskandria[3]);
			Fec.setText(arrayAlAskandria[4]);
		} else if (pos == 5) {
			lyPage2.setVisibility(View.GONE);
			lyPage3.setVisibility(View.GONE);
			lyPage4.setVisibility(View.GONE);
			TxtSubTitle.setText("Nilesat 102");
			TextView06.setText("Intelsat 12");
			TextView14.setText("Intelsat 12");
			Posview.setText(arrayAlAzharTV[0]);
			freq.setText(arrayAlAzharTV[1]);
			PolAr.setText(arrayAlAzharTV[2]);
			Symbol.setText(arrayAlAzharTV[3]);
			Fec.setText(arrayAlAzharTV[4]);

		} else if (pos == 6) {
			lyPage2.setVisibility(View.GONE);
			lyPage3.setVisibility(View.GONE);
			lyPage4.setVisibility(View.GONE);
			TxtSubTitle.setText("Eutelsat 7 West A");
			TextView06.setText("Intelsat 2");
			TextView14.setText("Intelsat 12");
			Posview.setText(arrayAlDelta[0]);
			freq.setText(arrayAlDelta[1]);
			PolAr.setText(arrayAlDelta[2]);
			Symbol.setText(arrayAlDelta[3]);
			Fec.setText(arrayAlDelta[4]);
		} else if (pos == 7) {
			lyPage2.setVisibility(View.VISIBLE);
			lyPage3.setVisibility(View.GONE);
			lyPage4.setVisibility(View.GONE);
			TxtSubTitle.setText("Eutelsat 7 West A");
			TextView06.setText("Eutelsat Hot Bird 13C");
			Posview.setText(arrayAlHayat[0]);
			freq.setText(arrayAlHayat[1]);
			PolAr.setText(arrayAlHayat[2]);
			Symbol.setText(arrayAlHayat[3]);
			Fec.setText(arrayAlHayat[4]);
			TextView02.setText(arrayAlHayat[5]);
			TextView08.setText(arrayAlHayat[6]);
			TextView03.setText(arrayAlHayat[7]);
			TextView04.setText(arrayAlHayat[8]);
			TextView10.setText(arrayAlHayat[9]);

		} else if (pos == 8) {
			// Four groups: every section is visible and all indices 0 to 19 are copied.
			lyPage2.setVisibility(View.VISIBLE);
			lyPage3.setVisibility(View.VISIBLE);
			lyPage4.setVisibility(View.VISIBLE);
			TxtSubTitle.setText("Galaxy 19");
			TextView06.setText("Intelsat 19");
			TextView14.setText("Nilesat 201");
			TextView24.setText("Optus D2");
			Posview.setText(arrayAlHayat2[0]);
			freq.setText(arrayAlHayat2[1]);
			PolAr.setText(arrayAlHayat2[2]);
			Symbol.setText(arrayAlHayat2[3]);
			Fec.setText(arrayAlHayat2[4]);
			TextView02.setText(arrayAlHayat2[5]);
			TextView08.setText(arrayAlHayat2[6]);
			TextView03.setText(arrayAlHayat2[7]);
			TextView04.setText(arrayAlHayat2[8]);
			TextView10.setText(arrayAlHayat2[9]);
			TextView17.setText(arrayAlHayat2[10]);
			TextView12.setText(arrayAlHayat2[11]);
			TextView19.setText(arrayAlHayat2[12]);
			TextView18.setText(arrayAlHayat2[13]);
			TextView16.setText(arrayAlHayat2[14]);

			TextView20.setText(arrayAlHayat2[15]);
			TextView26.setText(arrayAlHayat2[16]);
			TextView22.setText(arrayAlHayat2[17]);
			TextView23.setText(arrayAlHayat2[18]);
			TextView21.setText(arrayAlHayat2[19]);
		} else if (pos == 9) {
			lyPage2.setVisibility(View.GONE);
			lyPage3.setVisibility(View.GONE);
			lyPage4.setVisibility(View.GONE);
			TxtSubTitle.setText("Eutelsat 7 West A");
			TextView06.setText("Eutelsat 16A");
			TextView14.setText("Hellas Sat 2");
			TextView24.setText("Intelsat 12");
			Posview.setText(arrayAlKahera[0]);
			freq.setText(arrayAlKahera[1]);
			PolAr.setText(arrayAlKahera[2]);
			Symbol.setText(arrayAlKahera[3]);
			Fec.setText(arrayAlKahera[4]);
		} else if (pos == 10) {
			lyPage2.setVisibility(View.VISIBLE);
			lyPage3.setVisibility(View.GONE);
			lyPage4.setVisibility(View.GONE);
			TxtSubTitle.setText("Intelsat 19");
			TextView06.setText("Nilesat 201");
			Posview.setText(arrayAlKaheraWalNas[0]);
			freq.setText(arrayAlKaheraWalNas[1]);
			PolAr.setText(arrayAlKaheraWalNas[2]);
			Symbol.setText(arrayAlKaheraWalNas[3]);
			Fec.setText(arrayAlKaheraWalNas[4]);
			TextView02.setText(arrayAlKaheraWalNas[5]);
			TextView08.setText(arrayAlKaheraWalNas[6]);
			TextView03.setText(arrayAlKaheraWalNas[7]);
			TextView04.setText(arrayAlKaheraWalNas[8]);
			TextView10.setText(arrayAlKaheraWalNas[9]);
		} else if (pos == 11) {
			lyPage2.setVisibility(View.GONE);
			lyPage3.setVisibility(View.GONE);
			lyPage4.setVisibility(View.GONE);
			TxtSubTitle.setText("Eutelsat 7 West A");
			TextView06.setText("Intelsat 12");
			Posview.setText(arrayAlKaheraWalNas2[0]);
			freq.setText(arrayAlKaheraWalNas2[1]);
			PolAr.setText(arrayAlKaheraWalNas2[2]);
			Symbol.setText(arrayAlKaheraWalNas2[3]);
			Fec.setText(arrayAlKaheraWalNas2[4]);

		} else if (pos == 12) {
			lyPage2.setVisibility(View.GONE);
			lyPage3.setVisibility(View.GONE);
			lyPage4.setVisibility(View.GONE);
			TxtSubTitle.setText("Eutelsat 7 West A");
			TextView06.setText("Intelsat 12");
			TextView14.setText("Turksat 3A");
			Posview.setText(arrayAlKanal[0]);
			freq.setText(arrayAlKanal[1]);
			PolAr.setText(arrayAlKanal[2]);
			Symbol.setText(arrayAlKanal[3]);
			Fec.setText(arrayAlKanal[4]);

		} else if (pos == 13) {
			// Same shape as pos 8: five entries per group over four groups, with all three
			// sections shown.
			lyPage2.setVisibility(View.VISIBLE);
			lyPage3.setVisibility(View.VISIBLE);
			lyPage4.setVisibility(View.VISIBLE);
			TxtSubTitle.setText("Eutelsat 25B/Es'Hail1");
			TextView06.setText("Eutelsat 7 West A");
			TextView14.setText("Eutelsat Hot Bird 13D");
			TextView24.setText("Galaxy 19");
			Posview.setText(arrayAlMalakootSat[0]);
			freq.setText(arrayAlMalakootSat[1]);
			PolAr.setText(arrayAlMalakootSat[2]);
			Symbol.setText(arrayAlMalakootSat[3]);
			Fec.setText(arrayAlMalakootSat[4]);
			TextView02.setText(arrayAlMalakootSat[5]);
			TextView08.setText(arrayAlMalakootSat[6]);
			TextView03.setText(arrayAlMalakootSat[7]);
			TextView04.setText(arrayAlMalakootSat[8]);
			TextView10.setText(arrayAlMalakootSat[9]);
			TextView17.setText(arrayAlMalakootSat[10]);
			TextView12.setText(arrayAlMalakootSat[11]);
			TextView19.setText(arrayAlMalakootSat[12]);
			TextView18.setText(arrayAlMalakootSat[13]);
			TextView16.setText(arrayAlMalakootSat[14]);

			TextView20.setText(arrayAlMalakootSat[15]);
			TextView26.setText(arrayAlMalakootSat[16]);
			TextView22.setText(arrayAlMalakootSat[17]);
			TextView23.setText(arrayAlMalakootSat[18]);
			TextView21.setText(arrayAlMalakootSat[19]);
		}
		// The banner is built in code and added to the adLayout container, which has to be a
		// RelativeLayout for the cast to hold.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.adLayout);
		layout.addView(adView);
		// Create an ad request.
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest1);
	}

	@Override
	public void onDestroy() {
		// Releases the banner before the activity itself is torn down.
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * A no-op while the ad is not loaded, so calling it early shows nothing. It is reached from
	 * onAdLoaded, where the check normally passes.
	 */
	public void displayInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Maps the four known AdRequest error codes to text. Any other code returns the empty string,
	 * so the log then reads "onAdFailedToLoad ()".
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}

}
