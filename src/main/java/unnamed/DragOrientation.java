package unnamed;

/**
 * How a selection drag adjusts the selection it extends (by character, word, paragraph, ...):
 * the drag handlers take it when a drag starts and hand it to the GestureState on every step.
 * The selection side decides what a value means; the handlers only carry it.
 */
public interface DragOrientation {
}
