package unnamed;

import java.util.Set;

/**
 * A compiled regular expression in build-A letters (Kotlin's Regex): a() containsMatchIn,
 * b(regex, input) find, c(regex, input) findAll, d() matchEntire, e() matches. The body is
 * Pattern2.
 */
public final class vs3 extends Pattern2 {
    public vs3(String pattern) {
        super(pattern);
    }

    public vs3(String pattern, int option) {
        super(pattern, option);
    }

    public vs3(String pattern, Set options) {
        super(pattern, options);
    }

    public final boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    /** The first match in input, or null. */
    public static cu2 b(vs3 regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** Every match in input, in order. */
    public static h51 c(vs3 regex, CharSequence input) {
        return Pattern2.findAll(regex, input);
    }

    /** A match of the whole input, or null. */
    public final cu2 d(CharSequence input) {
        return matchEntire(input);
    }

    public final boolean e(CharSequence input) {
        return matches(input);
    }
}
