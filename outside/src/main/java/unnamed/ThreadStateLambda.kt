/*
 * Picks one action from the fixed index: a single controller call, collecting a filtered flow of
 * host changes into a collector, or, for any unlisted index, running a registration job.
 */
package unnamed

// Suspend body run for the host; the index picks which step runs.
internal class ThreadStateLambda(
    private val index: Int,
    private val host: ThreadStateHost,
) {
    suspend operator fun invoke() {
        when (index) {
            0 -> host.controller.setActive(true)
            1 -> host.controller.refresh()
            2 -> host.controller.toggle(false)
            3 -> {
                // Only index 3 builds a flow, from a snapshot of the host.
                val changes = FlowFactory.fromState(HostSnapshot(host, 7))
                IndexedFlow(1, FilteredFlow(changes, 2)).collect(HostCollector(11, host))
            }
            4 -> host.controller.reset()
            else -> JobRunner.run(host, RegisterJob(host, null, 17))
        }
    }
}
