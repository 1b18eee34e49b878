/*
 * Immutable description of a highlight rule: its key, priority, name, decoration and an optional
 * target. It has value-based equals, hashCode and toString.
 */
package unnamed;

public final class RuleHighlight {
    public final String ruleKey;
    public final int priority;
    public final String name;
    public final FilterHighlight decoration;
    /** decoration under the name the text-layout bodies read. */
    public final FilterHighlight style;
    public final Id2Kind target;

    public RuleHighlight(String ruleKey, int priority, String name, FilterHighlight decoration, Id2Kind target) {
        // These getClass() calls throw NullPointerException at construction for a null ruleKey,
        // name or decoration. Only target may be null.
        ruleKey.getClass();
        name.getClass();
        decoration.getClass();
        this.ruleKey = ruleKey;
        this.priority = priority;
        this.name = name;
        this.decoration = decoration;
        this.style = decoration;
        this.target = target;
    }

    /**
     * The copy keeps every field except priority, which is reset to 0. A highlight with priority 5
     * therefore copies to one with priority 0, and the copy is not equal to its source.
     */
    public static RuleHighlight copy(RuleHighlight ruleHighlight) {
        String ruleKey = ruleHighlight.ruleKey;
        String name = ruleHighlight.name;
        FilterHighlight decoration = ruleHighlight.decoration;
        Id2Kind target = ruleHighlight.target;
        ruleHighlight.getClass();
        ruleKey.getClass();
        name.getClass();
        decoration.getClass();
        return new RuleHighlight(ruleKey, 0, name, decoration, target);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleHighlight)) {
            return false;
        }
        RuleHighlight ruleHighlight = (RuleHighlight) obj;
        if (!ObjectsUtil.areEqual(this.ruleKey, ruleHighlight.ruleKey) || this.priority != ruleHighlight.priority) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.name, ruleHighlight.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.decoration, ruleHighlight.decoration)) {
            return false;
        }
        // The target is compared by reference.
        return this.target == ruleHighlight.target;
    }

    public final int hashCode() {
        // Folds ruleKey, priority and name through the BoardUtils helpers, then adds decoration
        // and target with multiplier 31, mapping a null target to 0. style is left out of both
        // hashCode and equals, since it holds the same object as decoration.
        int hashCombineString = BoardUtils.hashCombineString(BoardUtils.hashCombineInt(this.priority, this.ruleKey.hashCode() * 31, 31), 31, this.name);
        int hashCode = (this.decoration.hashCode() + hashCombineString) * 31;
        Id2Kind id2Kind = this.target;
        return hashCode + (id2Kind == null ? 0 : id2Kind.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RuleHighlight(ruleKey=");
        sb.append(this.ruleKey);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", decoration=");
        sb.append(this.decoration);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(")");
        return sb.toString();
    }
}
