// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package c.c.b.a.a;

/** An error reported to a banner's listener. */
public class j {
}
