package com.bratavio.rki.mttr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The launcher: lists the channels through RecomendedAdapter. A row click opens Play_Movie with
 * the row's position as "pos" and its entry of R.array.channels as "link".
 */
public class MainActivity extends ActionBarActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		final String[] data = getResources().getStringArray(R.array.channels);
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new RecomendedAdapter(this, data));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, Play_Movie.class);
				intent.putExtra("pos", position);
				intent.putExtra("link", data[position]);
				startActivity(intent);
			}
		});
	}

}
