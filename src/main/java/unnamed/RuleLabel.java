package unnamed;

/**
 * The settings route of the mute rules of one rule type (AppActionHandler kind 2 pushes it when a
 * type is picked in the rule list); the rule editor screen reads the type as ruleId.
 */
public final class RuleLabel implements NavigationEntry {
    public final RuleType type;
    /** The same type, under the name the rule editor screen reads. */
    public final RuleType ruleId;

    public RuleLabel(RuleType type) {
        type.getClass();
        this.type = type;
        this.ruleId = type;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RuleLabel && this.type == ((RuleLabel) other).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "RuleLabel(type=" + this.type + ")";
    }
}
