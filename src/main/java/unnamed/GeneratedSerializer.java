package unnamed;

/**
 * A serializer the serialization plugin generated for a class: besides the KSerializer members
 * it lists the serializers of the class's properties.
 */
public interface GeneratedSerializer extends KSerializer {
    /** The property serializers; implementers override this or its build-A letter b(). */
    default KSerializer[] childSerializers() {
        return b();
    }

    /** The descriptor; implementers override this or its build-A letter d(). */
    @Override
    default Descriptor getDescriptor() {
        return (Descriptor) d();
    }

    /** childSerializers under its build-A letter. */
    default KSerializer[] b() {
        return childSerializers();
    }
}
