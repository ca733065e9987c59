/* Stand-in for Google's consent SDK (UMP), which Maven Central does not serve: no network, nothing drawn. */
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
	
	public static ConsentInformation getConsentInformation(Context context) {
		return new ConsentInformation(context);
	}
	
	public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener, OnConsentFormLoadFailureListener failureListener) {
		// This succeeds at once, whereas the real form loads asynchronously and may fail.
		successListener.onConsentFormLoadSuccess(new ConsentForm());
	}
	
	public interface OnConsentFormLoadSuccessListener {
		void onConsentFormLoadSuccess(ConsentForm consentForm);
	}
	
	public interface OnConsentFormLoadFailureListener {
		void onConsentFormLoadFailure(FormError formError);
	}
}
