/* Stand-in for Google's mobile ads SDK, which Maven Central does not serve: no network, nothing drawn. */
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardedInterstitialAd {
	
	public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback loadCallback) {
		// This succeeds at once, unlike the real asynchronous load, which may fail.
		loadCallback.onAdLoaded(new RewardedInterstitialAd());
	}
	
	/** The app never shows this ad, so the callback is not kept. */
	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
	}
}
