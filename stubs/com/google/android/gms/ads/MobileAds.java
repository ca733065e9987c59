/* Stand-in for Google's mobile ads SDK, which Maven Central does not serve: no network, nothing drawn. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
	
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		// This completes at once, whereas the real SDK reports completion asynchronously.
		listener.onInitializationComplete(new InitializationStatus());
	}
}
