package unnamed;

/**
 * Regex compile options (build A, Kotlin's RegexOption): f is the java.util.regex.Pattern flag
 * each one sets.
 */
public enum ws3 {
    IGNORE_CASE(2),
    MULTILINE(8),
    LITERAL(16),
    UNIX_LINES(1),
    COMMENTS(4),
    DOT_MATCHES_ALL(32),
    CANON_EQ(128);

    public final int f;
    /** The same flag under the name some files read. */
    public final int value;

    ws3(int value) {
        this.f = value;
        this.value = value;
    }
}
