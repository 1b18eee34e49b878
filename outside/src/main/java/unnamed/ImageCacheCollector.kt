/*
 * Runs one of two cache tasks chosen by mode. Mode 0 builds a flow over the image_sources and
 * cached_images tables from the image DAO's database and hands each emission to a StateCollector.
 * Any other mode clears the repository cache and then marks the shared state as cleared.
 */
package unnamed

class ImageCacheCollector(
    private val mode: Int,
    private val owner: ImageCacheOwner,
) {
    suspend fun collect() {
        when (mode) {
            0 -> {
                val catCreate = owner.repository.imageDao
                val startingEntry = catCreate.database
                val col = createTableFlow(startingEntry, true, arrayOf("image_sources", "cached_images"), TableQuery(5, catCreate))
                col.collect(StateCollector(5, owner))
            }
            else -> {
                val logger = owner.repository
                logger.clearCache()
                val animationService = owner.state
                // Retry until the state was not changed between reading and writing it.
                while (true) {
                    val next = animationService.value
                    // The clearing flag, progress and error are reset together with the CLEARED
                    // status.
                    val copy = next.copy(isClearing = false, status = CacheStatus.CLEARED, progress = null, error = null)
                    if (animationService.compareAndSet(next, copy)) break
                }
            }
        }
    }
}
