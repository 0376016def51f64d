// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package com.google.android.gms.ads;

/** A banner size; h is the one the popup sets. */
public class AdSize {
    /**
     * Sizes in this stub carry no width or height, unlike the SDK's, where every size has both.
     */
    public static final AdSize h = new AdSize();
}
