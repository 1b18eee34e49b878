package unnamed

// Runs the block in an immediate transaction; while the scope is not ready the
// guard is awaited before and released after.
internal class ContentSyncLambda(
    private val variant: Int,
    private val dispatcher: DispatcherHolder2,
    private val block: Action,
) {
    suspend operator fun invoke(sync: SyncScope): Any? {
        val mode = TransactionMode.IMMEDIATE
        // Readiness is checked before and again after the run, and each check alone decides
        // whether the guard is awaited or released.
        if (!sync.isReady()) {
            dispatcher.guard().await()
        }
        val syncBlock = SyncBlock(variant, null, block)
        val result = sync.run(mode, syncBlock)
        if (!sync.isReady()) {
            val guard = dispatcher.guard()
            guard.lock.release(guard.token, guard.mode)
        }
        return result
    }
}
