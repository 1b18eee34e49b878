package unnamed;

/**
 * Type of the composer's Empty sentinel (build A; zi0.a is the one instance). rememberedValue()
 * returns it when the slot holds nothing yet, and callers compare by identity before computing a
 * value to remember. It is ModalTransformer of mode 1 ("Empty", DefaultConfig3.defaultValue) and
 * carries every Empty type name the files declare (ContextKey too: some files type the
 * sentinel they compare rememberedValue() with by that name).
 */
public final class qf0 extends ModalTransformer implements Empty, w60, EmptySlot, SlotMarker, EmptySentinel, EmptyValue, SentinelValue, ContextKey, ContentCache, ClassFieldsHolder2 {
    public qf0() {
        super(1);
    }

}
