package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The priority word editor's check of its draft (ComposeHelpers.renderPriorityWordEditor, kind
 * 16), run by its effect: why the draft can't be saved (blank: EmptyError, over 512 characters:
 * TooLongError, a regex that does not compile: InvalidRegex), whether it repeats one of the other
 * words (same pattern, match type and case handling), and the candidate titles it matches, in
 * their order. The result names the draft, candidates and entries it was computed for. It
 * computes at once and never suspends.
 */
public final class PatternValidator implements BiCallback {
    public final List candidates;
    public final List entries;
    public final MutableState2 state;
    public final Object continuation;
    public final int kind;

    public PatternValidator(List candidates, List entries, MutableState2 state, Object continuation, int kind) {
        this.candidates = candidates;
        this.entries = entries;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TrieWalkerState draft = (TrieWalkerState) this.state.getValue();
        String pattern = draft.pattern;
        boolean regex = draft.mode != MatchMode.Literal;
        boolean ignoreCase = draft.ignoreCase || draft.mode == MatchMode.RegexIgnoreCase;
        MatchType matchType = regex ? MatchType.Regex : MatchType.Literal;
        ErrorResult2 error = null;
        if (pattern.trim().isEmpty()) {
            error = EmptyError.INSTANCE;
        } else if (pattern.length() > ItemRow.MAX_PATTERN_LENGTH) {
            error = TooLongError.INSTANCE;
        } else if (regex) {
            try {
                Pattern.compile(pattern, ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
            } catch (PatternSyntaxException e) {
                error = new InvalidRegex(e.getDescription());
            }
        }
        boolean duplicate = false;
        for (Object entry : this.entries) {
            BoardPriorityWord word = (BoardPriorityWord) entry;
            if (word.pattern.equals(pattern) && word.matchType == matchType && word.ignoreCase == ignoreCase) {
                duplicate = true;
                break;
            }
        }
        ArrayList matches = new ArrayList();
        if (error == null) {
            Pattern compiled = PriorityMatcher.compile(new BoardPriorityWord(pattern, "", matchType, ignoreCase));
            if (compiled != null) {
                for (Object candidate : this.candidates) {
                    String text = candidate instanceof ThreadTitle ? ((ThreadTitle) candidate).title : String.valueOf(candidate);
                    if (compiled.matcher(text).find()) {
                        matches.add(text);
                    }
                }
            }
        }
        return new PriorityWordCheck(draft, this.candidates, this.entries, duplicate, error, matches);
    }
}
