package unnamed;

import java.util.Set;

/**
 * A compiled regular expression in build-A letters (Kotlin's Regex): b(regex, input) find and
 * c(regex, input) findAll here; a, d, e, f, g (containsMatchIn, matchEntire, matches, replace)
 * and the body are Pattern2's.
 */
public class vs3 extends Pattern2 {
    public vs3(String pattern) {
        super(pattern);
    }

    public vs3(String pattern, int option) {
        super(pattern, option);
    }

    public vs3(String pattern, Set options) {
        super(pattern, options);
    }

    /** The first match in input, or null. */
    public static cu2 b(vs3 regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** b for a regex kept under its readable type. */
    public static cu2 b(Pattern2 regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** c for a regex kept under its readable type. */
    public static h51 c(Pattern2 regex, CharSequence input) {
        return Pattern2.findAll(regex, input);
    }

    /** Every match in input, in order. */
    public static h51 c(vs3 regex, CharSequence input) {
        return Pattern2.findAll(regex, input);
    }
}
