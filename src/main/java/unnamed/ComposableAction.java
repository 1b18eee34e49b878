package unnamed;

/**
 * No-argument callback (click, dismiss and back handlers, value factories): an Action, so a real
 * Kotlin Function0. Most implementers override invoke(); a few name it call(), so each default
 * hands on to the other and an implementer overrides one of the two.
 * (The Background restart lambda that stood under this name is BackgroundRestart.)
 */
public interface ComposableAction extends Action {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
