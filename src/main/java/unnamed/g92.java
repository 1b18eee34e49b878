package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * A build-A file-class facade (R8 merged several Kotlin files' functions into it). D0 is
 * CoroutineContext.plus as the Room transaction context is built with it: a dispatcher plus the
 * transaction element.
 */
public final class g92 {
    /** The Float converter of the animation core (Float.VectorConverter): one component. */
    public static final e21 e2 = new e21(v -> new AnimationVector1D(((Number) v).floatValue()), v -> ((af) v).a(0));
    /** The IntOffset converter (x in the high 32 bits, y in the low): two components, rounded back. */
    public static final e21 k2 = new e21(v -> vector2((float) (int) ((Long) v >> 32), (float) (int) (long) (Long) v),
            v -> packInts(Math.round(((af) v).a(0)), Math.round(((af) v).a(1))));
    /** The IntSize converter (width high, height low): two components, rounded back, never negative. */
    public static final e21 l2 = new e21(v -> vector2((float) (int) ((Long) v >> 32), (float) (int) (long) (Long) v),
            v -> packInts(Math.max(0, Math.round(((af) v).a(0))), Math.max(0, Math.round(((af) v).a(1)))));

    private g92() {
    }

    /** A two-component animation vector. */
    static ValueVector vector2(float first, float second) {
        ValueVector vector = new ValueVector(2);
        vector.set(first, 0);
        vector.set(second, 1);
        return vector;
    }

    private static Long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    /**
     * BackHandler(enabled, onBack) in build-A form: while the call is in the composition and
     * enabled, the system back runs the latest onBack instead of the activity's own back (Android
     * 13 and later, as androidx.activity.compose.BackHandler). Bit 1 of defaults leaves enabled
     * at its default, true.
     */
    public static void c(int changed, int defaults, er1 onBack, ss1 composer, boolean enabled) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Context context = (Context) composer.k(u7.b);
        // The remembered state always holds the onBack of the latest pass, so a registered
        // callback runs the current action without registering again.
        Object latest = composer.R();
        if (latest == zi0.a) {
            latest = yu0.B(onBack);
            composer.o0(latest);
        }
        yz2 latestOnBack = (yz2) latest;
        latestOnBack.setValue(onBack);
        Activity activity = null;
        for (Context current = context; current != null; ) {
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        Activity host = activity;
        pr1 effect = scope -> {
            if (!isEnabled || host == null || Build.VERSION.SDK_INT < 33) {
                return (DisposableEffectResult) () -> {
                };
            }
            OnBackInvokedDispatcher dispatcher = host.getOnBackInvokedDispatcher();
            OnBackInvokedCallback callback = () -> ((er1) latestOnBack.getValue()).a();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (DisposableEffectResult) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        };
        Effects.disposableEffect(host, isEnabled, effect, composer);
    }

    /** left + right, as the build-A context type. */
    public static rn0 D0(CoroutineContext left, CoroutineContext right) {
        return rn0.of(left.plus(right));
    }
}
