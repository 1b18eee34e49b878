package unnamed;

/**
 * What a bring-into-view request asks for the bounds to show (a Rect2, or null when the node is
 * not placed); readers call it as a function or as currentBounds().
 */
public interface BoundsSource extends ValueProvider {
    default Object currentBounds() {
        return invoke();
    }
}
