// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package c.c.b.a.a.v;

/** Told when the ad SDK has started. */
public interface c_2 {
    void a(b_2 status);
}
