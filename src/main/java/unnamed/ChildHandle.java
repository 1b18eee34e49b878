package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** ChildHandle under its readable name: a handle that is let go by dispose() (ia0 is the build-A one). */
public interface ChildHandle extends DisposableHandle {
}
