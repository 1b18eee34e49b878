package unnamed;

/**
 * Measures the range of text around an offset (a word boundary in the laid-out text), packed as a
 * text range: start in the high 32 bits, end in the low.
 */
public interface SelectionMeasurer {
    long rangeAt(int offset, boolean inclusive);
}
