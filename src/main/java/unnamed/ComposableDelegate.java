/*
 * Function2 that replays one CircularIndicator.IndicatorContent call with the state, styling
 * values and content fixed at construction, taking the Composer from its first invoke argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableDelegate implements Function2 {
    public final CircularIndicator renderer;
    public final IndicatorState state;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final float fraction;
    public final OutlineShape style;
    public final long color;
    public final float elevation;
    public final ComposableContent shape;
    public final int flags;

    public ComposableDelegate(CircularIndicator renderer, IndicatorState state, boolean enabled, Modifier2 modifier, float fraction, OutlineShape style, long color, float elevation, ComposableContent shape, int flags) {
        this.renderer = renderer;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.fraction = fraction;
        this.style = style;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags is passed with its lowest bit set and then through EntityInsertAdapter.spreadBits;
        // the other fields go through unchanged and the result is always Unit.
        this.renderer.IndicatorContent(this.state, this.enabled, this.modifier, this.fraction, this.style, this.color, this.elevation, this.shape, (Composer) obj, EntityInsertAdapter.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
