package unnamed;

/** Outlined string pieces of a data class toString. */
public final class Outlines {
    private Outlines() {
    }

    /** a + b + c + d + e. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** s followed by the decimal n. */
    public static String concatInt(String s, int n) {
        return s + n;
    }
}
