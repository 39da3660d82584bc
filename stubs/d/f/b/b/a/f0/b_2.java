/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a.f0;

/** Load callback: a = failed (no fill here), b = loaded with the ad. */
public abstract class b_2 {
    public void a(d.f.b.b.a.m loadAdError) {
    }

    public void b(Object ad) {
    }
}
