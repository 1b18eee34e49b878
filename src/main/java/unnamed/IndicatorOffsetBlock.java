package unnamed;

/**
 * The refresh indicator's layer block: at progress 0 the indicator sits hidden above its box, at
 * progress 1 it has moved down by its size plus the margin, fading in on the way.
 */
public final class IndicatorOffsetBlock implements ActionHandler4 {
    public final float progress;
    public final float sizePx;
    public final float marginPx;

    public IndicatorOffsetBlock(float progress, float sizePx, float marginPx) {
        this.progress = progress;
        this.sizePx = sizePx;
        this.marginPx = marginPx;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerState layer = (GraphicsLayerState) obj;
        layer.setTranslationY((this.progress * (this.sizePx + this.marginPx)) - this.sizePx);
        layer.setAlpha(Math.min(1.0f, Math.max(0.0f, this.progress)));
        return kotlin.Unit.INSTANCE;
    }
}
