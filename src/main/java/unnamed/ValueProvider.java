package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function giving a value (a state reader, a click or dismiss callback): a real
 * Kotlin Function0, so Kotlin lambdas and () -> R values pass for it. The widest of the Function0
 * names: Action and er1 values are ValueProviders. Implementers override invoke().
 */
public interface ValueProvider extends Function0, ClickHandler {
    /** The value, under the name Kotlin callers use. */
    default Object provide() {
        return invoke();
    }

    /** The value, under the name some Java callers use. */
    default Object get() {
        return invoke();
    }

    /** The value, under the name the key-event handlers call (backAction.call()). */
    default Object call() {
        return invoke();
    }

    /** The value, under its build-A letter. */
    default Object a() {
        return invoke();
    }

    /**
     * The cancellation checkpoint of a long computation (a reference to ensureActive(context) is
     * passed as the provider): invoking it throws once the computation's job is cancelled.
     */
    default void ensureActive() {
        invoke();
    }

    /**
     * Runs it for its effect before the state it changed is read again (a queued cookie edit,
     * SuspendTask2 kind 3, republishes the editor state after).
     */
    default void invalidate() {
        invoke();
    }
}
