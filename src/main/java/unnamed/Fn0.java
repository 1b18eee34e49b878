package unnamed;

/**
 * No-argument function: a real Kotlin Function0.
 */
public interface Fn0 extends Action {
}
