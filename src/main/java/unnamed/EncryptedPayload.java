package unnamed;

import java.util.Objects;

/**
 * An AES-GCM encrypted secret as stored: the base64 initialization vector and the base64 cipher
 * text (EncryptedCredentialsSerializer writes both as strings).
 */
public final class EncryptedPayload {
    public static final Companion Companion = new Companion();
    public final String initializationVector;
    public final String cipherText;

    public EncryptedPayload(String initializationVector, String cipherText) {
        this.initializationVector = initializationVector;
        this.cipherText = cipherText;
    }

    /**
     * The serializer's constructor: mask bit 1 says the vector was read and bit 2 the cipher
     * text; both are required.
     */
    public EncryptedPayload(int mask, String initializationVector, String cipherText) {
        if ((mask & 3) != 3) {
            throw new IllegalArgumentException("EncryptedPayload needs both initializationVector and cipherText (mask " + mask + ")");
        }
        this.initializationVector = initializationVector;
        this.cipherText = cipherText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedPayload)) {
            return false;
        }
        EncryptedPayload o = (EncryptedPayload) other;
        return Objects.equals(initializationVector, o.initializationVector) && Objects.equals(cipherText, o.cipherText);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initializationVector) * 31 + Objects.hashCode(cipherText);
    }

    @Override
    public String toString() {
        return "EncryptedPayload(initializationVector=" + initializationVector + ", cipherText=" + cipherText + ")";
    }

    public static final class Companion {
        Companion() {
        }

        public final KSerializer serializer() {
            return EncryptedCredentialsSerializer.INSTANCE;
        }
    }
}
