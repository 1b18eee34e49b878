package unnamed;

/** Defaults of the custom filter rules. */
public final class SearchDefaults {
    /** The priorities a custom filter rule may take, both ends included (-5 to +5; 0 is the mute level). */
    public static final MatchRange priorityRange = new MatchRange(-5, 5);
    /** The same bounds in build-A letters, as the matcher builders read them (Kotlin object access). */
    public static final l72 defaults = new l72(-5, 5);

    /**
     * The pattern of a regex condition (case-insensitive for RegexIgnoreCase), compiled once for
     * the rule; null when the value is not a valid pattern.
     */
    public static CompiledPattern compileRegex(FilterCondition condition) {
        return CompiledPattern.compile(condition.value, condition.operator == SearchOperator.RegexIgnoreCase);
    }

    private SearchDefaults() {
    }
}
