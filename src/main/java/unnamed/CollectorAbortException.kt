package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop collecting once it has what it needs (kotlinx's
 * AbortFlowException). The operator that started the collection catches it and checks that owner
 * is its own collector; any other abort is rethrown. It carries no stack trace, since it is
 * control flow, not an error.
 */
class CollectorAbortException(
    @JvmField val owner: Any,
) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
