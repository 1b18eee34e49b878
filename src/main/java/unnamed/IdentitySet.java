package unnamed;

/**
 * Hash set whose member array callers read as values (the same array as SlotSet's elements).
 */
public class IdentitySet extends SlotSet {
    public Object[] values;

    public IdentitySet(int initialCapacity) {
        super(initialCapacity);
    }

    public IdentitySet() {
        super();
    }

    @Override
    protected final void arraysChanged() {
        this.values = this.elements;
    }
}
