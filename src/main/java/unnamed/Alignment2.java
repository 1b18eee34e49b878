package unnamed;

/**
 * A two-dimensional alignment under the name the command overlay keeps its feedback alignment
 * in; the bias alignments (eq) are ones.
 */
public interface Alignment2 extends Alignment {
}
