package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The drawer's open or close as a launch block (the drawer actions launch it): kind 0 opens the
 * drawer, every other kind closes it.
 */
class LoaderJob(
    private val kind: Int,
    private val loader: u81
) : suspend (CoroutineScope) -> Unit {
    /** The constructor the drawer actions call: the drawer state, the unused continuation slot, the kind. */
    constructor(loader: u81, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, loader)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Kind 0 opens through u81.a; every other kind calls b().
        when (kind) {
            0 -> u81.a(loader, v81.Open, loader.d)
            else -> loader.b()
        }
    }
}
