/*
 * Suspending action that, when invoked, passes owner, target and delay to EditorDeleteJob:
 * runPrimary for mode 0, runSecondary for any other mode.
 */
package unnamed

class DelayedAction(
    val owner: EditorDeleteJob,
    val target: TargetItem,
    val delay: Long,
    val mode: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode) {
            0 -> EditorDeleteJob.runPrimary(owner, target, delay)
            else -> EditorDeleteJob.runSecondary(owner, target, delay)
        }
    }
}
