package unnamed;

/**
 * The group values of a regex match under the name some files cast them to; read with
 * get(index). One type with MatchGroups.
 */
public interface GroupValues extends MatchGroups, GroupValueList {
}
