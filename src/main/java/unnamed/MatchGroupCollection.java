package unnamed;

/**
 * The groups of a regex match under the name some files give them; read with get(index) as the
 * group values, or with group(index) as a MatchGroup with its range. One type with MatchGroups.
 */
public interface MatchGroupCollection extends MatchGroups {
    /** Group index with the text and range it matched, or null when it took no part. */
    MatchGroup group(int index);
}
