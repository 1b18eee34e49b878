/*
 * Runs a refresh when invoked, in a way fixed by the constructor used: the context-first
 * constructor sets mode 0 and passes an rb0 built from the refresher and force, wrapped with lo,
 * to cv0.A; the refresher-first constructor sets mode 1.
 */
package unnamed

class RefreshWorker private constructor(
    private val mode : Int,
    private val context: yh3,
    private val refresher : Refresher,
    private val force : Boolean,
) : suspend (ao0) -> Unit {

    constructor(
        context: yh3,
        refresher: Refresher,
        force: Boolean,
    ) : this (
        0, context, refresher, force
    )

    constructor(
        refresher: Refresher,
        context: yh3,
        force: Boolean,
    ) : this (
        1, context, refresher, force
    )

    /**
     * The ao0 argument is ignored in both modes.
     */
    override suspend fun invoke(
        p1: ao0,
    ) {
        when (mode) {
            0 -> {
                val mediaLoadFilter = rb0(refresher, force)

                cv0.A(
                    context,
                    lo(mediaLoadFilter, cn(refresher, 6), null, 1),
                )
            }
            else -> {
                refresher.refresh(context, force)
            }
        }
    }
}
