package unnamed;

/**
 * One-argument callback receiving a changed value: a real Kotlin Function1.
 */
public interface ValueCallback extends ActionHandler4 {
}
