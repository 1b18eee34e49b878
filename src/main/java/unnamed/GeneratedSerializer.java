package unnamed;

/**
 * A serializer the serialization plugin generated for a class: besides the KSerializer members
 * it lists the serializers of the class's properties.
 */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
