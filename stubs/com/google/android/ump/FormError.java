/* Stand-in for Google's consent SDK (UMP), which Maven Central does not serve: no network, nothing drawn. */
package com.google.android.ump;

public class FormError {
}
