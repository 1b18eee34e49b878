package unnamed;

/**
 * Composer level under the name some drawing composables take: cleanup reads a composition local
 * (consume), downPlay ends the restart group (endRestartGroup), updateValue stores the remembered
 * value. See ComposerHandle for the chain.
 */
public abstract class AbstractComposer extends ComposableContext {
    public final Object cleanup(Object local) {
        return consume(local);
    }

    public final RecomposeScopeHandle downPlay() {
        return endRestartGroup();
    }
}
