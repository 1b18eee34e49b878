/*
 * A value type pairing a Duration threshold with a SearchOperator. equals and hashCode cover both
 * fields, and toString prints them.
 */
package unnamed;

import java.time.Duration;

public final class AgeCondition {
    public final Duration threshold;
    public final SearchOperator operator;

    public AgeCondition(Duration duration, SearchOperator operator) {
        this.threshold = duration;
        this.operator = operator;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeCondition)) {
            return false;
        }
        AgeCondition that = (AgeCondition) other;
        // The operator matches only when both conditions hold the same instance. A null threshold
        // makes equals and hashCode throw.
        return this.threshold.equals(that.threshold) && this.operator == that.operator;
    }

    /**
     * threshold.hashCode() * 31 + operator.hashCode().
     */
    public final int hashCode() {
        return this.operator.hashCode() + (this.threshold.hashCode() * 31);
    }

    public final String toString() {
        return "AgeCondition(threshold=" + this.threshold + ", operator=" + this.operator + ")";
    }
}
