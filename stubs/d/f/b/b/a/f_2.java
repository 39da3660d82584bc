/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a;

/** An ad request, made by its builder. */
public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
