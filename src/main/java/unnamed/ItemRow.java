package unnamed;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The check of a saved priority word (kind 1, the only one built), run by the word row's
 * effect: why the word can't take effect, or null when it can. A blank word is EmptyError, one
 * over 512 characters TooLongError, and a regex word whose pattern doesn't compile InvalidRegex
 * with the pattern error's description. It computes at once and never suspends.
 */
public final class ItemRow implements Callback2 {
    /** The longest pattern a priority word may have (the error text names the same limit). */
    public static final int MAX_PATTERN_LENGTH = 512;

    public final BoardPriorityWord word;
    public final Object continuation;
    public final int kind;

    public ItemRow(BoardPriorityWord word, Object continuation, int kind) {
        this.word = word;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BoardPriorityWord word = this.word;
        String pattern = word.pattern;
        if (pattern.trim().isEmpty()) {
            return EmptyError.INSTANCE;
        }
        if (pattern.length() > MAX_PATTERN_LENGTH) {
            return TooLongError.INSTANCE;
        }
        if (word.matchType == MatchType.Regex) {
            try {
                Pattern.compile(pattern, word.ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
            } catch (PatternSyntaxException e) {
                return new InvalidRegex(e.getDescription());
            }
        }
        return null;
    }
}
