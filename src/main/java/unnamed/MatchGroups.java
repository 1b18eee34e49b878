package unnamed;

import java.util.List;

/**
 * The captured groups of a regex match: get(index) is the text of group index ("" for a group
 * that did not take part; index 0 is the whole match), group(index) the same group with its
 * range, or null.
 */
public interface MatchGroups extends List {
    MatchGroup group(int index);
}
