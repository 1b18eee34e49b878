package unnamed;

/**
 * A build-A top-level function facade (the build merged several Kotlin files' functions into it).
 * p0 is IntSize.toSize(): the packed int size (width high, height low 32 bits) as a packed Size of
 * floats, as the draw cache and density conversions read it.
 */
public final class bp0 {
    private bp0() {
    }

    /** Flow.first(predicate): the first value the predicate accepts (suspend call). */
    public static Object B(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    /** The content drawn with color as its content colour (LocalContentColor provides color). */
    public static void e(long color, tr1 content, ss1 composer, int changed) {
        e04.e(ll0.a.a(new zc0(color)), content, composer, 8);
    }

    /** toSize: a packed IntSize as a packed Size; 0L stays 0L. */
    public static long p0(long intSize) {
        return Delays.toSize(intSize);
    }
}
