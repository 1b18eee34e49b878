package unnamed;

/**
 * The mute-rule editor's state as the editor screens read it. The state itself is
 * MuteRuleEditorState (through MuteEditorState); this level carries the field names the
 * poster-ID editor and the mute editor UI use: id, text/value, type/idType, busy, enabled,
 * threadKey/thread, boardId/board, scope, effect, error and highlight.
 */
public abstract class EditorState {
    public final long id;
    public final String text;
    public final String value;
    public final Id2Kind type;
    public final Id2Kind idType;
    public final boolean busy;
    public final boolean enabled;
    public final ThreadId2 threadKey;
    public final ThreadId2 thread;
    public final ThreadId boardId;
    public final ThreadId board;
    public final RuleScope scope;
    public final FilterEffect effect;
    public final EditorError error;
    public final FilterHighlight highlight;

    protected EditorState(long id, Id2Kind target, String value, FilterEffect effect, RuleScope scope, ThreadId boardId,
            boolean enabled, ThreadId2 threadId, boolean isSaving, EditorError error, FilterHighlight highlight) {
        this.id = id;
        this.text = value;
        this.value = value;
        this.type = target;
        this.idType = target;
        this.busy = isSaving;
        this.enabled = enabled;
        this.threadKey = threadId;
        this.thread = threadId;
        this.boardId = boardId;
        this.board = boardId;
        this.scope = scope;
        this.effect = effect;
        this.error = error;
        this.highlight = highlight;
    }

    /**
     * The data-class copy over the editable fields (MuteRuleEditorState.copy$default, same mask
     * bits: 2 target, 4 value, 8 effect, 16 scope, 32 boardId, 64 enabled, 2048 isSaving, 4096
     * error); highlight and chain are kept. error may be given under any of its names.
     */
    public static MuteRuleEditorState copy$default(EditorState state, Id2Kind target, String value, FilterEffect effect,
            RuleScope scope, ThreadId boardId, boolean enabled, boolean isSaving, Object error, int mask) {
        MuteRuleEditorState s = (MuteRuleEditorState) state;
        return MuteRuleEditorState.copy$default(s, target, value, effect, scope, boardId, enabled, isSaving,
                (EditorError) error, null, null, mask | 8192 | 16384);
    }
}
