package unnamed;

/**
 * The gesture pad's reset button (kind 0): opens the reset confirmation by setting its dialog
 * state.
 */
public final class ResetLambda implements er1 {
    public final yz2 dialogState;
    public final int kind;

    public ResetLambda(yz2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.TRUE);
        return fv5.a;
    }
}
