package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Coroutine starts under the name AppHelpers.combineInternal calls them by. */
public final class CoroutineStarters {
    private CoroutineStarters() {
    }

    /**
     * startUndispatchedOrReturn: runs block with receiver in scope on the caller's thread; its
     * result, or COROUTINE_SUSPENDED when it suspended (the scope then resumes the caller).
     */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine scope, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
