/*
 * Backs a list of options with one fixed row layout. getView reuses or inflates a row, finds the
 * title TextView by id, and fills it with the subclass's title for the item at that position.
 */
package com.garrovo.my2c2psdk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One option per row of a picker list: the row layout shows the option's title in one TextView.
 */
public abstract class TitleRowAdapter<T> extends BaseAdapter {

	private final Context context;
	private final List<T> items;
	private final int rowLayout;
	private final int titleId;

	protected TitleRowAdapter(Context context, List<T> items, int rowLayout, int titleId) {
		this.context = context;
		// A null list is taken as empty, so getCount gives 0 instead of failing.
		this.items = items == null ? new ArrayList<T>() : items;
		this.rowLayout = rowLayout;
		this.titleId = titleId;
	}

	/** The text the row shows for the option. */
	protected abstract String title(T item);

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row already holds the layout, so only a missing one is inflated; the title is
		// set on both.
		if (row == null) {
			row = LayoutInflater.from(context).inflate(rowLayout, parent, false);
		}
		final TextView title = (TextView) row.findViewById(titleId);
		title.setText(title(getItem(position)));
		return row;
	}
}
