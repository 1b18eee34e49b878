package unnamed;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A priority word made ready to match thread titles: literal text is matched as it is, a regular
 * expression as written, ignoring case as the word says (always for RegexIgnoreCase). A regular
 * expression that does not compile leaves no pattern and gives the error the editor shows.
 */
public final class CompiledQuery {
    public final Pattern pattern;
    public final ErrorResult2 error;

    public CompiledQuery(Pattern pattern, ErrorResult2 error) {
        this.pattern = pattern;
        this.error = error;
    }

    public static CompiledQuery compile(SearchQuery query) {
        boolean ignoreCase = query.ignoreCase || query.mode == MatchMode.RegexIgnoreCase;
        int flags = ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
        if (query.mode == MatchMode.Literal) {
            return new CompiledQuery(Pattern.compile(Pattern.quote(query.text), flags), null);
        }
        try {
            return new CompiledQuery(Pattern.compile(query.text, flags), null);
        } catch (PatternSyntaxException e) {
            return new CompiledQuery(null, new InvalidRegex(e.getDescription()));
        }
    }

    /** Whether the word occurs in text; nothing matches a word that did not compile. */
    public final boolean matches(String text) {
        return this.pattern != null && text != null && this.pattern.matcher(text).find();
    }
}
