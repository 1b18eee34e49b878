package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LocalSavedStateRegistryOwner: the saved-state registry owner of the content. ComposeHost provides
 * the one set on its view tree; read with nothing provided, it fails as in Compose.
 */
public final class SavedStateLocals {
    public static final LocalKey localSavedStateOwner = new LocalKey(0, (Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });

    private SavedStateLocals() {
    }
}
