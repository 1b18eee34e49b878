package unnamed;

/**
 * The mute-rule editor's state under the name the mute-rule editors use; the state itself is
 * MuteRuleEditorState, which extends this. This level adds the names those editors read: source
 * (what the rule matches), isEnabled, isSaving, ruleChain and threadId.
 */
public abstract class MuteEditorState extends EditorState {
    public final Id2Kind source;
    public final boolean isEnabled;
    public final boolean isSaving;
    public final RuleChain ruleChain;
    public final ThreadId2 threadId;

    protected MuteEditorState(long id, Id2Kind target, String value, FilterEffect effect, RuleScope scope, ThreadId boardId,
            boolean enabled, ThreadId2 threadId, boolean isSaving, EditorError error, FilterHighlight highlight,
            RuleChain chain) {
        super(id, target, value, effect, scope, boardId, enabled, threadId, isSaving, error, highlight);
        this.source = target;
        this.isEnabled = enabled;
        this.isSaving = isSaving;
        this.ruleChain = chain;
        this.threadId = threadId;
    }

    /** MuteRuleEditorState.copy$default under the editors' name, with the same mask bits. */
    public static MuteRuleEditorState copyWith(MuteEditorState state, Id2Kind target, String value, FilterEffect effect,
            RuleScope scope, ThreadId boardId, boolean enabled, boolean isSaving, EditorError error,
            FilterHighlight highlight, RuleChain chain, int mask) {
        return MuteRuleEditorState.copy$default((MuteRuleEditorState) state, target, value, effect, scope, boardId, enabled,
                isSaving, error, highlight, chain, mask);
    }
}
