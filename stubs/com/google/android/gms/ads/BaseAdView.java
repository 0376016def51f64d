// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the banner view. Without an ad service it stays empty, whatever it is set to. */
public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub drops the size and the unit ID and accepts any number of calls; the SDK keeps each
     * one and throws IllegalStateException when it is set a second time.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String unitId) {
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
    }

    /**
     * The listener is dropped, so no load or failure event ever reaches it, unlike the SDK.
     */
    public void setAdListener(AdListener listener) {
    }
}
