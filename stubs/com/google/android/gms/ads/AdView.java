/*
 * Stand-in for the Google Mobile Ads banner view, which the registry here does not serve. It is an
 * empty view that can be added to a layout; it loads nothing, makes no network call and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}
}
