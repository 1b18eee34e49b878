package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function: composable content taking the composer and changed flags, or a suspend
 * block taking a value and its continuation. A real Kotlin Function2; implementers override\n * invoke(Object, Object).
 */
public interface ComposableFunction extends Function2 {
    /** A saver's save function applied to a value (the Map saver calls its parts' savers so). */
    default Object transform(Object scope, Object value) {
        return invoke(scope, value);
    }
}
