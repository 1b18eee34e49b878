package unnamed;

/**
 * Encrypts and decrypts the secrets the app stores (account passwords, image-host tokens, upload
 * deletion secrets) with a key that never leaves the Android keystore. Cipher2 is the one
 * implementation, one key alias per kind of secret.
 */
public interface CredentialCipher {
    /** A fresh IV for each call; the result holds the IV and the ciphertext. */
    Encrypted encrypt(byte[] plainText);

    /** Throws when the key is gone or the data was altered (the GCM tag does not match). */
    byte[] decrypt(Encrypted encrypted);
}
