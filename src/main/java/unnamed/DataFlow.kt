package unnamed

/**
 * The flows that the merged suspend blocks collect and combine: kotlinx.coroutines' Flow, under the
 * name those blocks give it.
 */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
