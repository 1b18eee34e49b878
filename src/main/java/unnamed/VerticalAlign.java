package unnamed;

/**
 * Alignment.Vertical under the name the row bodies of several screens type it with; the vertical
 * alignments (dq) are ones.
 */
public interface VerticalAlign {
}
