/*
 * Supplies the exercise list's rows from a list of ItemDetails handed in by the caller. getCount
 * and getItem read that list directly, and getItemId returns the position. getView fills one row
 * layout with the item's name and the drawable imgid[imageNumber - 1]. The list is kept as passed,
 * so the rows follow whatever order the caller built.
 */
package com.misalin.health.exercise.tips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the exercise list: each shows an item's name and its picture imgid[imageNumber - 1].
 */
public class ItemListBaseAdapter extends BaseAdapter {

	/**
	 * The 29 pictures in row order. Animationactivity reads imgid[pos] for the detail screen.
	 */
	static int[] imgid = {
			R.drawable.ex1, R.drawable.ex2, R.drawable.ex3, R.drawable.ex4, R.drawable.ex5,
			R.drawable.ex6, R.drawable.ex7, R.drawable.ex8, R.drawable.ex9, R.drawable.ex10,
			R.drawable.ex11, R.drawable.ex12, R.drawable.ex13, R.drawable.ex14,
			R.drawable.ex15, R.drawable.ex16, R.drawable.ex17, R.drawable.ex18,
			R.drawable.ex19, R.drawable.ex20, R.drawable.ex21, R.drawable.ex22,
			R.drawable.ex23, R.drawable.ex24, R.drawable.ex25, R.drawable.ex26,
			R.drawable.ex27, R.drawable.ex28, R.drawable.ex29 };

	/**
	 * Positions in this list are the row positions the ListView asks for.
	 */
	private final ArrayList<ItemDetails> itemDetailsArrayList;
	private final LayoutInflater l_Inflater;

	/**
	 * results must not be null, because getCount calls size on it.
	 */
	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return itemDetailsArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id matches its item only while the list order is
		// unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused when the ListView offers one, and a row is inflated only
		// otherwise. attachToRoot is false because the ListView adds the row itself.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.item_details_view, parent, false);
		}
		// imageNumber counts from 1, so an item numbered 1 shows imgid[0], ex1. A number outside 1
		// to 29 throws ArrayIndexOutOfBoundsException.
		ItemDetails item = itemDetailsArrayList.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
		((ImageView) convertView.findViewById(R.id.photo))
				.setImageResource(imgid[item.getImageNumber() - 1]);
		return convertView;
	}
}
