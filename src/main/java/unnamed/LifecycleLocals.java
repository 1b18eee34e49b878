package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LocalLifecycleOwner: the lifecycle owner (the activity) of the content. ComposeHost provides the
 * one set on its view tree; read with nothing provided, it fails as in Compose. localLifecycleOwner
 * is the readable name, a the build-A one: one local.
 */
public final class LifecycleLocals {
    public static final LocalKey localLifecycleOwner = new LocalKey(0, (Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final LocalKey a = localLifecycleOwner;

    private LifecycleLocals() {
    }
}
