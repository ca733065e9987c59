/* Stand-in for the AppLovin MAX SDK, which Maven Central does not serve: no network, nothing drawn. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	
	public static AppLovinSdk getInstance(Context context) {
		return new AppLovinSdk();
	}
	
	public void setMediationProvider(String mediationProvider) {
	}
	
	public static void initializeSdk(Context context, SdkInitializationListener listener) {
		// This calls back at once, whereas the real SDK calls back when initialization finishes.
		listener.onSdkInitialized(new AppLovinSdkConfiguration());
	}
	
	public interface SdkInitializationListener {
		void onSdkInitialized(AppLovinSdkConfiguration configuration);
	}
}
