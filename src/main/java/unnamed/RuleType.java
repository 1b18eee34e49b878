package unnamed;

/**
 * What a matching rule does to a response: HIDE takes it out of the list, HIGHLIGHT marks it (a
 * highlight rule also rides along with a stronger match as an extra).
 */
public enum RuleType {
    HIDE,
    HIGHLIGHT
}
