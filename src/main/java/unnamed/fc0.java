package unnamed;

/**
 * Build-A merged layer block. Kinds 4 (bottom bar), 5 (page arrows), 6 (grid) and 7 (top bar) of
 * the image viewer: the layer's alpha follows the viewer's open/close progress (0 closed, 1 open)
 * held in progress, so the bars and the grid fade in as the viewer opens and out as it is
 * dismissed.
 */
public final class fc0 implements pr1 {
    public final br4 progress;
    public final int kind;

    public fc0(br4 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object j(Object layerObject) {
        GraphicsLayerState layer = (GraphicsLayerState) layerObject;
        float value = ((Number) this.progress.getValue()).floatValue();
        layer.setAlpha(Math.max(0.0f, Math.min(1.0f, value)));
        return fv5.a;
    }
}
