package unnamed;

import kotlin.Unit;

/**
 * The layer block a placement passes when the caller gives none (DefaultLayerBlock): placing with
 * it gives the child its own graphics layer, and the block leaves every layer property at its
 * default.
 */
public final class LayerBlock implements Invoker {
    @Override
    public Object invoke(Object graphicsLayerScope) {
        return Unit.INSTANCE;
    }
}
