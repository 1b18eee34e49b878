package unnamed;

import java.util.regex.Matcher;

/** One search of a compiled pattern in a text; find tells whether it occurs anywhere in it. */
public final class PatternMatcher {
    public final Matcher matcher;

    public PatternMatcher(CompiledPattern pattern, CharSequence text) {
        this.matcher = pattern.pattern.matcher(text);
    }

    public final boolean find() {
        return this.matcher.find();
    }
}
