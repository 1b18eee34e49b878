package unnamed;

/**
 * RememberObserver under the names the remembered coroutine scope (LazyContextHolder) gives its
 * three calls: onCompletion when remembered, cancel when forgotten, dispose when abandoned.
 */
public interface mt3 extends RememberObserver {
    void onCompletion();

    void cancel();

    void dispose();

    @Override
    default void onRemembered() {
        onCompletion();
    }

    @Override
    default void onForgotten() {
        cancel();
    }

    @Override
    default void onAbandoned() {
        dispose();
    }
}
