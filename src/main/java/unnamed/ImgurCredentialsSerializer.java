/*
 * Reads and writes a two-string credentials record, client id then access token, through a
 * serialization encoder and decoder, using one shared instance and a descriptor built once in the
 * static block.
 */
package unnamed;

public final class ImgurCredentialsSerializer implements GeneratedSerializer {
    public static final ImgurCredentialsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImgurCredentialsSerializer obj = new ImgurCredentialsSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.weldafen.arc.data.settings.StoredImgurCredentials", obj, 2);
        pluginDescriptor.addElement("clientId", false);
        pluginDescriptor.addElement("accessToken", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 1 marks clientId read and bit 2 accessToken, so both give 3 and the client id alone
        // gives 1; the mask goes to the ImgurCredentials constructor along with the values.
        int presentMask = 0;
        String clientId = null;
        String accessToken = null;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            // -1 ends the loop; elements may come in any order.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                clientId = composite.decodeStringElement(descriptor2, 0);
                presentMask |= 1;
            } else if (elementIndex == 1) {
                accessToken = composite.decodeStringElement(descriptor2, 1);
                presentMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 aborts with UnknownFieldException.
                throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(descriptor2);
        return new ImgurCredentials(presentMask, clientId, accessToken);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the plain string serializer, in descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImgurCredentials creds = (ImgurCredentials) value;
        creds.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Writes both fields every time, at the same indices 0 and 1 the descriptor declares.
        composite.encodeStringElement(descriptor2, 0, creds.clientId);
        composite.encodeStringElement(descriptor2, 1, creds.accessToken);
        composite.endStructure(descriptor2);
    }
}
