package unnamed;

/**
 * A text style under the name some composables declare their style locals with; every style
 * object (x35 and its subclasses) is one.
 */
public interface TextAppearance {
}
