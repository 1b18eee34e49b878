package unnamed;

/** The app's coroutine dispatchers under the holder name the image client reads them from. */
public final class DispatcherProvider {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherProvider() {
    }
}
