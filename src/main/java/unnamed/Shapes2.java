package unnamed;

/**
 * The Material shape scheme (LocalShapes' value) under the name the theme's restart block casts
 * it to: every ShapeScheme (fi4 among them) is one.
 */
public interface Shapes2 {
}
