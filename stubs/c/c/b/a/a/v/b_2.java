// Stand-in for the ad SDK, under the names the app calls it by: no network, no ads.
package c.c.b.a.a.v;

/** The ad SDK's start-up status. */
public class b_2 {
}
