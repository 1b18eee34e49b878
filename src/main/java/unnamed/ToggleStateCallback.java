package unnamed;

/**
 * The open and close callbacks of a menu held in a boolean state: kind 4 opens it (true), kind 5
 * closes it (false); any other kind flips it.
 */
public final class ToggleStateCallback implements Callback0 {
    public final MutableValueState state;
    public final int kind;

    public ToggleStateCallback(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
