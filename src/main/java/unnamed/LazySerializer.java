package unnamed;

/**
 * A child serializer held lazily under the name ThemeBackgroundSerializer reads them in
 * (ThemeBackground.childSerializers); LazyValue is the implementation.
 */
public interface LazySerializer extends SerializerSlot {
}
