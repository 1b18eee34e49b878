package unnamed;

/**
 * The receiver of a computed composition local (DefaultState) and of dynamic values: it reads
 * other locals from the map they are read in.
 */
public final class ValueScope {
    public final ef3 locals;

    public ValueScope(ef3 locals) {
        this.locals = locals;
    }

    /** The value local has in this map (its default when not provided). */
    public final Object getCurrentValue(Object local) {
        return ResultState.unwrap(this.locals.read(local), this.locals);
    }
}
