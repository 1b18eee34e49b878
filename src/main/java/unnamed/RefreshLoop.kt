package unnamed

import kotlinx.coroutines.delay

class RefreshLoop(val owner: FeedViewModel) {
    /**
     * Declared Nothing: it ends only by throwing, such as on cancellation.
     */
    suspend operator fun invoke(): Nothing {
        val source = owner.source
        val action = Task(owner, 0)
        source.updates.collect(action)
    }

    suspend fun runLoop(): Nothing {
        val counter = owner.store.stateFlow()
        val action = Task(owner, 3)
        counter.collect(action)
    }

    suspend fun delayThenRefresh(): Unit {
        // Waits 250 ms before refreshing.
        delay(250L)
        owner.refresh()
    }

    suspend fun runFlow() {
        val source = owner.source
        val activeBoards = observeChanges(SourceSelector(11, source, owner))
        val collector = ThreadId2(owner, null, 7)
        collectWith(activeBoards, collector)
    }
}
