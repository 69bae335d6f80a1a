// Stand-in for Google's mobile ads banner, which no reachable registry serves: an empty view
// that its layout sizes and colours; loadAd takes the request and fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Fetches nothing here; the real AdView loads and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
