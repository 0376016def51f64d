// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** The banner view, made in code or inflated from a layout. */
public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context, null);
    }

    /**
     * Here the layout attributes reach only FrameLayout; the SDK's view also reads its ad size and
     * unit ID from them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
