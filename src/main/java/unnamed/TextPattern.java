package unnamed;

import java.util.Set;

/**
 * A compiled regular expression under the name the site parsers give it (Kotlin's Regex). The
 * body is Pattern2; find, findAll and findFirst are also called statically with the pattern first.
 */
public class TextPattern extends Pattern2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, int option) {
        super(pattern, option);
    }

    public TextPattern(String pattern, Set options) {
        super(pattern, options);
    }
}
