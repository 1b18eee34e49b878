package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers of build B in one file-class: l is Intrinsics.areEqual (null-safe equals), E is
 * launch with Kotlin's default-argument mask (bit 1 no context, bit 2 no start), whose body is
 * StandaloneCoroutine.launchDefault.
 */
public final class gv1 {
    private gv1() {
    }

    /** Null-safe equals. */
    public static boolean l(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** launch(context, start, block) with default mask. */
    public static StandaloneCoroutine E(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, mask);
    }
}
