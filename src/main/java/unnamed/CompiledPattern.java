package unnamed;

import java.util.regex.Pattern;

/**
 * A custom filter condition's regular expression, compiled once when the rule is built (the
 * Regex of the filter code): case-insensitive for the RegexIgnoreCase operator.
 */
public final class CompiledPattern {
    public final Pattern pattern;

    public CompiledPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    /** Compiles value; null when it is not a valid pattern, so the condition matches nothing. */
    public static CompiledPattern compile(String value, boolean ignoreCase) {
        try {
            return new CompiledPattern(ignoreCase
                    ? Pattern.compile(value, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                    : Pattern.compile(value));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public final String toString() {
        return this.pattern.pattern();
    }
}
