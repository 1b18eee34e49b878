/*
 * Updates a GraphicsLayerState from an animated size value: it sets the vertical translation, an
 * elevation used only when the value is positive or isVisible is set, the shape, and clipping
 * turned on.
 */
package unnamed;

import kotlin.Unit;

public final class LayerPropertiesUpdater implements ActionHandler4 {
    public final SizeSource sizeSource;
    public final boolean isVisible;
    public final float startOffset;
    public final float targetOffset;
    public final Shape transform;

    public LayerPropertiesUpdater(SizeSource sizeSource, boolean isVisible, float startOffset, float targetOffset, Shape transform) {
        this.sizeSource = sizeSource;
        this.isVisible = isVisible;
        this.startOffset = startOffset;
        this.targetOffset = targetOffset;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerState layerScope = (GraphicsLayerState) scope;
        boolean elevated = ((Number) this.sizeSource.sizeState.getValue()).floatValue() > 0.0F || this.isVisible;
        // The translation is the size value times startOffset in pixels, minus the float stored in
        // the low 32 bits of the scope's color. For example, a value of 0.5 with startOffset at 40
        // px and a low float of 10 gives 10.
        layerScope.setTranslationY(((Number) this.sizeSource.sizeState.getValue()).floatValue() * layerScope.toPx(this.startOffset) - Float.intBitsToFloat((int) (layerScope.color & 4294967295L)));
        // With no elevation the Z translation is forced to 0. Otherwise it is density times
        // targetOffset, for example 2.0 * 4 = 8.
        layerScope.setTranslationZ(elevated ? layerScope.delegate.getDensity() * this.targetOffset : 0.0F);
        layerScope.setShape(this.transform);
        layerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
