package unnamed;

import java.util.List;

/**
 * A regex match as some site parsers name it (Kotlin's MatchResult); EntityMatch, the match
 * class, implements it.
 */
public interface MatchResult2 {
    /** The group values: index 0 is the whole match. */
    List getGroupValues();
}
