package unnamed;

/** Two floats in one long (TransformOrigin, Offset): the first's bits high, the second's low. */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return LongValue.pack(first, second);
    }
}
