// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Starts the ad SDK and tells the listener that it has started. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, before initialize returns, with a status that holds no adapter
        // states; the SDK calls back later, once its adapters have started.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
