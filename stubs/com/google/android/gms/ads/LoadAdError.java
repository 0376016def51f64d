// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package com.google.android.gms.ads;

/** An error reported to a banner's listener. */
public class LoadAdError {
}
