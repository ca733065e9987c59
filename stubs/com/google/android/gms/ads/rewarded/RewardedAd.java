/* Stand-in for Google's mobile ads SDK, which Maven Central does not serve: no network, nothing drawn. */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardedAd {
	
	public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
		// This succeeds at once, unlike the real asynchronous load, which may fail.
		loadCallback.onAdLoaded(new RewardedAd());
	}
	
	/** The app never shows this ad, so the callback is not kept. */
	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
	}
}
