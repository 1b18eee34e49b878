package unnamed;

/**
 * The group values of a regex match (Kotlin's MatchResult.groupValues) under the name the HTML
 * entity decoder (RuleDispatcher) casts them to; GroupValues, and so the one implementation au2,
 * is this type.
 */
public interface GroupValueList extends MatchGroups {
}
