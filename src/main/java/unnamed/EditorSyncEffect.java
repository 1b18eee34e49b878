package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The post composer's push effect (kind 1), keyed on the editor value: the message editor's edits
 * go to the composer's onBodyChange while it runs (PostComposerEffects.pushEdits).
 */
public final class EditorSyncEffect implements EffectBlock {
    public final EditorValue value;
    public final PostComposerState state;
    public final PostComposerActions actions;
    public final int kind;

    public EditorSyncEffect(EditorValue value, PostComposerState state, PostComposerActions actions, Continuation completion, int kind) {
        this.value = value;
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PostComposerEffects.pushEdits(this.value, this.state, this.actions, (Continuation) continuation);
    }
}
