package unnamed;

/**
 * rememberSaveable(inputs, saver, init) under the name the post composer calls it by
 * (TextLayoutUtils.rememberSaveableImpl): init's value, kept across recreation with saver.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Action init, UiComposer composer, int changed) {
        return TextLayoutUtils.rememberSaveableImpl(inputs, saver, init, composer, changed);
    }
}
