package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * The result of a regex search (Kotlin's MatchResult): the matched text, its range, the group
 * values, and the next match in the same input. The readable names RegexMatch and PatternMatch
 * are subclasses; the one implementation is cu2.
 */
public abstract class EntityMatch implements MatchResult2 {
    /** The group values; some files read them as a field. */
    public final MatchGroups groups;

    protected EntityMatch(Matcher matcher) {
        this.groups = new au2(matcher);
    }

    /** The group values: index 0 is the whole match. */
    public abstract List a();

    @SuppressWarnings("unchecked")
    public final List<String> groupValues() {
        return this.groups;
    }

    @SuppressWarnings("unchecked")
    public final List<String> getGroupValues() {
        return this.groups;
    }

    /** The files read the groups by index as strings, the same list as groupValues. */
    public final MatchGroups groups() {
        return this.groups;
    }

    public final MatchGroups getGroups() {
        return this.groups;
    }

    /** The matched text. */
    public abstract String value();

    public final String getValue() {
        return value();
    }

    /** The matched text, under the name some files use. */
    public final String text() {
        return value();
    }

    /** Indices of the match in the input, last inclusive. */
    public abstract MatchRange range();

    public final MatchRange getRange() {
        return range();
    }

    /** The next match in the same input after this one, or null. */
    public abstract EntityMatch next();
}
