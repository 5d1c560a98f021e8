/*
 * Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener of
 * Google Play services Ads (not available to this build).
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
