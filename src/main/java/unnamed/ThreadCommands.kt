package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a command that the user triggered on a screen (toolbar, gesture, keyboard): the screen's
 * context gets the host's viewport and navigation targets, the bus runs the command, and a
 * command that could not run or that failed is told on the screen's snackbar host.
 */
fun launchThreadCommand(
    scope: CoroutineScope,
    viewport: Clock2?,
    navigator: EffectDelegate?,
    commandBus: CommandBus,
    snackbarHost: AppSettings,
    unavailableMessage: String,
    failedMessage: String,
    invocation: ActionContext,
    context: CommandContext,
) {
    scope.launch {
        when (commandBus.execute(invocation, context.withTargets(viewport, navigator))) {
            is CommandFailure -> snackbarHost.showSnackbar(unavailableMessage)
            is FailedResult -> snackbarHost.showSnackbar(failedMessage)
            else -> Unit
        }
    }
}
