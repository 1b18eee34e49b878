package unnamed;

/**
 * A row's vertical (cross-axis) alignment under the type name some settings rows hold it by; the
 * build-A vertical alignments (dq) are ones.
 */
public interface CrossAxisAlignment extends VerticalAlignment {
}
