package unnamed;

/**
 * Painter under the name some files declare icon painters by (resource and vector painters for
 * Icon); every such painter is a build-A painter (fb3).
 */
public abstract class IconPainter extends fb3 {
}
