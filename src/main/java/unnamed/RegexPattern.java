package unnamed;

import java.util.Set;

/**
 * A compiled regular expression under another name some files give it (Kotlin's Regex). The body
 * is Pattern2, whose static find/findAll/findFirst take the pattern first.
 */
public class RegexPattern extends vs3 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(String pattern, int option) {
        super(pattern, option);
    }

    public RegexPattern(String pattern, Set options) {
        super(pattern, options);
    }
}
