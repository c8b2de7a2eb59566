/*
 * Checks the launcher under Robolectric: the list shows the fourteen channel names in order, and
 * clicking a row starts Play_Movie with that row's position and name, which the opened screen
 * takes as its title.
 */
package com.bratavio.rki.mttr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Kept in the order of R.array.channels; the count assertion fails if that resource gains or
	 * loses an entry.
	 */
	private static final String[] NAMES = { "4Shbab TV 1", "4Shbab TV 2", "Aghapy TV", "Al Ahly TV", "Al Askandria", "Al Azhar TV",
			"Al Delta", "Al Hayat", "Al Hayat 2", "Al Kahera", "Al Kahera Wal Nas", "Al Kahera Wal Nas 2", "Al Kanal", "Al Malakoot Sat" };

	/**
	 * JUnit makes a new instance for each test, so each test gets a freshly set-up launcher.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView list = (ListView) activity.findViewById(R.id.list);

	@Test
	public void listsTheFourteenChannelsByName() {
		assertEquals(NAMES.length, list.getAdapter().getCount());
		for (int n = 0; n < NAMES.length; n++) {
			TextView title = (TextView) list.getAdapter().getView(n, null, list).findViewById(R.id.item_title);
			assertEquals(NAMES[n], title.getText().toString());
		}
		// A one-entry adapter over an array outside the resources shows that a row's title comes
		// from the array passed in.
		View row = new RecomendedAdapter(activity, new String[] { "Nile TV" }).getView(0, null, list);
		assertEquals("Nile TV", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
	}

	@Test
	public void rowClickOpensThatChannelsDetails() {
		for (int n = 0; n < NAMES.length; n++) {
			shadowOf(list).performItemClick(n);
			// Each getNextStartedActivity call takes the next started intent, so each pass reads
			// the intent from its own click.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Play_Movie.class.getName(), started.getComponent().getClassName());
			assertEquals(n, started.getIntExtra("pos", -1));
			assertEquals(NAMES[n], started.getStringExtra("link"));
			assertEquals(NAMES[n], Robolectric.buildActivity(Play_Movie.class, started).setup().get().getTitle().toString());
		}
	}

}
