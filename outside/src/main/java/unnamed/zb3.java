/*
 * Forwards each a(event, index) call unchanged to the wrapped u20 delegate f.
 */
package unnamed;

public final class zb3 implements p75 {
    public final u20 f;

    public zb3(u20 delegate) {
        this.f = delegate;
    }

    @Override
    public final void a(xs3 event, int index) {
        f.a(event, index);
    }
}
