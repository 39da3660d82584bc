/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

/** Builder of an internal ad request; d holds the test device ids. */
public final class ft {
    public final Set<String> d = new HashSet<>();
}
