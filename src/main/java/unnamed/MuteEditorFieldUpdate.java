package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mute-rule editor's field setters (MuteRuleEditors.showEditorFields): each hands onChange
 * (the holder's updateEditor, which takes a state transform) a copy-with of one field. Kinds:
 * 8 enabled, 9 text, 10 ID2 match source, 11 effect, 12 highlight, 13 rule chain.
 */
public final class MuteEditorFieldUpdate implements ValueCallback {
    /** copy$default mask bits of every field; a setter clears the bit of the field it sets. */
    static final int KEEP_ALL = 2 | 4 | 8 | 16 | 32 | 64 | 2048 | 4096 | 8192 | 16384;

    public final int kind;
    public final ValueCallback onChange;

    public MuteEditorFieldUpdate(int kind, ValueCallback onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        this.onChange.invoke(new Copy(this.kind, value));
        return Unit.INSTANCE;
    }

    /** state -> state with the one field of kind replaced by value. */
    static final class Copy implements Function1 {
        final int kind;
        final Object value;

        Copy(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final Object invoke(Object obj) {
            MuteRuleEditorState state = (MuteRuleEditorState) obj;
            switch (this.kind) {
                case 8:
                    return MuteRuleEditorState.copy$default(state, null, null, null, null, null, (Boolean) this.value, false, null, null, null, KEEP_ALL & ~64);
                case 9:
                    return MuteRuleEditorState.copy$default(state, null, (String) this.value, null, null, null, false, false, null, null, null, KEEP_ALL & ~4);
                case 10:
                    return MuteRuleEditorState.copy$default(state, (Id2Kind) this.value, null, null, null, null, false, false, null, null, null, KEEP_ALL & ~2);
                case 11:
                    return MuteRuleEditorState.copy$default(state, null, null, (FilterEffect) this.value, null, null, false, false, null, null, null, KEEP_ALL & ~8);
                case 12:
                    return MuteRuleEditorState.copy$default(state, null, null, null, null, null, false, false, null, (FilterHighlight) this.value, null, KEEP_ALL & ~8192);
                case 13:
                    return MuteRuleEditorState.copy$default(state, null, null, null, null, null, false, false, null, null, (RuleChain) this.value, KEEP_ALL & ~16384);
                default:
                    Errors.unreachable();
                    return null;
            }
        }
    }
}
