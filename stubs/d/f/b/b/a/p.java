/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a;

/** Told when the user earns the reward of a shown ad. */
public interface p {
    void a(d.f.b.b.a.e0.a rewardItem);
}
