package unnamed;

/**
 * CompositionContext in build-A letters (rememberCompositionContext's result): the composition a
 * subcomposition such as a popup's nests in; here the locals in force at the call site, which the
 * child host's root reads.
 */
public final class qs1 {
    public final ss1 composer;
    public final ef3 locals;

    public qs1(ss1 composer, ef3 locals) {
        this.composer = composer;
        this.locals = locals;
    }
}
