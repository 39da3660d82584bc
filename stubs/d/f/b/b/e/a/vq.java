/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

/** Reads feature flags; each one reads its default here. */
public final class vq {
    public static final vq a = new vq();

    public final Flags d = new Flags();

    public static final class Flags {
        public <T> T a(ou<T> flag) {
            return flag.defaultValue;
        }
    }
}
