package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A two-way converter as an animation scope reads it (DisposableSlot.getValue): fromVector() gives
 * the function that turns an animation vector back into a value. ValueConverter is one.
 */
public interface VectorConverter {
    Function1 fromVector();
}
