// Stand-in for Google Play services' Result: the marker of what a pending call gives a ResultCallback.
package com.google.android.gms.common.api;

public interface Result {
}
