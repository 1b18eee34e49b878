package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The caller's continuation under the name the open-request block and the scoped coroutines give
 * it: a real kotlin.coroutines.Continuation, so it can be handed to Kotlin suspend functions.
 */
public interface ResumeHandle extends Continuation<Object> {
}
