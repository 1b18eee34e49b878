package unnamed;

/**
 * An image vector under its readable name (ImageVector): the type readable files keep icons in.
 * p22 is the one implementation; Icon draws it through ow5.
 */
public abstract class VectorIcon {
}
