/* Stand-in for the ads SDK (not served by any registry): loads answer "no fill" unless a test switches fill on. */
package d.f.b.b.e.a;

/** Creates mediation adapters; none here. */
public final class a50 {
}
