package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation as build-B files name it. Generated build-B continuations (wf0)
 * implement it, so they can be passed to Kotlin suspend functions as their last argument.
 */
public interface vf0 extends Continuation<Object> {
}
