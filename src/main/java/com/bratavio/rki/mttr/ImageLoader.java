package com.bratavio.rki.mttr;

import android.content.Context;

/**
 * Image loading for the channel rows. RecomendedAdapter creates one with its context; no row
 * loads an image yet.
 */
public class ImageLoader {

	private Context context;

	public ImageLoader(Context context) {
		this.context = context;
	}

}
