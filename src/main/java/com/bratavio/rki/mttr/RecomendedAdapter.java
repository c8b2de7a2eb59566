/*
 * Backs a list with the String array given to the constructor: the row count is the array length,
 * and each row's title is the entry at its position. Row views are inflated once and reused, with
 * their child views kept in a ViewHolder stored as the view's tag.
 */
package com.bratavio.rki.mttr;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Supplies rows for the channel list: one row for each entry of data, titled with that entry.
 */
public class RecomendedAdapter extends BaseAdapter {

	public ImageLoader imageLoader;
	private String[] mStrings1 = { "4Shbab TV 1", "4Shbab TV 2", "Aghapy TV", "Al Ahly TV", "Al Askandria", "Al Azhar TV", "Al Delta", "Al Hayat",
			"Al Hayat 2", "Al Kahera", "Al Kahera Wal Nas", "Al Kahera Wal Nas 2", "Al Kanal", "Al Malakoot Sat" };
	private Context context;
	private String[] data;
	private LayoutInflater inflater = null;

	/**
	 * d is stored as is, not copied. A null d makes getCount throw.
	 */
	public RecomendedAdapter(Context context, String[] d) {
		this.context = context;
		data = d;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = new ImageLoader(context);
	}

	public int getCount() {
		return data.length;
	}

	/**
	 * Returns the position itself, boxed as an Integer, rather than the string at that position.
	 */
	public Object getItem(int position) {
		notifyDataSetChanged();
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;

		// A null convertView means a new row: it is inflated without a parent and its views are
		// cached in a holder. Otherwise the holder comes back from the tag. Only the title is
		// written, so the icon and details views keep what the layout or an earlier row left
		// there.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.list_item_with_description_for_recomended_apps, null);
			holder = new ViewHolder();
			holder.txtCategoryTitle = (TextView) vi.findViewById(R.id.item_title);
			holder.imgCategoryIconApps = (ImageView) vi.findViewById(R.id.iconPhoto);
			holder.txtCategoryItemDetails = (TextView) vi.findViewById(R.id.item_details);
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}
		holder.txtCategoryTitle.setText(data[position]);
		return vi;
	}

	class ViewHolder {
		TextView txtCategoryTitle;
		ImageView imgCategoryIconApps;
		ImageView imgCategorySendMessage2;
		TextView txtCategoryItemDetails;
		LinearLayout lyCategorylinearLayout;

	}

	public void onChange(boolean selfChange, Uri uri) {

	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetInvalidated() {
		super.notifyDataSetInvalidated();
	}

}
