package unnamed;

/**
 * Type of the composer's Empty sentinel (build A; zi0.a is the one instance). rememberedValue()
 * returns it when the slot holds nothing yet, and callers compare by identity before computing a
 * value to remember.
 */
public final class qf0 extends EmptyMarker implements w60, EmptySlot, SlotMarker, EmptySentinel, EmptyValue {
    public final String toString() {
        return "Empty";
    }
}
