package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reruns RowKt.renderTabEntry with the same arguments when its scope recomposes; kind 0 is the
 * restart left by a move whose tab was not found, kind 1 the ordinary one (both rerun the same).
 */
public final class RenderTabLambda implements Function2 {
    public final EditAction edit;
    public final ThreadTabLayout layout;
    public final ValueProvider colorProvider;
    public final ActionHandler4 onAction;
    public final int changed;
    public final int kind;

    public RenderTabLambda(EditAction edit, ThreadTabLayout layout, ValueProvider colorProvider, ActionHandler4 onAction,
            int changed, int kind) {
        this.edit = edit;
        this.layout = layout;
        this.colorProvider = colorProvider;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RowKt.renderTabEntry(edit, layout, colorProvider, onAction, (Composer) composer, ChangedFlags.update(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
