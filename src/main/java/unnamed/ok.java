package unnamed;

/**
 * Build-A merged no-argument lambda. Kind 1 is the tooltip popup's onDismissRequest
 * (Coroutines.TooltipButton): a tap outside or back hides a showing tooltip and clears the box's
 * shown flag.
 */
public final class ok implements er1 {
    public final wq5 state;
    public final ao0 scope;
    public final yz2 shownFlag;
    public final int kind;

    public ok(wq5 state, ao0 scope, yz2 shownFlag, int kind) {
        this.state = state;
        this.scope = scope;
        this.shownFlag = shownFlag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                if (this.state.b()) {
                    this.state.dismiss();
                    this.shownFlag.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ok: no lambda of kind " + this.kind);
        }
    }
}
