package unnamed;

import java.util.regex.Matcher;

/**
 * A regex match (build-A MatcherMatchResult): a is the matcher positioned on the match, c the
 * groups with their ranges, a() the group values, b() the range, d() the next match.
 */
public final class cu2 extends PatternMatch {
    public final Matcher a;
    public final CharSequence b;
    public final bu2 c;

    public cu2(Matcher matcher, CharSequence input) {
        super(matcher);
        this.a = matcher;
        this.b = input;
        this.c = new bu2(0, this);
    }

    /** Finds the first match at or after from, or null: the search every find starts with. */
    public static cu2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new cu2(matcher, input) : null;
    }

    @Override
    public final MatchGroups a() {
        return this.groups;
    }

    /** The range of the match; its last index is inclusive. */
    public final l72 b() {
        return new l72(this.a.start(), this.a.end() - 1);
    }

    /** The next match: an empty match moves one character on, so the search always advances. */
    public final cu2 d() {
        int end = this.a.end();
        int nextIndex = end + (end == this.a.start() ? 1 : 0);
        if (nextIndex <= this.b.length()) {
            return find(this.a.pattern().matcher(this.b), nextIndex, this.b);
        }
        return null;
    }

    /** The matched text (build-A letter). */
    public final String c() {
        return value();
    }

    @Override
    public final String value() {
        return this.a.group();
    }

    @Override
    public final MatchRange range() {
        return b();
    }

    @Override
    public final EntityMatch next() {
        return d();
    }
}
