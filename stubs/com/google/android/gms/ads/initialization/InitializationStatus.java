// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package com.google.android.gms.ads.initialization;

/** The ad SDK's start-up status. */
public class InitializationStatus {
}
