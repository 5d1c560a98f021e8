/*
 * Stand-in for com.google.android.gms.ads.initialization.InitializationStatus of Google Play
 * services Ads (not available to this build). The app reads nothing from it.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
