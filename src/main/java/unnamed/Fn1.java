package unnamed;

/**
 * One-argument function: a real Kotlin Function1.
 */
public interface Fn1 extends ActionHandler4 {
}
