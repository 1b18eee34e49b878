package unnamed;

import java.util.List;

/**
 * The captured group values of a regex match: index 0 is the whole match, index i the text of
 * group i ("" for a group that did not take part). The files read it with get(index).
 */
public interface MatchGroups extends List {
}
