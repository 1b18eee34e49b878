package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeUtilKt.renderProvidedLocal: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class ProvidedLocalRenderer implements ComposableFunction {
    public final Object value;
    public final int key;
    public final PinnedItemList factory;
    public final ComposableLambda content;
    public final int changed;

    public ProvidedLocalRenderer(Object value, int key, PinnedItemList factory, ComposableLambda content, int changed) {
        this.value = value;
        this.key = key;
        this.factory = factory;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUtilKt.renderProvidedLocal(this.value, this.key, this.factory, this.content, (Composer) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
