package unnamed;

import java.util.Base64;

import javax.crypto.SecretKey;

/**
 * The key-store key the 5ch account logins are encrypted with (AES-256-GCM, Cipher2 under the
 * accounts' alias) and the Base64 codec of the stored IV and ciphertext (EncryptedPayload).
 */
public final class KeyVault {
    public static final Cipher2 ACCOUNTS = new Cipher2("net.weldafen.arc.fivech_accounts.v1");
    public static final Base64.Encoder encoder = Base64.getEncoder();
    public static final Base64.Decoder decoder = Base64.getDecoder();

    private KeyVault() {
    }

    public static SecretKey secretKey() {
        return ACCOUNTS.secretKey();
    }

    /** Encrypts plain with the accounts key; a fresh IV each time. */
    public static EncryptedPayload seal(byte[] plain) {
        Encrypted sealed = ACCOUNTS.encrypt(plain);
        return new EncryptedPayload(encoder.encodeToString(sealed.iv), encoder.encodeToString(sealed.cipherText));
    }

    /** The plain bytes of a stored payload; throws when the key is gone or the data was altered. */
    public static byte[] open(EncryptedPayload payload) {
        return ACCOUNTS.decrypt(new Encrypted(decoder.decode(payload.initializationVector), decoder.decode(payload.cipherText)));
    }
}
