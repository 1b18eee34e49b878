package unnamed;

/**
 * One-argument action, e.g. a DrawScope block: a real Kotlin Function1.
 */
public interface Action1 extends ActionHandler4 {
}
