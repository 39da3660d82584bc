/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a;

/** An ad error: its code and message. */
public class a {
    public final int code;
    public final String message;

    public a(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
