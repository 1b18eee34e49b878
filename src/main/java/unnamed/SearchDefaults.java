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

    /**
     * The kind of value a condition on field takes: 0 text, 1 a number, 2 a date (PublishedAt), 3
     * an age (ThreadAge). A condition moved to a field of another kind starts with an empty value.
     */
    public static int groupOf(SerializerLazy field) {
        if (field == FilterField.ThreadAge) {
            return 3;
        }
        if (field == FilterField.PublishedAt) {
            return 2;
        }
        return ((FilterField) field).numeric ? 1 : 0;
    }

    private SearchDefaults() {
    }
}
