package unnamed;

/**
 * How a shape is drawn (DrawStyle): filled (Fill) or outlined (Stroke); the draw scope picks its
 * fill or stroke paint by it.
 */
public abstract class DrawStyle {
}
