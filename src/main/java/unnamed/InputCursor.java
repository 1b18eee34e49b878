package unnamed;

/**
 * A serial descriptor as ValueReader's primitive and inline element readers take it; like eo3
 * it is also the plain descriptor type.
 */
public interface InputCursor extends eo3, InputBuffer {
}
