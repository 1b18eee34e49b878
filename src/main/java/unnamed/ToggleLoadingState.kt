package unnamed

class ToggleLoadingState(
    private val repository: TabRepository,
    private val source: Mouse,
    private val keys: Set<Any?>,
    private val timeoutMillis: Long,
    private val intervalMillis: Long,
    private val loadingFlag: yz2<Boolean>,
    private val resultHolder: yz2<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val target = loadingFlag
            val result = runLoading(ar0(repository, source, keys, timeoutMillis, intervalMillis, null, 1))
            // The flag holds the negated result. If runLoading throws, the flag is left unchanged.
            target.value = !result
        } finally {
            // Cleared on success and on failure
            resultHolder.value = false
        }
    }
}
