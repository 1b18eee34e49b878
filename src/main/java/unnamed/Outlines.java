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
    /** The exception a when over a sealed result throws when no branch matched (body in ComposeErrors). */
    public static RuntimeException unexpectedBranch(ComposerHandle composer, int groupKey, boolean unused) {
        return ComposeErrors.unexpectedBranch(composer, groupKey, unused);
    }

    public static String concatInt(String s, int n) {
        return s + n;
    }
}
