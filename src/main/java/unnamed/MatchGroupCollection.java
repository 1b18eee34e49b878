package unnamed;

/**
 * The groups of a regex match under the name some files give them; read with get(index) as the
 * group values. One type with MatchGroups.
 */
public interface MatchGroupCollection extends MatchGroups {
}
