package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder under the names the char-array builder uses:
 * toCharArray builds the array trimmed to its size, ensureCapacity grows the storage, size is
 * the number of elements.
 */
public abstract class CharBufferBase {
    public abstract Object toCharArray();

    public abstract void ensureCapacity(int minimumCapacity);

    public abstract int size();
}
