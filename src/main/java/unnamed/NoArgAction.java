package unnamed;

/**
 * A click handler of no argument as the switcher rows and sheets name it: an Action (a Kotlin
 * Function0), so it goes wherever an Action does.
 */
public interface NoArgAction extends Action {
}
