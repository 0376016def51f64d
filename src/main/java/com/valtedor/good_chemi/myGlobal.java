/*
 * Holds app-wide state: the mode string, "S" by default, which setting reads on start.
 */
package com.valtedor.good_chemi;

import android.app.Application;

public class myGlobal extends Application {
    public String mode = "S";

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
