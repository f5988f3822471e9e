/*
 * Turns two parallel arrays, titles and drawable resource IDs, into grid tiles that show each
 * position's title and image, reusing recycled tiles instead of inflating new ones.
 */
package com.elrivo.light.yout.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomGrid extends BaseAdapter {
    private final Context mContext;
    private final String[] titles;
    private final int[] imageIds;

    public CustomGrid(Context c, String[] titles, int[] imageIds) {
        mContext = c;
        this.titles = titles;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        // The count comes from titles alone, so imageIds must be at least as long, or getView
        // throws ArrayIndexOutOfBoundsException at the extra positions.
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View tile = convertView;
        if (tile == null) {
            // Inflation happens only without a recycled view; the AdapterView attaches the tile
            // itself.
            tile = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
        }
        ((TextView) tile.findViewById(R.id.grid_text)).setText(titles[position]);
        ((ImageView) tile.findViewById(R.id.grid_image)).setImageResource(imageIds[position]);
        return tile;
    }
}
