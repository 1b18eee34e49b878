package unnamed;

/**
 * Alignment.Vertical in build-B files (x2.q top, x2.r centre); the build-A bias alignment (dq) is
 * one.
 */
public interface po extends VerticalAlignment {
}
