/* Stand-in for the StartApp SDK's banner, which Maven Central does not serve: an empty container, no network. */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
	
	public Banner(Context context) {
		super(context);
	}
}
