/*
 * Adapts an ActionHandler4 to DoubleUnaryOperator: applyAsDouble boxes the operand, invokes the
 * function and unboxes its Number result, and both mode branches do the same thing. A result that
 * is not a Number throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final ActionHandler4 function;

    public DoubleFunctionAdapter(int mode, ActionHandler4 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        int mode = this.mode;
        ActionHandler4 function = this.function;
        switch (mode) {
            case 0:
                Object result = function.invoke(Double.valueOf(operand));
                return ((Number) result).doubleValue();
            default:
                Object result2 = function.invoke(Double.valueOf(operand));
                return ((Number) result2).doubleValue();
        }
    }
}
