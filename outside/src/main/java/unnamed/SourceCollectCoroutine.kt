/*
 * Collects the source's flow into sink through a CarouselCollector over a fresh list.
 */
package unnamed

private suspend fun <T> SourceCollectCoroutine(mode: Int, source: CarouselSource<T>, sink: CarouselList<T>) {
    val items = ArrayList<T>()
    source.flow.collect(CarouselCollector(items, sink, mode))
}
