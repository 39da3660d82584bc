/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

/** Initialisation status held when init is unavailable. */
public final class jt {
    public final kt manager;

    public jt(kt manager) {
        this.manager = manager;
    }
}
