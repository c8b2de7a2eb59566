/*
 * Runs the app once for inspection: builds the launcher, prints its title and each row's name and
 * saves a picture of it. It then clicks the row chosen by the "pos" system property, opens
 * Play_Movie from the intent that click started, prints the visible texts of its content view
 * through a recursive walk and saves a second PNG.
 */
package com.bratavio.rki.mttr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here; not one of the tests. Run it with
 * mvn -q test -Dtest=StartApp -Dpos=8 (the row to click, 0-13): it prints what each screen
 * shows and writes target/launcher.png and target/play_movie.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) launcher.findViewById(R.id.list);
		System.out.println("== " + launcher.getTitle());
		for (int n = 0; n < list.getAdapter().getCount(); n++) {
			View row = list.getAdapter().getView(n, null, list);
			System.out.println(n + ": " + ((TextView) row.findViewById(R.id.item_title)).getText());
		}
		draw(launcher, "target/launcher.png");

		// Falls back to row 0 when -Dpos is absent; a non-numeric value makes parseInt throw
		// NumberFormatException.
		shadowOf(list).performItemClick(Integer.parseInt(System.getProperty("pos", "0")));
		Intent started = shadowOf(launcher).getNextStartedActivity();
		Play_Movie details = Robolectric.buildActivity(Play_Movie.class, started).setup().get();
		// Runs the ad load callback posted during creation before anything is printed or drawn.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + details.getTitle());
		print(details.findViewById(android.R.id.content));
		draw(details, "target/play_movie.png");
	}

	/**
	 * A TextView is matched before the ViewGroup case; hidden or empty ones are skipped, and a
	 * view without an id is named by its class.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
			String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
					: view.getResources().getResourceEntryName(view.getId());
			System.out.println(name + ": " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
				print(((ViewGroup) view).getChildAt(n));
			}
		}
	}

	private static void draw(Activity activity, String file) throws Exception {
		View window = activity.getWindow().getDecorView();
		// Takes the decor view's laid-out size, so the activity must be set up first; a zero width
		// or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("(" + file + ")");
	}

}
