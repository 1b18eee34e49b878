/*
 * Holds a 5ch login id and password with value equality and a toString that leaves out the
 * password, and provides a kotlinx.serialization serializer through Companion.serializer(). The
 * serializer writes the two fields as string elements 0 and 1 of one descriptor, built once in a
 * static block. It reads them back in whatever order the decoder gives them, and rejects unknown
 * indexes and missing fields.
 */
package unnamed;

/**
 * The secret part of a saved 5ch account, before it is encrypted into the stored account's
 * payload: the login id and the password, as the JSON object {"loginId", "password"} (the form
 * StoredLogin reads back).
 */
public final class AccountPayload {
    public static final Companion Companion = new Companion();
    public final String loginId;
    public final String password;

    public AccountPayload(String loginId, String password) {
        // getClass on a null argument throws NullPointerException before any field is assigned, so
        // both fields are never null.
        loginId.getClass();
        password.getClass();
        this.loginId = loginId;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountPayload)) {
            return false;
        }
        AccountPayload that = (AccountPayload) other;
        return this.loginId.equals(that.loginId) && this.password.equals(that.password);
    }

    @Override
    public final int hashCode() {
        return this.loginId.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The password is secret; only the login id is shown.
        return "AccountPayload(loginId=" + this.loginId + ")";
    }

    public static final class Companion {
        Companion() {
        }

        public final Serializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Two required string fields, loginId (index 0) and password (index 1). */
    public static final class Serializer implements GeneratedSerializer, SerializerBase {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer obj = new Serializer();
            INSTANCE = obj;
            // The third argument, 2, is the element count. The order of the addElement calls fixes
            // the indexes (loginId 0, password 1) that serialize and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.weldafen.arc.data.account.AccountPayload", obj, 2);
            // false marks the element as not optional, so decoders treat a missing loginId or
            // password as an error rather than filling in a default.
            pluginDescriptor.addElement("loginId", false);
            pluginDescriptor.addElement("password", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String loginId = null;
            String password = null;
            while (true) {
                int elementIndex = composite.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-structure signal. Elements may come in any order, and
                // a repeated one overwrites the value read earlier.
                if (elementIndex == -1) {
                    break;
                } else if (elementIndex == 0) {
                    loginId = composite.decodeStringElement(descriptor2, 0);
                } else if (elementIndex == 1) {
                    password = composite.decodeStringElement(descriptor2, 1);
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException
                    // instead of skipping the element.
                    throw new UnknownFieldException(elementIndex);
                }
            }
            composite.endStructure(descriptor2);
            // Both fields are required; a stored secret missing one can't be used to sign in.
            if (loginId == null || password == null) {
                throw new IllegalArgumentException("Account payload lacks loginId or password");
            }
            return new AccountPayload(loginId, password);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the plain string serializer, listed in index order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AccountPayload payload = (AccountPayload) value;
            SerialDescriptor descriptor2 = descriptor;
            // Both elements are always written, so output produced here always passes the
            // required-field check in deserialize.
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            composite.encodeStringElement(descriptor2, 0, payload.loginId);
            composite.encodeStringElement(descriptor2, 1, payload.password);
            composite.endStructure(descriptor2);
        }
    }
}
