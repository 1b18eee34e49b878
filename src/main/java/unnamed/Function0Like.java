package unnamed;

/**
 * No-argument function: a real Kotlin Function0.
 */
public interface Function0Like extends Action {
}
