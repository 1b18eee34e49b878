package unnamed

/**
 * Pushes the converted progress of [source] to the progress runner of [owner].
 */
internal class FloatEmitCoroutine(
    private val owner: ActionCallbacks,
    private val source: BackEventSnapshot,
) {
    suspend fun emit() {
        // The runner receives the converted value, never the raw snapshot progress.
        val value = FloatAnimatorHelper.convert(source.progress)
        owner.progressRunner.emit(value)
    }
}
