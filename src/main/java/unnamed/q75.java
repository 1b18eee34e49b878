package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * A build-A top-level function facade (the build merged several Kotlin files' functions into it).
 * m is startUndispatchedOrReturn: runs block in scope on the caller's thread; returns its result,
 * or COROUTINE_SUSPENDED when it suspended (the scope then resumes the caller).
 */
public final class q75 {
    private q75() {
    }

    public static Object m(a84 scope, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
