/* Stand-in for Google's consent SDK (UMP), which Maven Central does not serve: no network, nothing drawn. */
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
	
	/** Showing the form obtains consent; it is then dismissed at once, with no error. */
	public void show(Activity activity, OnConsentFormDismissedListener listener) {
		new ConsentInformation(activity).setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
		listener.onConsentFormDismissed(null);
	}
	
	public interface OnConsentFormDismissedListener {
		void onConsentFormDismissed(FormError formError);
	}
}
