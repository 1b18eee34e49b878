/*
 * Holds the arguments for one ThreadTabsKt.render call and replays them when a composer invokes
 * it, so the call can be rerun as a restartable composable body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    public final int count;
    public final ValueProvider onClick;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;

    public ParamsContent(float f, float f2, float f3, int i, ValueProvider valueProvider, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i2) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.spacing = f3;
        this.count = i;
        this.onClick = valueProvider;
        this.leading = composableLambda;
        this.trailing = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since getClass throws on null. Its value
        // is only cast; render instead gets flags computed by updateChangedFlags from a fixed
        // constant.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeHelpers.updateChangedFlags(1572865);
        ThreadTabsKt.render(this.horizontalPadding, this.verticalPadding, this.spacing, this.count, this.onClick, this.leading, this.trailing, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
