package unnamed;

/**
 * The click of a candidate's checkbox in the first-run setup body (ComposeContentHolder kind 0):
 * kind 1 hands the candidate's id (its URL) to the toggle callback.
 */
public final class PresetToggleLambda implements ComposableAction {
    public final int kind;
    public final ArcFunction2 onToggle;
    public final BbsMenuEntry preset;

    public PresetToggleLambda(int kind, ArcFunction2 onToggle, BbsMenuEntry preset) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.preset = preset;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("PresetToggleLambda has no kind " + this.kind);
        }
        this.onToggle.invoke(this.preset.id);
        return kotlin.Unit.INSTANCE;
    }
}
