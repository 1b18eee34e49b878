/*
 * Reads and writes StoredGzoCredentials field by field through the composite decoder and encoder,
 * using one descriptor built once in the static block. Decoding loops over element indices in
 * whatever order the input gives them. It records which fields arrived in a bit mask that goes to
 * the constructor along with the values. Encoding always writes both strings in index order.
 */
package unnamed;

/**
 * The generated serializer of StoredGzoCredentials: two required strings, email (index 0) and
 * password (index 1). The serial name and element order must match stored data.
 */
public final class StoredGzoCredentialsSerializer implements GeneratedSerializer {
    public static final StoredGzoCredentialsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredGzoCredentialsSerializer obj = new StoredGzoCredentialsSerializer();
        INSTANCE = obj;
        // The 2 is the element count. The indexes 0 and 1, given by the addElement order, are the
        // ones the decode loop and the encode calls use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.weldafen.arc.data.settings.StoredGzoCredentials", obj, 2);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("password", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bit 1 marks email and bit 2 marks password, so a complete read ends with 3 and a read
        // with only email ends with 1.
        int presentMask = 0;
        String email = null;
        String password = null;
        while (true) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 0) {
                email = composite.decodeStringElement(descriptor2, 0);
                presentMask |= 1;
            } else if (elementIndex == 1) {
                password = composite.decodeStringElement(descriptor2, 1);
                presentMask |= 2;
            } else {
                // An index outside 0 and 1 aborts the decode instead of skipping the field.
                throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(descriptor2);
        // The constructor reports a missing email or password.
        return new StoredGzoCredentials(presentMask, email, password);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredGzoCredentials credentials = (StoredGzoCredentials) value;
        // A null value throws NullPointerException before the structure is opened.
        credentials.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, credentials.email);
        composite.encodeStringElement(descriptor2, 1, credentials.password);
        composite.endStructure(descriptor2);
    }
}
