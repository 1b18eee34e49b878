package unnamed;

/**
 * No-argument callback: a real Kotlin Function0.
 */
public interface Callback0 extends Action {
}
