package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * detectTapGestures as the pointer handlers call it with Kotlin's default-argument mask: bit 1
 * leaves out onDoubleTap, bit 2 onLongPress and bit 4 the press handler, which no handler here
 * gives. The detection is TapGestureDetection's; the result is COROUTINE_SUSPENDED while it waits
 * for pointers.
 */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static Object runScoped(PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onTap, Scope2 continuation, int mask) {
        Function1 doubleTap = (mask & 1) != 0 ? null : (Function1) onDoubleTap;
        Function1 longPress = (mask & 2) != 0 ? null : (Function1) onLongPress;
        return TapGestureDetection.detectTapGestures((androidx.compose.ui.input.pointer.PointerInputScope) scope, doubleTap, longPress, (Function1) onTap, continuation);
    }
}
