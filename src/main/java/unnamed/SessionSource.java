package unnamed;

/**
 * A source whose suspending call a(value, continuation) FunctionContinuation re-enters after a
 * suspension; it returns the result or the suspended marker, as compiled suspend functions do.
 */
public interface SessionSource {
    Object a(Object value, vf0 continuation);
}
