/*
 * Wraps its arguments in a ParallelJobRunner and runs it through FlowBuilders.runScoped.
 */
package unnamed

internal suspend fun runTimedBlock(
    target: Target,
    mode: Int,
    delayMillis: Long,
    block: TimedBlockBody,
    primary: Action,
    fallback: Action,
) {
    FlowBuilders.runScoped(ParallelJobRunner(target, delayMillis, block, primary, fallback, null, mode))
}
