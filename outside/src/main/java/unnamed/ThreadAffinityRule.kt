package unnamed

/**
 * Command that passes [reversed] to the context's handler; it is only available while the
 * active target is a thread and the handler is active.
 */
internal class ThreadAffinityRule(
    override val name: String,
    val reversed: Boolean,
) : Resolver2 {

    override suspend fun resolve(context: CommandContext): Changes? {
        // A missing handler throws IllegalArgumentException here; prepare only returns Ready when
        // one is present.
        val handler = requireNotNull(context.handler)
        handler(reversed)
        return Changes.Completed
    }

    override fun prepare(context: CommandContext): Resolution {
        // Every failing check reports NoActiveTarget, even an inactive handler.
        val handler = context.handler ?: return Resolution.UnavailableState(Reason.NoActiveTarget)
        if (context.target.kind != ThreadKind.Thread) {
            return Resolution.UnavailableState(Reason.NoActiveTarget)
        }
        if (handler.isActive()) {
            return Resolution.Ready
        }

        return Resolution.UnavailableState(Reason.NoActiveTarget)
    }
}
