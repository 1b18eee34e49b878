package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (Dispatchers.IO) as the stores' DispatcherFacade. */
public final class DispatcherFacadeImpl extends IoContext implements DispatcherFacade {
    public static final DispatcherFacadeImpl INSTANCE = new DispatcherFacadeImpl();

    private DispatcherFacadeImpl() {
        super(Dispatchers.getIO());
    }
}
