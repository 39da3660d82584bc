/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

/** A feature flag with its default value. */
public final class ou<T> {
    public final T defaultValue;

    public ou(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
