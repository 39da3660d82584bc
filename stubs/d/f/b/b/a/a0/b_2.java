/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a.a0;

/** Load callback of a rewarded interstitial ad. */
public abstract class b_2 extends d.f.b.b.a.f0.b_2 {
}
