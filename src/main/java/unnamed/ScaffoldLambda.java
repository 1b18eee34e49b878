/*
 * Captures every argument of a SurfaceBuilder call so a Composer can run it again later through
 * the Function2 interface. Index 0 replays SurfaceBuilder.build and any other index replays
 * buildAlt, with the same captured values in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* Re-invokes a SurfaceBuilder function with the captured arguments */
public final class ScaffoldLambda implements Function2 {

    public final int index;
    public final ComposableLambda leading;
    public final Modifier2 style;
    public final ComposableLambda trailing;
    public final ComposableFunction3 onClick;
    public final float weight;
    public final Config shape;
    public final SextetValues colors;
    public final int changed;
    /**
     * Passed through unchanged as the last argument of either builder call.
     */
    public final int changedFlags;

    public ScaffoldLambda(ComposableLambda leadingContent, Modifier2 trailingContent, ComposableLambda styleConfig, ComposableFunction3 actionConfig, float weight, Config sidesConfig, SextetValues brushes, int changed, int changedFlags, int index) {
        this.index = index;
        this.leading = leadingContent;
        this.style = trailingContent;
        this.trailing = styleConfig;
        this.onClick = actionConfig;
        this.weight = weight;
        this.shape = sidesConfig;
        this.colors = brushes;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be a non-null Integer or the call throws; only the Composer from
     * the first argument reaches the builder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured changed value gets its lowest bit set before
                // EntityInsertAdapter.spreadBits; for changed 4 the input is 5, and for 5 it stays
                // 5.
                int flags = EntityInsertAdapter.spreadBits(changed | 1);
                SurfaceBuilder.build(this.leading, this.style, this.trailing, this.onClick, this.weight, this.shape, this.colors, composer, flags, this.changedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = EntityInsertAdapter.spreadBits(changed | 1);
                SurfaceBuilder.buildAlt(this.leading, this.style, this.trailing, this.onClick, this.weight, this.shape, this.colors, composer2, flags2, this.changedFlags);
                return unit;
        }
    }
}
