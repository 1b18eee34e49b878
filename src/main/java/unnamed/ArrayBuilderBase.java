package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder: the growing storage a primitive-array serializer
 * reads elements into. build returns the array trimmed to getSize() elements, ensureCapacity grows
 * the storage to hold at least the given number.
 */
public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();
}
