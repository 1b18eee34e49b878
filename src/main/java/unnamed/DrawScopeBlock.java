package unnamed;

/**
 * A graphics layer (GraphicsLayer): what a placeable is placed into when it draws in its own
 * layer, and the parent a RenderLayer records under. Its drawing is done by its RenderLayer.
 */
public interface DrawScopeBlock {
}
