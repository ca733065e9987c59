/* Stand-in for the AppLovin MAX SDK, which Maven Central does not serve: no network, nothing drawn. */
package com.applovin.mediation;

public interface MaxError {
	String getMessage();
}
