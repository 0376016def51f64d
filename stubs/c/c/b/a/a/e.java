// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package c.c.b.a.a;

/** An ad request, made from its builder. */
public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
