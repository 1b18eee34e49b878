/*
 * Composes one layer, chosen by index, by handing its image asset, text document and
 * selection-only settings to ComposeUtils3.animatedTransform. The brush, alpha, handles and
 * selected transform apply only to the layer equal to selectedLayer; every other layer gets null,
 * zero or false for them. The composer's change flags decide whether the item recomposes or skips
 * to its group end.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class LayerRenderer implements QuadFunction {
    /**
     * Indexed by the second invoke argument; each element is cast to ThreadImageItem.
     */
    public final List layers;
    /**
     * This map and textDocuments are keyed by layer url; a url missing from either yields null for
     * that layer.
     */
    public final Map imageAssets;
    public final Map textDocuments;
    public final ThreadImageItem selectedLayer;
    public final Rect2 selectedBrush;
    public final float selectedAlpha;
    public final boolean showSelected;
    public final boolean clip;
    public final ValueProvider mask;
    public final String label;
    public final ValueProvider transform;
    public final ActionHandler4 opacityAnimation;
    public final ActionHandler4 translationAnimation;
    public final ValueProvider selectedTransform;
    public final Modifier2 scope;

    public LayerRenderer(List layers, Map imageAssets, Map textDocuments, ThreadImageItem selectedLayer, Rect2 selectedBrush, float selectedAlpha, boolean showSelected, boolean clip, ValueProvider mask, String label, ValueProvider transform, ActionHandler4 opacityAnimation, ActionHandler4 translationAnimation, ValueProvider selectedTransform, Modifier2 scope) {
        this.layers = layers;
        this.imageAssets = imageAssets;
        this.textDocuments = textDocuments;
        this.selectedLayer = selectedLayer;
        this.selectedBrush = selectedBrush;
        this.selectedAlpha = selectedAlpha;
        this.showSelected = showSelected;
        this.clip = clip;
        this.mask = mask;
        this.label = label;
        this.transform = transform;
        this.opacityAnimation = opacityAnimation;
        this.translationAnimation = translationAnimation;
        this.selectedTransform = selectedTransform;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = (Integer) obj4;
        // When bits 0x30 carry no verdict on the index, it is compared with the composer's stored
        // value: 32 marks it changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        boolean showHandles = false;
        // Skips the item when none of its inputs changed
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            ThreadImageItem layer = (ThreadImageItem) this.layers.get(index);
            ImageAsset asset = (ImageAsset) this.imageAssets.get(layer.url);
            TextDocument textDocument = (TextDocument) this.textDocuments.get(layer.url);
            Rect2 selectedBrush2 = layer.equals(this.selectedLayer) ? this.selectedBrush : null;
            // Non-selected layers get alpha 0, and below also no brush, no handles and no selected
            // transform.
            float alpha = layer.equals(this.selectedLayer) ? this.selectedAlpha : 0.0f;
            if (this.showSelected && layer.equals(this.selectedLayer)) {
                showHandles = true;
            }
            ActionHandler4 translationAnimation2 = this.translationAnimation;
            boolean changed = composer.changed(translationAnimation2) | composer.changedInstance(layer);
            Object rememberedValue = composer.rememberedValue();
            // The offset provider is rebuilt when the translation animation or the layer instance
            // changes, or when nothing is remembered yet, so the same provider survives
            // recompositions that change neither.
            if (changed || rememberedValue == DefaultConfig3.defaultValue) {
                rememberedValue = new ItemLambda(translationAnimation2, layer, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueProvider imageOffset = (ValueProvider) rememberedValue;
            ValueProvider selectedTransform2 = layer.equals(this.selectedLayer) ? this.selectedTransform : null;
            ComposeUtils3.animatedTransform(layer.url, asset, textDocument, selectedBrush2, alpha, showHandles, this.clip, this.mask, this.label, this.transform, this.opacityAnimation, imageOffset, selectedTransform2, this.scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
