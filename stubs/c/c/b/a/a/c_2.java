// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package c.c.b.a.a;

/** Base of a banner's listener: each event does nothing unless overridden. */
public abstract class c_2 {
    public void b() {
    }

    /** The load failed with the given error. */
    public void c(j error) {
    }

    public void e() {
    }

    public void E() {
    }

    public void g() {
    }
}
