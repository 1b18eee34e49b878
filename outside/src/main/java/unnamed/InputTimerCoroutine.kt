/*
 * Suspends on the repository's tab state for interval, choosing how by type: 0 returns
 * DelayHelper.wait's result, 1 runs a PriorityAction at user-input priority, 2 calls sleepFor with
 * true and any other value with false.
 */
package unnamed

class InputTimerCoroutine(
    private val repo : Repository,
    var interval : Long,
    private val type : Int,
) {

    // type 0 expects interval to be set by the caller before running
    constructor(repo : Repository) : this(repo, 0L, 0)

    suspend fun run(): Any? {
        return when(type) {
            0 -> {
                DelayHelper.wait(repo.tabState, interval)
            }
            1 -> {
                repo.tabState.runWithPriority(InputPriority.UserInput, PriorityAction(interval, null))
                Unit
            }
            2 -> {
                repo.tabState.sleepFor(interval, true)
                Unit
            }
            else -> {
                repo.tabState.sleepFor(interval, false)
                Unit
            }
        }
    }
}
