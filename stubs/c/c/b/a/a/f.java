// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package c.c.b.a.a;

/** A banner size; h is the standard banner. */
public class f {
    public static final f h = new f();
}
