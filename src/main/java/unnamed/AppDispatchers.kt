package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the app's loaders and view models run their work on: [background] for disk,
 * database and network work (the IO pool), [DEFAULT] for CPU-bound work such as decoding and
 * sorting.
 */
object AppDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default

    /** The default pool under the type the stores name (DefaultDispatcher hands on to Dispatchers.Default). */
    @JvmField
    val Default: DefaultDispatcher = DefaultDispatcher.INSTANCE
}
