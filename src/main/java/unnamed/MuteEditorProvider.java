package unnamed;

/** Opens the mute-rule editor for one board: target is that board, which a new rule is scoped to. */
public final class MuteEditorProvider {
    public final ThreadId target;

    public MuteEditorProvider(ThreadId target) {
        this.target = target;
    }
}
