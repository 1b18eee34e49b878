package unnamed;

/**
 * A composition-local value computed from the other locals: compute (a Function1 of ValueScope)
 * runs on every read, so it follows the locals it reads.
 */
public final class DefaultState implements ResultState {
    public final Object compute;

    public DefaultState(Object compute) {
        this.compute = compute;
    }

    @Override
    public final Object read(ef3 locals) {
        return ((kotlin.jvm.functions.Function1) this.compute).invoke(new ValueScope(locals));
    }

    @Override
    public final String toString() {
        return "DefaultState(compute=" + this.compute + ")";
    }
}
