package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Starts a session when the flag turns on and the state allows it; ends it otherwise.
 */
class SessionToggleCollector(
    private val state: SessionState,
    private val host: SessionHost,
    private val source: SessionSource,
    private val callback: SessionCallback
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // endSession is called for every value that does not start a session.
        if (value && state.canStart()) {
            startSession(host, state, source.snapshot(), callback, source.options)
        } else {
            endSession(state)
        }
    }
}
