package unnamed;

/**
 * The UShortArray that ShortArrayBuilder builds, under the name that file uses; the body is
 * UnsignedShortArray, the type the serializer registry knows.
 */
public final class ShortArrayResult extends UnsignedShortArray {
    public ShortArrayResult(short[] storage) {
        super(storage);
    }
}
