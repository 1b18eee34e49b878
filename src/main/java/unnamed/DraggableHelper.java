package unnamed;

/**
 * Modifier.indication(interactionSource, indication) under the name the switch thumb uses: the
 * node the indication makes for the interaction source is added after the thumb's layout. An
 * indication the tree has no node for (not an Indication2) leaves the modifier as it is.
 */
public final class DraggableHelper {
    private DraggableHelper() {
    }

    public static Modifier2 draggable(Modifier2 modifier, EventBus interactionSource, Object indication) {
        if (indication instanceof Indication2) {
            return modifier.then(new IndicationElement(interactionSource, (Indication2) indication));
        }
        return modifier;
    }
}
