/*
 * Keeps the arguments of one renderComposerForm call and, when invoked with a composer, calls it
 * again with them unchanged apart from the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderComposerForm: reruns it with the arguments of the last
 * run when its scope is recomposed.
 */
public final class ComposerFormRecompose implements Function2 {
    public final PostComposerState state;
    public final PostComposerActions actions;
    public final UiModifier modifier;
    public final boolean boxed;
    public final int changed;
    public final int defaults;

    public ComposerFormRecompose(PostComposerState state, PostComposerActions actions, UiModifier modifier, boolean boxed, int changed, int defaults) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.boxed = boxed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // Bit 0 of changed is set before the flags pass through updateChangedFlags, while the
        // defaults mask goes through as stored; for example, a stored changed of 6 is sent as
        // updateChangedFlags(7).
        PostComposerScreensKt.renderComposerForm(this.state, this.actions, this.modifier, this.boxed, composer, ComposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
