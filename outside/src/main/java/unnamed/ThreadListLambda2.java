package unnamed;

/**
 * Content lambda taking a scope, a composer and a change mask. When the composer does not skip, it
 * remembers an ac1 effect for key and registers it through i46.l. It then writes the scope's a
 * value into spec.d under key. Last, it calls content with a remembered ce object.
 */
public final class ThreadListLambda2 extends ic2 implements ur1 {

    public final ah0 content;
    public final Object key;
    public final tp4 lookup;
    public final ie spec;

    public ThreadListLambda2(Object key, tp4 lookup, ie spec, ah0 content) {
        super(3);
        this.key = key;
        this.lookup = lookup;
        this.spec = spec;
        this.content = content;
    }

    @Override
    public final Object f(Object sourceTag, Object obj, Object value) {
        final af scope = (af) sourceTag;
        final ss1 composer = (ss1) obj;
        int changed = ((Number) value).intValue();
        // When the low two bits carry no information about scope, the scope is checked through the
        // composer, using g or i depending on bit 8. The result is recorded as 4 when the composer
        // reports a change and as 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
        }
        if (!composer.W(changed & 0x1, (changed & 0x13) != 0x12)) {
            composer.Z();
        } else {
            final tp4 lookup = this.lookup;
            // All three checks always run because of the non-short-circuit operator, which keeps
            // the composer's comparisons in order. The effect is rebuilt when any of them reports
            // a change, or when the slot still holds the empty marker.
            final boolean invalid = composer.g(lookup) | composer.i(this.key) | composer.i(this.spec);
            Object effect = composer.R();
            final qf0 empty = zi0.a;
            if (invalid || effect == empty) {
                effect = new ac1(lookup, this.key, this.spec, 0x2);
                composer.o0(effect);
            }
            i46.l(scope, this.key, (pr1) effect, composer);
            // Stores the scope's current value for this key
            this.spec.d.n(this.key, ((bf) scope).a);
            Object contentScope = composer.R();
            if (contentScope == empty) {
                contentScope = new ce();
                composer.o0(contentScope);
            }
            this.content.p((ce) contentScope, this.key, composer, 0);
        }
        return fv5.a;
    }
}
