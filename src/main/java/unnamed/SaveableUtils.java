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

    /**
     * rememberSaveable(inputs, stateSaver) { mutableStateOf(...) }: the state init gives, saved as its
     * value through valueSaver (the theme editor's edited definition).
     */
    public static MutableState2 rememberSavedWithCallback(Object[] inputs, StateSaver valueSaver, ValueProvider init, ComposerHandle composer, int changed) {
        Action action = init instanceof Action ? (Action) init : init::invoke;
        return (MutableState2) TextLayoutUtils.rememberSaveableImpl(inputs, new StateValueSaver(valueSaver), action, (UiComposer) composer, changed << 3 & 0x1c00 | 0x180);
    }
}
