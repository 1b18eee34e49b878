package unnamed;

/**
 * A click that hands a captured flag to a callback. Kind 0: the button under the backup import
 * result calls onFinish with whether the backup brought BBS menus (start vs. back to the setup).
 */
public final class BooleanCallbackLambda implements er1 {
    public final int kind;
    public final pr1 callback;
    public final boolean value;

    public BooleanCallbackLambda(int kind, pr1 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        return this.callback.j(Boolean.valueOf(this.value));
    }
}
