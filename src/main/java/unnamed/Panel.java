package unnamed;

/**
 * Item click and long-press callback taking the item: a real Kotlin Function1.
 */
public interface Panel extends ActionHandler4 {
}
