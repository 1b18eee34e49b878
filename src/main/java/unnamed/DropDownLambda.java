package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layer block of the dropdown menu's card: it scales by scale and fades by alpha around the
 * transform origin the menu's position gave (transformOrigin holds the packed origin).
 * darkTheme and expandedState are kept because the block is remembered against them.
 */
public final class DropDownLambda implements Function1 {
    public final boolean darkTheme;
    public final MenuTransitionState expandedState;
    public final DialogState transformOrigin;
    public final AnimatedValue scale;
    public final AnimatedValue alpha;

    public DropDownLambda(boolean darkTheme, MenuTransitionState expandedState, DialogState transformOrigin, AnimatedValue scale, AnimatedValue alpha) {
        this.darkTheme = darkTheme;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p) {
        GraphicsLayerState layer = (GraphicsLayerState) p;
        float scaleValue = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(scaleValue);
        layer.setScaleY(scaleValue);
        layer.setAlpha(((Number) this.alpha.getValue()).floatValue());
        Object origin = this.transformOrigin.getValue();
        layer.setTransformOrigin(origin instanceof Long ? (Long) origin : PackedOrigin.Center);
        return kotlin.Unit.INSTANCE;
    }
}
