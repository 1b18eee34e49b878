/*
 * Composable lambda that renders candidate content by passing its stored state and three
 * callbacks, together with the composer, to gp0.g. Both kind branches make the same call with
 * flags from op0.n0(9) and return Unit, so kind does not change the output.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements tr1 {
    public final int kind;
    public final pr1 onChange;
    public final er1 onDismiss;
    public final er1 onReset;
    public final CandidateState state;

    /**
     * Stores the state and callbacks that g forwards to gp0.g in a fixed order: state, onDismiss,
     * onChange, onReset.
     */
    public ContentRenderer(CandidateState state, er1 onDismiss, pr1 onChange, er1 onReset, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onReset = onReset;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = fv5.a;
        switch (kind) {
            case 0:
                {
                    ss1 composer = (ss1) composerArg;
                    // The changed flags come from op0.n0(9), not from changedArg.
                    int changedFlags = op0.n0(9);
                    gp0.g(this.state, this.onDismiss, this.onChange, this.onReset, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    ss1 composer = (ss1) composerArg;
                    int changedFlags = op0.n0(9);
                    gp0.g(this.state, this.onDismiss, this.onChange, this.onReset, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * IntSize.toSize under the name BlockGraphicsLayerModifier calls it by: the packed int size
     * as a packed float size (GraphicsLayerState keeps the size in its color slot).
     */
    public static long toComposeColor(long intSize) {
        return UiHelpers.toSize(intSize);
    }
}
