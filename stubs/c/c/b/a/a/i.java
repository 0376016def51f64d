// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package c.c.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the banner view. Without an ad service it stays empty, whatever it is set to. */
public class i extends FrameLayout {
    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(f size) {
    }

    public void setAdUnitId(String unitId) {
    }

    /** Loads an ad for the request. */
    public void a(e request) {
    }

    public void setAdListener(c_2 listener) {
    }
}
