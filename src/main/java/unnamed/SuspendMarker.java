package unnamed;

/** The marker a suspend call returns when it suspended (kotlin's COROUTINE_SUSPENDED). */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
