package unnamed

class LoaderJob(
    private val kind: Int,
    private val loader: u81
) {
    suspend fun run() {
        // Kind 0 opens through u81.a; every other kind calls b().
        when (kind) {
            0 -> u81.a(loader, v81.Open, loader.d)
            else -> loader.b()
        }
    }
}
