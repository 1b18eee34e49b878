package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * The serializer of kotlin.Nothing (Void): the type has no values, so reading or writing one is
 * an error.
 */
public final class VoidSerializer implements KSerializer {
    public static final VoidSerializer INSTANCE = new VoidSerializer();
    public static final ClassDescriptorImpl descriptor = ComposerUtils.buildSerialDescriptor("kotlin.Nothing", StructureKind.OBJECT, new Descriptor[0]);

    private VoidSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
