package unnamed;

/**
 * The state of a font resolution a text node waits on (the typeface result): reading getValue
 * inside an observation makes the node hear when an async font load finishes.
 */
public interface ParagraphHolder extends AnimatedValue {
}
