package unnamed;

/**
 * A child serializer of a generated serializer, made on first use (a Lazy of a serializer):
 * getValue() is the serializer. LazyValue is the implementation.
 */
public interface SerializerSlot extends LazyHolder, yd2 {
}
