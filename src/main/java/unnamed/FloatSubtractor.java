/*
 * Subtracts each incoming Float from a shared FloatRef and passes the running result to target, so
 * the deltas add up across calls.
 */
package unnamed;

public final class FloatSubtractor implements ActionHandler4 {
    public final int kind;
    public final FloatRef state;
    public final ActionHandler4 target;

    public FloatSubtractor(FloatRef state, ActionHandler4 target, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        switch (this.kind) {
            case 0:
                // Example: state.value 10 and input 2.5 leave 7.5 stored and send 7.5 to target.
                this.target.handle(this.state.value -= floatValue);
                return VoidValue.INSTANCE;
            default:
                this.target.handle(this.state.value -= floatValue);
                return VoidValue.INSTANCE;
        }
    }
}
