package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers a view model runs its work on: io for the stores and the network, work for
 * computation, main for the UI. DEFAULT is the app's; tests can hand in their own.
 */
public final class DispatchProvider {
    /** Dispatchers.IO, Dispatchers.Default and Dispatchers.Main. */
    public static final DispatchProvider DEFAULT = new DispatchProvider(Dispatchers.getIO(), Dispatchers.getDefault(), Dispatchers.getMain());

    public final CoroutineDispatcher io;
    public final CoroutineDispatcher work;
    public final CoroutineDispatcher main;

    public DispatchProvider(CoroutineDispatcher io, CoroutineDispatcher work, CoroutineDispatcher main) {
        io.getClass();
        work.getClass();
        main.getClass();
        this.io = io;
        this.work = work;
        this.main = main;
    }
}
