package unnamed;

/**
 * A popup's placement inputs as its layout keeps them: the position provider and the parent's
 * layout direction. Both change when the popup is recomposed, so readers take them when they run.
 */
public final class CalcState {
    public OffsetCalculator calculator;
    public LayoutDirection direction;

    public CalcState(OffsetCalculator calculator, LayoutDirection direction) {
        this.calculator = calculator;
        this.direction = direction;
    }
}
