package unnamed;

/**
 * Hash set whose member array callers read as values (the same array as SlotSet's elements).
 */
public class IdentitySet extends SlotSet {
    public Object[] values;
    /** The same arrays under the names the set walkers of other files read: slots the members, controls the control bytes. */
    public Object[] slots;
    public long[] controls;

    public IdentitySet(int initialCapacity) {
        super(initialCapacity);
    }

    public IdentitySet() {
        super();
    }

    @Override
    protected final void arraysChanged() {
        this.values = this.elements;
        this.slots = this.elements;
        this.controls = this.metadata;
    }
}
