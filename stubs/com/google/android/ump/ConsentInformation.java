/* Stand-in for Google's consent SDK (UMP), which Maven Central does not serve: no network, nothing drawn. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** Consent is REQUIRED until a form has been shown once; the stand-in keeps that in preferences. */
public class ConsentInformation {
	
	private final SharedPreferences store;
	
	ConsentInformation(Context context) {
		store = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
	}
	
	public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
		// This succeeds at once, whereas the real update queries a server and may fail.
		successListener.onConsentInfoUpdateSuccess();
	}
	
	public boolean isConsentFormAvailable() {
		return true;
	}
	
	public ConsentStatus getConsentStatus() {
		return ConsentStatus.valueOf(store.getString("status", ConsentStatus.REQUIRED.name()));
	}
	
	void setConsentStatus(ConsentStatus status) {
		store.edit().putString("status", status.name()).commit();
	}
	
	public enum ConsentStatus {
		/**
		 * The real SDK also has UNKNOWN and NOT_REQUIRED.
		 */
		REQUIRED, OBTAINED
	}
	
	public interface OnConsentInfoUpdateSuccessListener {
		void onConsentInfoUpdateSuccess();
	}
	
	public interface OnConsentInfoUpdateFailureListener {
		void onConsentInfoUpdateFailure(FormError formError);
	}
}
