package unnamed;

/**
 * Resets a remembered flag to false (kind 22: the post composer's back press while the device
 * information is shown hides it).
 */
public final class StateReset implements Action {
    public final MutableValue flag;
    public final int kind;

    public StateReset(MutableValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
