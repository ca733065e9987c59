/* Stand-in for the AppLovin MAX SDK, which Maven Central does not serve: no network, nothing drawn. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
	
	private MaxAdViewAdListener listener;
	
	/**
	 * adUnitId is ignored here, unlike the real view, which loads ads for it.
	 */
	public MaxAdView(String adUnitId, Context context) {
		super(context);
	}
	
	public void setListener(MaxAdViewAdListener listener) {
		this.listener = listener;
	}
	
	/** Reports a loaded ad at once. */
	public void loadAd() {
		listener.onAdLoaded(new MaxAd());
	}
}
