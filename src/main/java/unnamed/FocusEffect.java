package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The post composer's focus effect, keyed on the state's focus request: while a request is set,
 * the message field takes the focus (kind 0, the message editor; kind 1, the composer form, which
 * leaves the focus alone while the chat mode is on).
 */
public final class FocusEffect implements EffectBlock {
    public final PostComposerState state;
    public final FocusRequester focus;
    public final int kind;

    public FocusEffect(PostComposerState state, FocusRequester focus, Continuation completion, int kind) {
        this.state = state;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PostComposerState state = this.state;
        if (state.focusRequest != null && !(this.kind == 1 && state.chatEnabled)) {
            this.focus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
