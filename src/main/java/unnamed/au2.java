package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * Group values of a match (build-A name): a read-only list over the matcher, size groupCount() + 1,
 * with "" for a group that did not take part in the match.
 */
public final class au2 extends AbstractList implements MatchGroups, GroupValues {
    public final Matcher f;

    public au2(Matcher matcher) {
        this.f = matcher;
    }

    @Override
    public final int size() {
        return this.f.groupCount() + 1;
    }

    @Override
    public final Object get(int index) {
        String group = this.f.group(index);
        return group == null ? "" : group;
    }

    @Override
    public final MatchGroup group(int index) {
        String group = this.f.group(index);
        // Matcher.start is -1 for a group that took no part in the match.
        return group == null ? null : new MatchGroup(group, new l72(this.f.start(index), this.f.end(index) - 1));
    }
}
