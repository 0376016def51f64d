// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package com.google.android.gms.ads;

/** Base of a banner's listener: each event does nothing unless overridden. */
public abstract class AdListener {
    public void b() {
    }

    /** The load failed with the given error. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void e() {
    }

    public void E() {
    }

    public void g() {
    }
}
