/*
 * Defers an offset calculation. invoke reads the calculator and direction from the shared
 * CalcState at call time, computes a long from layout, size and toAdd, and writes it into the
 * LongHolder for the caller to read.
 */
package unnamed;

import kotlin.Unit;

public final class CalculateAndStore implements ValueProvider {
    public final LongHolder result;
    public final CalcState state;
    public final LayoutBounds layout;
    public final long size;
    public final long toAdd;

    public CalculateAndStore(LongHolder result, CalcState state, LayoutBounds layout, long size, long toAdd) {
        this.result = result;
        this.state = state;
        this.layout = layout;
        this.size = size;
        this.toAdd = toAdd;
    }

    @Override
    public final Object invoke() {
        CalcState state = this.state;
        OffsetCalculator calculator = state.calculator;
        LayoutDirection direction = state.direction;
        long value = calculator.calculate(this.layout, this.size, direction, this.toAdd);
        this.result.value = value;
        return Unit.INSTANCE;
    }
}
