package unnamed;

/**
 * One-argument callback: a real Kotlin Function1.
 */
public interface Callback1 extends ActionHandler4 {
}
