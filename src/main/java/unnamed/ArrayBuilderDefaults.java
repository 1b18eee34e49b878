package unnamed;

/** PrimitiveArrayBuilder.ensureCapacity with its default argument: room for one more element. */
public final class ArrayBuilderDefaults {
    private ArrayBuilderDefaults() {
    }

    public static void ensureCapacityDefault(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
