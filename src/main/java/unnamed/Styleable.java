package unnamed;

/**
 * What an annotated string's range can carry (AnnotatedString.Annotation): a span style, a
 * paragraph style, a link or a string annotation.
 */
public interface Styleable {
}
