package unnamed;

/**
 * A node of an image vector's description (VectorNode): a group (lw5) or a path (pw5).
 */
public abstract class nw5 {
}
