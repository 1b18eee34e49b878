package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin.coroutines.intrinsics as build-A files name it. COROUTINE_SUSPENDED is the library's own
 * marker object, so a suspension reported by Kotlin code and one reported by a build-A state
 * machine compare equal by identity.
 */
public final class bo0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private bo0() {
    }
}
