package unnamed;

/** lazy(SYNCHRONIZED): the initializer runs once, under the value's lock (LazyValue's own guard). */
public final class LockedLazyValue extends LazyValue {
    public LockedLazyValue(ValueProvider initializer) {
        super(initializer);
    }
}
