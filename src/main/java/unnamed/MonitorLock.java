package unnamed;

/**
 * The text-layout cache a text field's layout state reads (TextFieldLayoutStateCache): the last
 * layout result, kept in snapshot state so readers of getValue recompose when a new layout lands.
 */
public final class MonitorLock {
    public final MutableStateFlag<Object> cached = new MutableStateFlag<>(null, EmptyContext3.INSTANCE);

    /** The last layout result, or null before the first layout. */
    public final Object getValue() {
        return this.cached.getValue();
    }

    /** Stores a fresh layout result for the next readers. */
    public final void setValue(Object layoutResult) {
        this.cached.setValue(layoutResult);
    }
}
