/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.a.e0;

/** The reward a shown ad grants. */
public class a {
    public final int amount;

    public a(int amount) {
        this.amount = amount;
    }

    public int a() {
        return amount;
    }
}
