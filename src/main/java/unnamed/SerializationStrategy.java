package unnamed;

/**
 * SerializationStrategy under the name the primitive-array serializers (ArraySchema) take their
 * element serializer by. Every KSerializer is one.
 */
public interface SerializationStrategy extends SerialStrategy {
}
