package unnamed;

/**
 * PrimitiveArrayBuilder.ensureCapacity with its default argument under the names the array
 * serializers (IntArrayAdapter, du5) call it by: room for one more element before it is appended.
 */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void grow(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }

    public static void growIfNeeded(ArrayBuilderBase builder) {
        grow(builder);
    }
}
