/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

/** An internal ad request. */
public final class gt {
    public gt(ft builder) {
    }
}
