/*
 * A ConditionCheck whose evaluate returns false on every call.
 */
package unnamed;

public final class FalseCondition implements ConditionCheck {
    @Override
    public boolean evaluate() {
      return false;
    }
}
