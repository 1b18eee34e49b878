package unnamed;

/**
 * rememberSaveable under the name the theme editor calls it: the value init gives, kept in the
 * composition and in the saved instance state (the automatic saver), keyed by the composition's
 * position; inputs that change make it start again from init.
 */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSavedValue(Object[] inputs, ValueProvider init, ComposerHandle composer, int changed) {
        Action action = init instanceof Action ? (Action) init : init::invoke;
        return RuntimeHelpers.rememberSaveable(inputs, action, (UiComposer) composer, changed);
    }
}
