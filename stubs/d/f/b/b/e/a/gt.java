/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

import java.util.Set;

/** An internal ad request. */
public final class gt {
    public final Set<String> testDevices;

    public gt(ft builder) {
        this.testDevices = builder.d;
    }
}
