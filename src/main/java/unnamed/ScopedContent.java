package unnamed;

/**
 * Composable content with a receiver scope (scope, composer, changed) whose body is named
 * content; invoke runs it (the thread switcher's tray layer is one).
 */
public interface ScopedContent extends ComposableFunction2 {
    Object content(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return content(scope, composer, changed);
    }
}
