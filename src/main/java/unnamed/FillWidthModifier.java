/*
 * Stateless shared scope object. Its modify chains a WeightModifier(1.0f, true) after the given
 * modifier and returns the combined chain.
 */
package unnamed;

public final class FillWidthModifier implements ButtonRowScope, RowContentScope, SegmentedRowScope, RowScope {
    public static final FillWidthModifier INSTANCE = new FillWidthModifier();

    @Override
    public final Modifier2 modify(Modifier2 modifier, boolean flag) {
        return modifier.then(new WeightModifier(1.0f, true));
    }
}
