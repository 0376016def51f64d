// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package b.b.k;

import android.content.Context;

public class m {
    public static class e {
        /** Starts the ad SDK and tells the listener that it has started. */
        public static void p0(Context context, c.c.b.a.a.v.c_2 listener) {
            listener.a(new c.c.b.a.a.v.b_2());
        }
    }
}
