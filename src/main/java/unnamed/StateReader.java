package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow that can be read at once and fused with a buffer: withBuffer is the fuse step that
 * flowOn/buffer call (a state flow needs no added buffer for a conflating request, so it may
 * return itself), read reads a state flow's current value.
 */
public interface StateReader {
    Handler2 withBuffer(CoroutineContext context, int capacity, BufferPolicy policy);

    static Object read(StateFlow state) {
        return state.getValue();
    }
}
