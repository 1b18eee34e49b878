package unnamed

// Small types that only SuspendTask's bodies take: their shapes are what those bodies call.

/** A value produced by a suspending load (SuspendTask kind 13 stores it into a Ref). */
fun interface ValueLoader {
    suspend fun load(): Any?
}

/** A task with optional steps run before and after its body (SuspendTask kind 28). */
class BracketedTask(
    @JvmField val before: (() -> Unit)?,
    @JvmField val after: (() -> Unit)?,
)

/** The body of a BracketedTask; it is handed the task it runs in. */
fun interface TaskBody {
    suspend fun run(task: BracketedTask)
}
