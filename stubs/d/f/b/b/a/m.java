/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a;

/** The error a failed load hands to its callback. */
public class m extends a {
    public m(int code, String message) {
        super(code, message);
    }
}
