package unnamed;

import java.util.Arrays;

/**
 * A secret as the app stores it: the AES-GCM initialisation vector and the ciphertext (with the
 * GCM tag) that a keystore cipher (CredentialCipher) produced. The credential stores keep it in
 * their preferences as JSON through Companion.serializer(); the upload history keeps the two parts
 * in their own columns.
 */
public final class Encrypted {
    public static final Companion Companion = new Companion();
    public final byte[] iv;
    public final byte[] cipherText;

    public Encrypted(byte[] iv, byte[] cipherText) {
        iv.getClass();
        cipherText.getClass();
        this.iv = iv;
        this.cipherText = cipherText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encrypted)) {
            return false;
        }
        Encrypted that = (Encrypted) other;
        return Arrays.equals(this.iv, that.iv) && Arrays.equals(this.cipherText, that.cipherText);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.iv) * 31 + Arrays.hashCode(this.cipherText);
    }

    @Override
    public final String toString() {
        // The bytes are secret material; only their sizes are shown.
        return "Encrypted(iv=" + this.iv.length + " bytes, cipherText=" + this.cipherText.length + " bytes)";
    }

    public static final class Companion {
        Companion() {
        }

        /** The JSON form {"iv":[...],"cipherText":[...]}. */
        public final kotlinx.serialization.KSerializer serializer() {
            return EncryptedSerializer.INSTANCE;
        }
    }
}
