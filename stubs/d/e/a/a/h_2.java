/* Stand-in for the ad helper library (not served by any registry): its reward listener. */
package d.e.a.a;

/** Told when the user earns the reward of an ad shown through the helper. */
public interface h_2 extends d.f.b.b.a.p {
}
