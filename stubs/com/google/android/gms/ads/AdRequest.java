// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package com.google.android.gms.ads;

/** An ad request, made from its builder. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /**
     * This stub's Builder has no build() method, unlike the SDK's, where a request is made with
     * build().
     */
    public static class Builder {
    }
}
