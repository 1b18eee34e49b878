package unnamed;

/**
 * No-argument action: a real Kotlin Function0.
 */
public interface Action0 extends Action {
}
