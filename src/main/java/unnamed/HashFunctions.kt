package unnamed

import java.security.MessageDigest

/**
 * The SHA-256 digest of bytes as 64 lowercase hex digits: the thread cache's sidecar stores it
 * for the stored tail (overlap) and the payload, and a differential fetch is appended only when
 * the stored tail still hashes the same.
 */
fun sha256Hex(bytes: ByteArray): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    val out = StringBuilder(digest.size * 2)
    for (b in digest) {
        val v = b.toInt() and 0xFF
        out.append(HEX_DIGITS[v ushr 4]).append(HEX_DIGITS[v and 0x0F])
    }
    return out.toString()
}

private const val HEX_DIGITS = "0123456789abcdef"

/**
 * The value of a key the thread cache's .dat.meta sidecar must have; a missing key means the
 * sidecar is damaged, which the reader's runCatching turns into "no resume information".
 */
fun requireProperty(properties: java.util.Properties, key: String): String =
    properties.getProperty(key) ?: throw IllegalStateException("Missing cache property: $key")
