/*
 * Routes named commands to their handlers. dispatch first checks that the registry knows the name,
 * then finds the handler keyed by its getName id, and that handler's prepare answer becomes the
 * availability. execute runs the same check and resolves the handler only on CommandSuccess. It
 * turns every other availability into a failure, and any thrown exception except cancellation into
 * a FailedResult. The handler map is built once in the constructor and is not changed afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException

class CommandBus(
    private val registry: CommandRegistry,
    handlers: List<CommandHandler> = HANDLERS,
) {
    companion object {
        /** The command handlers, each registered under its command id (getName). */
        @JvmField
        val HANDLERS: List<CommandHandler> = listOf(
            NavigateBackCommandHandler.INSTANCE, NavigateForwardCommandHandler.INSTANCE, RefreshCommand.INSTANCE,
            StopLoadingCommandHandler.INSTANCE, OpenNewThreadComposerCommandHandler.INSTANCE, OpenReplyComposerCommandHandler.INSTANCE,
            OpenThreadSwitcherCommandHandler.Instance, SelectPreviousUnreadThreadCommandHandler.INSTANCE,
            SelectPreviousOpenThreadHandler.INSTANCE, SelectPreviousPinnedBoardHandler.INSTANCE,
            ToggleAutoScrollCommandHandler.INSTANCE, ToggleFullscreenCommandHandler.INSTANCE, ScrollToTopCommandHandler,
            OpenSettingsCommandHandler.INSTANCE, OpenSettingsCommandHandler.MUTE,
            NavigationCondition(pr1 { crossRefreshAction(it as CommandContext, false) }, ActionKeys.boardCrossRefresh),
            NavigationCondition(pr1 { crossRefreshAction(it as CommandContext, true) }, ActionKeys.boardLockedRefresh),
            // navigation.back_to_board: back to the entry of the board the pane has open (pushed if gone).
            NavigationCondition(ActionKeys.navigationBackToBoard, NavigationDestination { state ->
                (state as? BoardUiState)?.selectedBoard?.let { BoardArgs(it.boardId, false) }
            }),
        )

        /**
         * board.cross_refresh / board.locked_refresh: the cross-board refresh of the screen's board
         * view model (CommandTarget.viewModel), or null (no active target) when it has no board to reload.
         */
        private fun crossRefreshAction(context: CommandContext, pinnedOnly: Boolean): er1? {
            // Yields null, meaning no active target, when the context has no target or its view
            // model is not a BoardViewModel.
            val viewModel = context.target?.viewModel as? BoardViewModel ?: return null
            val targets = viewModel.crossBoardRefreshTargets(pinnedOnly)
            // An empty target list also counts as unavailable, so an action is returned only when
            // there is at least one board to refresh.
            if (targets.isEmpty()) return null
            return er1 { viewModel.refreshCrossBoards(targets) }
        }
    }

    /**
     * associateBy keeps only the last handler when two handlers report the same getName id, so
     * duplicates collapse into one key.
     */
    private val handlers = handlers.associateBy { CommandKey(it.getName()) }

    init {
        // A map smaller than the list means an id was repeated; for example, five handlers with
        // one shared id give four keys and construction fails.
        require(this.handlers.size == handlers.size) { "Command handler IDs must be unique" }
    }

    fun dispatch(commandName: String, context: CommandContext): UnavailableReason {
        // Unknown names are rejected before the handler lookup, so a handler with no registry
        // entry is never prepared.
        registry.find(commandName) ?: return UnavailableState(NavigationResult.UnknownCommand)
        val command = handlers[CommandKey(commandName)] ?: return UnavailableState(NavigationResult.NoHandler)
        return command.prepare(context)
    }

    /** dispatch under its build-A letter (the availability check of the gesture sheets). */
    fun a(commandName: String, context: CommandContext): UnavailableReason = dispatch(commandName, context)

    suspend fun execute(actionContext: ActionContext, context: CommandContext): CommandResult {
        val availability = dispatch(actionContext.command, context)
        val command = when (availability) {
            // dispatch has just found this handler under the same key in order to return
            // CommandSuccess, so the lookup is expected to succeed.
            CommandSuccess -> requireNotNull(handlers[CommandKey(actionContext.command)])
            is UnavailableState -> return CommandFailure(availability.reason)
            is CommandFailure -> return availability
            else -> throw NoWhenBranchMatchedException()
        }
        return try {
            command.resolve(context) as CommandResult
        } catch (err: CancellationException) {
            // Cancellation is rethrown before the general Exception catch so that a cancelled
            // coroutine stays cancelled instead of being reported as a FailedResult.
            throw err
        } catch (err: Exception) {
            FailedResult(err)
        }
    }
}
