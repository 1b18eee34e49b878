package unnamed;

/**
 * A border parameter (BorderStroke) under the name the chip and menu helpers take; v30 (width and
 * brush) is the stroke itself.
 */
public interface BorderSpec {
}
