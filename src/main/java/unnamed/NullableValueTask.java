/*
 * When invoked, passes the stored int to the callback, or null instead when nullify is set, so one
 * task type can signal either a value or its absence.
 */
package unnamed;

public final class NullableValueTask implements Callback {
    public final ActionHandler4 callback;
    public final int value;
    public final boolean nullify;

    public NullableValueTask(int value, ActionHandler4 callback, boolean nullify) {
        this.callback = callback;
        this.value = value;
        this.nullify = nullify;
    }

    @Override
    public final Object invoke() {
        Integer num = Integer.valueOf(this.value);
        if (this.nullify) {
            num = null;
        }
        this.callback.handle(num);
        return VoidValue.INSTANCE;
    }
}
