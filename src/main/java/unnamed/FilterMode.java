package unnamed;

/**
 * Which other responses a Response rule's chain reaches, as the rule review words it
 * (DialogDefaults.toFilterMode reads it off a RuleChain).
 */
public enum FilterMode {
    SAME_ID,
    REPLIES,
    BOTH
}
