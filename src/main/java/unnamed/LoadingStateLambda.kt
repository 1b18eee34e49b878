package unnamed

// Clears the loading flag, then hands level and source to the store.
internal class LoadingStateLambda(
    private val owner: LoadingStateHolder,
    private val level: Float,
    private val source: LoadingSource,
) {
    suspend operator fun invoke() {
        // The flag is already false while the store update suspends.
        owner.isLoading.value = false
        owner.store.update(level, source)
    }
}
