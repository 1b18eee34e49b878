package unnamed;

/**
 * Build-A Box helpers: c(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy (the
 * top-start policies are shared), a(modifier, composer, changed) is the content-less Box(modifier):
 * one layout node with the modifier and the empty box policy, which takes the smallest size the
 * constraints allow.
 */
public final class i40 {
    private i40() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static mu2 c(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): emits one childless layout node. */
    public static void a(mw2 modifier, ss1 composer, int changed) {
        Composer c = composer.g0(-211209833);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.g(modifier) ? 4 : 2;
        }
        if (c.W(dirty & 1, (dirty & 3) != 2)) {
            mu2 policy = mu2.TOP_START_BOX;
            int keyHash = Long.hashCode(c.T);
            ef3 locals = c.m();
            Object materialized = ComposedModifier.materialize((ComposerHandle) c, (Modifier) modifier);
            c.i0();
            if (c.S) {
                c.l(NodeFactory.INSTANCE);
            } else {
                c.r0();
            }
            a95.m(e3.H, (UiComposer) c, policy);
            a95.m(e3.G, (UiComposer) c, locals);
            a95.m(e3.I, (UiComposer) c, Integer.valueOf(keyHash));
            a95.m(e3.F, (UiComposer) c, materialized);
            c.r(true);
        } else {
            c.Z();
        }
        ur3 scope = c.v();
        if (scope != null) {
            scope.d = new Restart(modifier, changed);
        }
    }

    /** Restarts Box(modifier) with the same arguments when its scope is invalidated. */
    static final class Restart implements tr1 {
        private final mw2 modifier;
        private final int changed;

        Restart(mw2 modifier, int changed) {
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            a(this.modifier, (ss1) composer, op0.n0(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
