package unnamed

/**
 * What a command handler's prepare answers: CommandSuccess when it can run, or UnavailableState
 * carrying the NavigationResult that says why not (UnknownCommand, NoHandler, NoActiveTarget, ...).
 */
sealed interface UnavailableReason

/** The command can run now. */
object CommandSuccess : UnavailableReason {
    override fun toString(): String = "Available"
}
