/*
 * Keeps the arguments of one renderComposerScreen call and, when invoked with a composer, calls it
 * again with the same state, actions, callbacks, selection set and bottom bar.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderComposerScreen: reruns it with the arguments of the last
 * run when its scope is recomposed.
 */
public final class ComposerScreenRecompose implements Function2 {
    public final PostComposerState state;
    public final PostComposerActions actions;
    public final Action onBack;
    public final Action1 onSelect;
    public final Set selectedIds;
    public final ComposableBlock bottomBar;
    /**
     * The changed flags of the captured call; invoke sets bit 0 before reusing them.
     */
    public final int changed;

    public ComposerScreenRecompose(PostComposerState state, PostComposerActions actions, Action onBack, Action1 onSelect, Set selectedIds, ComposableBlock bottomBar, int changed) {
        this.state = state;
        this.actions = actions;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // Unlike the form's restart block there is no defaults mask, so the call ends with the
        // adjusted changed flags; for example, a stored 4 is sent as updateChangedFlags(5).
        PostComposerScreensKt.renderComposerScreen(this.state, this.actions, this.onBack, this.onSelect, this.selectedIds, this.bottomBar, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
