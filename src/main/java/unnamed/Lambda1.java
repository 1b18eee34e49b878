package unnamed;

/**
 * One-argument lambda: a real Kotlin Function1.
 */
public interface Lambda1 extends ActionHandler4 {
}
