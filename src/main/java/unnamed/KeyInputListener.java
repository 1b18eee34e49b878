package unnamed;

/**
 * A text-input node that reads composition locals (CompositionLocalConsumerModifierNode, build-A
 * oj0): the input session reads the view configuration through it.
 */
public interface KeyInputListener extends oj0 {
}
