package unnamed;

/**
 * Alignment.Horizontal under the name some column screens keep it in; cq is one.
 */
public interface HorizontalAlign extends HorizontalAlignment {
}
