/*
 * Serializes an EncryptedPayload as a structure of two string elements: initializationVector at
 * index 0 and cipherText at index 1. Both are marked non-optional in a descriptor built once in
 * the static initializer. Decoding accepts the elements in whatever order the decoder reports them
 * and records which ones were seen.
 */
package unnamed;

public final class EncryptedCredentialsSerializer implements GeneratedSerializer {
    public static final EncryptedCredentialsSerializer INSTANCE = new EncryptedCredentialsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.weldafen.arc.data.settings.EncryptedFiveChCredentials", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("initializationVector", false);
        pluginGeneratedSerialDescriptor.addElement("cipherText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder valueReaderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String string2 = null;
        String string = null;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            // The decoder reports the next element's index, or -1 when the structure has no more
            // elements. Any index other than 0 or 1 raises UnknownFieldException.
            int elementIndex = valueReaderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                zDecodeSequentially = false;
            } else if (elementIndex == 0) {
                string2 = valueReaderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks the vector as read and bit 2 marks the cipher text, so reading both
                // gives 3. The mask is passed to the EncryptedPayload constructor with the two
                // values, and a value that was never read stays null.
                i |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                string = valueReaderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        valueReaderBeginStructure.endStructure(serialDescriptor);
        return new EncryptedPayload(i, string2, string);
    }

    @Override // unnamed.Serializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        EncryptedPayload encryptedPayload = (EncryptedPayload) obj;
        // Throws NullPointerException on a null payload before any structure is started.
        encryptedPayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, encryptedPayload.initializationVector);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, encryptedPayload.cipherText);
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
