package unnamed

import java.util.Base64

/** How an uploaded image is deleted (the upload history's deletion_mode column). */
typealias DeletionMode = DeleteSource

/**
 * A deletion secret from its two parts as the upload history stores them: the IV and the
 * ciphertext, each as Base64 text (the encoding the credential stores use for the same parts).
 */
fun Encrypted(iv: String, cipherText: String): Encrypted =
    Encrypted(Base64.getDecoder().decode(iv), Base64.getDecoder().decode(cipherText))
