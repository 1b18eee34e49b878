package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder in build-A letters: a growable primitive array
 * that a primitive-array serializer fills while decoding. a builds the array trimmed to its
 * size, b grows the storage to at least the given capacity, d is the number of elements.
 */
public abstract class do3 {
    public abstract Object a();

    public abstract void b(int minCapacity);

    public abstract int d();
}
