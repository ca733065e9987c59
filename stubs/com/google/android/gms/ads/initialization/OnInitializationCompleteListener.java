/* Stand-in for Google's mobile ads SDK, which Maven Central does not serve: no network, nothing drawn. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
	void onInitializationComplete(InitializationStatus initializationStatus);
}
