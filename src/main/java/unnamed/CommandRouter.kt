/*
 * Maps command ids to handlers keyed by their tags and runs them. resolve checks that the id is
 * known to router, has a handler and is available, and execute repeats that check before applying
 * the handler.
 */
package unnamed

import java.util.concurrent.CancellationException

class CommandRouter(
    val router: FontFamilySpec,
    handlers: List<ThumbnailFetcherBase>,
) {
    val handlersById: Map<CommandId, ThumbnailFetcherBase> =
        handlers.associateBy { CommandId(it.getTag()) }

    init {
        // Duplicate tags would collapse in associateBy, so a size mismatch fails construction with
        // IllegalArgumentException.
        require(handlersById.size == handlers.size) { "Command handler IDs must be unique" }
    }

    fun resolve(id: String, scope: CommandContext): UnavailableReason {
        if (router.find(id) == null) {
            return UnavailableState(NavigationResult.UnknownCommand)
        }
        val handler = handlersById[CommandId(id)] ?: return UnavailableState(NavigationResult.NoHandler)
        return handler.createRequest(scope)
    }

    suspend fun execute(request: CommandRequest, scope: CommandContext): CommandResult {
        when (val availability = resolve(request.id, scope)) {
            CommandSuccess -> {}
            is UnavailableState -> return CommandFailure(availability.reason)
            else -> throw NoWhenBranchMatchedException()
        }
        val handler = requireNotNull(handlersById[CommandId(request.id)])
        return try {
            handler.apply(scope) as CommandResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedResult(e)
        }
    }
}
