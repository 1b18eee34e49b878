package unnamed;

/**
 * A serializer whose descriptor is a SerialDescriptor. getModule() is the name the JSON format
 * uses for that descriptor when it starts decoding.
 */
public interface SerializerBase extends KSerializer {
    @Override
    SerialDescriptor getDescriptor();

    default SerialDescriptor getModule() {
        return getDescriptor();
    }
}
