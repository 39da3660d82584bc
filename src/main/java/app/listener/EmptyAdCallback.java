/*
 * Overrides three inherited methods with empty bodies, so calling any of them does nothing.
 */
package app.listener;

public final class EmptyAdCallback extends d.f.b.b.a.l {
    @Override // d.f.b.b.a.l
    public void a() {
    }

    @Override // d.f.b.b.a.l
    public void b(d.f.b.b.a.a adError) {
    }

    @Override // d.f.b.b.a.l
    public void c() {
    }
}
