package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers.Main in the build-A form (an hz0 over the real main dispatcher): the dispatcher of
 * MainScope, which the shared animator-scale flows run in. kind is the case number the merged
 * dispatcher class was built with (15); it selects nothing else.
 */
public final class MainDispatcher extends hz0 {
    public final int kind;

    public MainDispatcher(int kind) {
        super(Dispatchers.getMain(), "Dispatchers.Main");
        this.kind = kind;
    }
}
