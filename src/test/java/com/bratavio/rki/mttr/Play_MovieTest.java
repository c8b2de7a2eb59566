/*
 * Opens Play_Movie for chosen channel positions and checks what it shows: the title, the tuning
 * rows of up to four satellites, the action-bar colour, the banner and the interstitial. Each
 * screen is opened the way the launcher opens it, then the main looper is drained so ad callbacks
 * posted during creation have run before any assertion.
 */
package com.bratavio.rki.mttr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Play_MovieTest {

	/**
	 * The "link" extra is a fixed word, yet the expected titles are channel names, so the screen's
	 * content is expected to follow "pos". idle() runs the Runnable that InterstitialAd.loadAd
	 * posts to the main looper.
	 */
	private static Play_Movie open(int pos) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Play_Movie.class)
				.putExtra("pos", pos).putExtra("link", "channel");
		Play_Movie activity = Robolectric.buildActivity(Play_Movie.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Appends a '|' after each view's text, so one string compares a whole row; six fields give
	 * six bars.
	 */
	private static String texts(Play_Movie activity, int... ids) {
		StringBuilder texts = new StringBuilder();
		for (int id : ids) {
			texts.append(((TextView) activity.findViewById(id)).getText()).append('|');
		}
		return texts.toString();
	}

	/**
	 * One character for each extra page, lyPage2 to lyPage4: "V" when visible, "-" otherwise, so
	 * "---" means only the first satellite is shown.
	 */
	private static String shownPages(Play_Movie activity) {
		String shown = "";
		for (int id : new int[] { R.id.lyPage2, R.id.lyPage3, R.id.lyPage4 }) {
			shown += activity.findViewById(id).getVisibility() == View.VISIBLE ? "V" : "-";
		}
		return shown;
	}

	@Test
	public void showsTheTuningDetailsOfTheChannelPicked() {
		Play_Movie single = open(0);
		assertEquals("4Shbab TV 1", single.getTitle().toString());
		assertEquals("Eutelsat 7 West A|7.3°W|11315|Vertical|27500|5/6|",
				texts(single, R.id.TxtSubTitle, R.id.Posview, R.id.freq, R.id.PolAr, R.id.Symbol, R.id.Fec));
		assertEquals("---", shownPages(single));
		// Position 4 has frequency 11227 against position 0's 11315, which shows the rows follow
		// "pos".
		assertEquals("11227|27500|", texts(open(4), R.id.freq, R.id.Symbol));

		Play_Movie full = open(8);
		assertEquals("Al Hayat 2", full.getTitle().toString());
		assertEquals("Galaxy 19|97.0°W|12060|Horizontal|22000|3/4|",
				texts(full, R.id.TxtSubTitle, R.id.Posview, R.id.freq, R.id.PolAr, R.id.Symbol, R.id.Fec));
		assertEquals("Intelsat 19|166.0°E|12726|Horizontal|28066|3/4|", texts(full, R.id.TextView06, R.id.TextView02,
				R.id.TextView08, R.id.TextView03, R.id.TextView04, R.id.TextView10));
		assertEquals("Nilesat 201|7.0°W|12015|Vertical|27500|5/6|", texts(full, R.id.TextView14, R.id.TextView17,
				R.id.TextView12, R.id.TextView19, R.id.TextView18, R.id.TextView16));
		assertEquals("Optus D2|152.0°E|12608|Horizontal|22500|3/4|", texts(full, R.id.TextView24, R.id.TextView20,
				R.id.TextView26, R.id.TextView22, R.id.TextView23, R.id.TextView21));
		assertEquals("VVV", shownPages(full));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void coloursTheActionBarWithBackgroundBar() {
		// NATIVE graphics mode makes drawing produce real pixels; a pixel four in from the bar's
		// top-right corner must equal R.color.background_bar.
		Play_Movie activity = open(3);
		View bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar_container);
		Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
		bar.draw(new Canvas(bitmap));
		assertEquals(activity.getResources().getColor(R.color.background_bar), bitmap.getPixel(bar.getWidth() - 4, 4));
	}

	@Test
	public void loadsTheBannerIntoAdLayout() {
		ViewGroup adLayout = (ViewGroup) open(5).findViewById(R.id.adLayout);
		// Only loadAd gives the banner its "Ad" text, so a single child with that text shows the
		// banner was both added and loaded.
		assertEquals(1, adLayout.getChildCount());
		AdView banner = (AdView) adLayout.getChildAt(0);
		assertEquals("Ad", banner.getText().toString());
	}

	@Test
	public void showsTheInterstitialOnceLoaded() {
		// With the default connected network the posted load succeeds, and the latest dialog is
		// expected to be showing.
		open(1);
		Dialog interstitial = ShadowDialog.getLatestDialog();
		assertTrue(interstitial.isShowing());
	}

	@Test
	public void logsAFailedInterstitialLoadWithItsReason() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the load fails with ERROR_CODE_NETWORK_ERROR, so no dialog may
		// appear and the first LOG_TAG entry must name that reason.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		open(1);
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("onAdFailedToLoad (Network Error)", ShadowLog.getLogsForTag("LOG_TAG").get(0).msg);
	}

}
