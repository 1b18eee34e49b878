package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A coroutine stack frame (CoroutineStackFrame) under the name the dispatched continuation gives it. */
public interface StackFrame extends CoroutineStackFrame {
}
