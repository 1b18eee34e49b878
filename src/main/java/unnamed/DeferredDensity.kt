package unnamed

/**
 * A [Density] that forwards every conversion to [delegate] and lets callers suspend until the
 * current cycle is either [settle]d or [cancel]led.
 */
class DeferredDensity(val delegate: Density) : Density by delegate {
    var settled: Boolean = false

    var cancelled: Boolean = false

    val signal: Signal = Signal()

    fun settle() {
        settled = true
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }

    // Waits for the pending cycle to finish unless it already has; returns whether it settled.
    suspend fun awaitSettled(): Boolean {
        if (!settled && !cancelled) {
            // Suspends until settle or cancel releases the lock held by awaitAndReset, then
            // releases it again so further waiters also pass.
            signal.lock()
            signal.unlock(null)
        }
        return settled
    }

    // Takes the signal for a new cycle and clears the flags of the previous one.
    suspend fun awaitAndReset() {
        // Holds the signal until the next settle or cancel; the flags are cleared only once it is
        // taken.
        signal.lock()
        settled = false
        cancelled = false
    }
}
