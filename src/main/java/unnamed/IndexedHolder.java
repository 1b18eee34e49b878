/*
 * Mutable holder pairing an int offsets array with a RegexInstruction.
 */
package unnamed;

public final class IndexedHolder {
    public int[] offsets;
    public RegexInstruction state;
}
