/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a;

/** Full-screen callbacks of a shown ad: a = dismissed, b = failed to show, c = shown. */
public abstract class l {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
