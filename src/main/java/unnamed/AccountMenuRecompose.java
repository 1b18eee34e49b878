/*
 * Captures the five arguments and the changed mask of one renderAccountMenu call so the composer
 * can replay that call; invoke is the only behaviour, and it ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderAccountMenu: reruns it with the arguments of the last
 * run when its scope is recomposed.
 */
public final class AccountMenuRecompose implements Function2 {
    public final AccountKind kind;
    public final PostComposerState state;
    public final PostComposerActions actions;
    public final boolean expanded;
    public final Action onDismiss;
    public final int changed;

    public AccountMenuRecompose(AccountKind kind, PostComposerState state, PostComposerActions actions, boolean expanded, Action onDismiss, int changed) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // OR-ing in the value 1 sets the bit that shouldExecute reads (as in
        // AccountSelectorContent), so the replayed menu runs instead of skipping. The incoming
        // changedObject is not used.
        PostComposerScreensKt.renderAccountMenu(this.kind, this.state, this.actions, this.expanded, this.onDismiss, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
