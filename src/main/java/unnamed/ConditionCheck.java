package unnamed;

/**
 * A yes/no check that is asked again on each use rather than holding a fixed answer
 * (FalseCondition is the one that always answers no).
 */
public interface ConditionCheck {
    boolean evaluate();
}
