package unnamed;

import java.util.Base64;

/**
 * A credential store's keystore cipher with the stored envelope (EncryptedPayload): the IV and
 * the ciphertext as Base64 text, the same codec KeyVault uses for the account logins.
 */
public final class CryptoHelper {
    public final CredentialCipher cipher;

    public CryptoHelper(CredentialCipher cipher) {
        cipher.getClass();
        this.cipher = cipher;
    }

    /** A fresh IV for each call. */
    public final EncryptedPayload encrypt(byte[] plainText) {
        Encrypted sealed = this.cipher.encrypt(plainText);
        return new EncryptedPayload(KeyVault.encoder.encodeToString(sealed.iv), KeyVault.encoder.encodeToString(sealed.cipherText));
    }

    /** Throws when the key is gone, the text is not Base64 or the data was altered. */
    public final byte[] decrypt(EncryptedPayload payload) {
        return this.cipher.decrypt(new Encrypted(KeyVault.decoder.decode(payload.initializationVector), KeyVault.decoder.decode(payload.cipherText)));
    }
}
