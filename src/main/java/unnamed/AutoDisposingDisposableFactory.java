package unnamed;

/**
 * Mute-rule editor field setters as state transforms (the shrinker merged them under this name):
 * kind 28 gives the editor state with its highlight replaced by value, kind 29 with its effect
 * replaced; every other field is kept.
 */
public final class AutoDisposingDisposableFactory implements pr1 {
    /** copy$default mask bits of every field; a setter clears the bit of the field it sets. */
    static final int KEEP_ALL = 2 | 4 | 8 | 16 | 32 | 64 | 2048 | 4096 | 8192 | 16384;

    public final int kind;
    public final Object value;

    public AutoDisposingDisposableFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object input) {
        MuteRuleEditorState state = (MuteRuleEditorState) input;
        state.getClass();
        switch (this.kind) {
            case 28:
                return MuteRuleEditorState.copy$default(state, null, null, null, null, null, false, false, null,
                        (FilterHighlight) this.value, null, KEEP_ALL & ~8192);
            default:
                return MuteRuleEditorState.copy$default(state, null, null, (FilterEffect) this.value, null, null, false,
                        false, null, null, null, KEEP_ALL & ~8);
        }
    }
}
