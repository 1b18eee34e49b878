/*
 * Reads the paragraph value held by a MaxLinesNode and returns Unit, failing when no paragraph is
 * set. Both kinds run the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class FontStateSupplier implements ValueProvider {
    public final int kind;
    public final MaxLinesNode state;

    public FontStateSupplier(MaxLinesNode state, int kind) {
        super();

        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0 -> {
                MaxLinesNode state2 = this.state;

                AnimatedValue animatedValue = state2.paragraph;

                // A null paragraph throws the exception built by traceSection, so the paragraph
                // must be set before this supplier is invoked.
                if (animatedValue == null) {
                    throw BoardUtils.traceSection("Font resolution state is not set.");
                }

                // The value is read and discarded; only the read itself happens here.
                animatedValue.getValue();
                return unit;
            }
            default -> {
                MaxLinesNode arg0 = this.state;

                AnimatedValue animatedState = arg0.paragraph;

                if (animatedState == null) {
                    throw BoardUtils.traceSection("Font resolution state is not set.");
                }

                animatedState.getValue();
                return unit;
            }
        }
    }
}
