package unnamed;

/**
 * Remembered no-argument callback: a real Kotlin Function0.
 */
public interface ActionBase extends Action {
}
