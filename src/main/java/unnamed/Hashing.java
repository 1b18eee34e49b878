package unnamed;

/** The content fingerprint a cached thread log is validated by: SHA-256 of the bytes as lowercase hex. */
public final class Hashing {
    private Hashing() {
    }

    public static String fingerprint(byte[] bytes) {
        return HashFunctionsKt.sha256Hex(bytes);
    }
}
