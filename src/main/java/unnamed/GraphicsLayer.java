package unnamed;

/**
 * A draw scope's context under the name the painters read it by (scope.getDrawContext()): the
 * canvas and size being drawn into, and transform, the helper that scales, rotates, translates
 * and clips that canvas. DrawContext is the one implementation.
 */
public abstract class GraphicsLayer extends r26 {
    public Object transform;
}
