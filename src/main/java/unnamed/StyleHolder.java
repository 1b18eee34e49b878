package unnamed;

/**
 * A node whose measuring depends on a text style resolved against the composition (font
 * resolver, density): resolveStyle resolves it again when what it read changed, clearStyle drops
 * it when the node is reset, markDirty asks for the measure to be worked out again.
 */
public interface StyleHolder extends DirtyMarker {
    void resolveStyle();

    void clearStyle();
}
