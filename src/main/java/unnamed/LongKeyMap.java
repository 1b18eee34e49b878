package unnamed;

/**
 * A hash map whose keys are longs (MutableLongObjectMap): a SlotMap whose keys the callers give as
 * long ids; keys, values and findInsertIndex work as in SlotMap.
 */
public class LongKeyMap extends SlotMap {
    public LongKeyMap(int initialCapacity) {
        super(initialCapacity);
    }

    public LongKeyMap() {
        super();
    }
}
