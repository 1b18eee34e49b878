package unnamed;

import android.net.NetworkCapabilities;
import kotlin.coroutines.Continuation;

/**
 * Small runtime helpers under the one name several screens and adapters call them by. Each runs the
 * helper that does the work elsewhere in the tree, so the behaviour stays in one place.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * The connection kind of a network: no capabilities or no internet is Offline, a Wi-Fi or
     * Ethernet transport is Wifi (the "Wi-Fi only" policies allow it), anything else is Cellular.
     */
    public static NetworkType networkTypeOf(NetworkCapabilities capabilities) {
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return NetworkType.Offline;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NetworkType.Wifi;
        }
        return NetworkType.Cellular;
    }

    /** intercepted(): the continuation as its context's dispatcher resumes it. */
    public static am0 intercepted(Continuation continuation) {
        return lp0.K(continuation);
    }

    /** rememberSaveable(inputs, init) with the automatic saver. */
    public static Object rememberSaveable(Object[] inputs, Action init, UiComposer composer, int changed) {
        return TextLayoutUtils.rememberSavedValue(inputs, init, composer, changed);
    }

    /** The error a failed state check throws; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Throws NoSuchElementException with message (first() of an empty collection). */
    public static void throwNoSuchElementException(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateFlag mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** DisposableEffect(key, effect): effect runs on entry and again whenever key changes. */
    public static void disposableEffect(Object key, Object effect, ComposerHandle composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** A restartable composable lambda kept in the composition under key. */
    public static ComposableLambda composableLambda(int key, Object block, ComposerHandle composer) {
        return Effects.composableLambda(key, block, composer);
    }
}
