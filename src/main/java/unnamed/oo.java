package unnamed;

/**
 * Alignment.Horizontal in build-B files (x2.t start); the build-A bias alignment (cq) is one.
 */
public interface oo extends HorizontalAlign {
}
