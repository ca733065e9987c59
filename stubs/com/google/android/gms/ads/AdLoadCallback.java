/* Stand-in for Google's mobile ads SDK, which Maven Central does not serve: no network, nothing drawn. */
package com.google.android.gms.ads;

/** The stand-in's common base of the three load callbacks. */
public abstract class AdLoadCallback<AdT> {
	
	public void onAdLoaded(AdT ad) {
	}
	
	public void onAdFailedToLoad(LoadAdError loadAdError) {
	}
}
