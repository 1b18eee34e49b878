package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import kotlin.jvm.functions.Function1;

/**
 * Matches a board's priority words against its thread titles, picked by kind. 1: each thread goes
 * to the first word (in the user's order) its title matches: a literal word is looked for as a
 * substring, a regex word is searched for; ignoreCase makes either case-insensitive. A regex that
 * does not compile matches nothing.
 */
public final class PriorityMatcher {
    public final int kind;

    public PriorityMatcher(int kind) {
        this.kind = kind;
    }

    /** The matches of words over entries; selector reads the text of an entry (a ThreadTitle). */
    public final PriorityMatches match(List words, List entries, Function1 selector) {
        if (this.kind != 1) {
            throw new IllegalStateException("PriorityMatcher kind " + this.kind);
        }
        int count = words.size();
        Pattern[] patterns = new Pattern[count];
        for (int i = 0; i < count; i++) {
            patterns[i] = compile((BoardPriorityWord) words.get(i));
        }
        LinkedHashMap matched = new LinkedHashMap();
        for (Object entry : entries) {
            String text = (String) selector.invoke(entry);
            for (int i = 0; i < count; i++) {
                if (patterns[i] != null && patterns[i].matcher(text).find()) {
                    matched.put(((ThreadTitle) entry).id, words.get(i));
                    break;
                }
            }
        }
        return new PriorityMatches(words, entries, matched);
    }

    /** The word as a pattern, or null when it can match nothing (blank, or a broken regex). */
    static Pattern compile(BoardPriorityWord word) {
        if (word.pattern.isEmpty()) {
            return null;
        }
        int flags = word.ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
        if (word.matchType != MatchType.Regex) {
            return Pattern.compile(Pattern.quote(word.pattern), flags);
        }
        try {
            return Pattern.compile(word.pattern, flags);
        } catch (PatternSyntaxException e) {
            return null;
        }
    }
}
