package unnamed

class SizeUpdateJob(
    private val repository: TabStripState,
    private val selectOffset: Float,
    private val selectWidth: Float) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form ComposeDispatcher kind 4 launches: a coroutine body with no completion yet. */
    constructor(repository: TabStripState, selectOffset: Float, selectWidth: Float,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, selectOffset, selectWidth)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Masking the width's bits keeps a negative width's sign extension out of the offset half.
     */
    suspend fun invoke() {
        // both floats packed into one long, the first in the high 32 bits
        val pair = this.selectOffset.toRawBits().toLong() shl 32 or (this.selectWidth.toRawBits().toLong() and 0xFFFFFFFF.toLong())
        DelayHelper.submit(this.repository.width, pair)
    }
}
