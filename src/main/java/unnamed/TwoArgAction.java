package unnamed;

/**
 * A two-argument callback (a real Kotlin Function2): a theme choice with its flag, or an action
 * request with the source that sent it.
 */
public interface TwoArgAction extends BinaryCallback {
}
