/*
 * Packs four coroutine bodies for FeedViewModel into one function object, chosen by kind when
 * invoked through callSuspending. Kinds 0 and 1 collect owner.source.updates and the store's state
 * flow with FeedUpdateCollector and never complete normally. Kind 2 waits 250 ms and refreshes
 * once, and any other kind collects change notifications with ThreadChangeCollector.
 */
package unnamed

import kotlinx.coroutines.delay

class RefreshLoop(val owner: FeedViewModel) : (Any?, Any?) -> Any? {
    /**
     * Stays -1 unless the secondary constructor sets it, and -1 selects runFlow.
     */
    private var kind = -1

    /** The launched form (ArcActionFunction's saveJob): kind 2 runs delayThenRefresh. */
    constructor(owner: FeedViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner) {
        this.kind = kind
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as kotlin.coroutines.Continuation<*>) {
            when (kind) {
                0 -> invoke()
                1 -> runLoop()
                2 -> delayThenRefresh()
                else -> runFlow()
            }
        }

    suspend operator fun invoke(): Nothing {
        val source = owner.source
        val action = FeedUpdateCollector(owner, 0)
        source.updates.collect(action)
    }

    suspend fun runLoop(): Nothing {
        val counter = owner.store.stateFlow()
        val action = FeedUpdateCollector(owner, 3)
        counter.collect(action)
    }

    suspend fun delayThenRefresh(): Unit {
        delay(250L)
        owner.refresh()
    }

    suspend fun runFlow() {
        val source = owner.source
        val activeBoards = observeChanges(SourceSelector(11, source, owner))
        val collector = ThreadChangeCollector(owner, null, 7)
        collectWith(activeBoards, collector)
    }
}
