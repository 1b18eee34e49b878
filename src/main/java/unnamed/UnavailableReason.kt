package unnamed

/**
 * What a command handler's prepare answers: CommandSuccess when it can run, or UnavailableState
 * carrying the NavigationResult that says why not (UnknownCommand, NoHandler, NoActiveTarget, ...).
 * Not sealed: Kotlin writes a sealed type's permitted subclasses into the class file, and javac
 * would then refuse the Java implementations (UnavailableState and the other handler results).
 */
interface UnavailableReason

/** The command can run now. */
object CommandSuccess : UnavailableReason, CommandResult {
    override fun toString(): String = "Available"
}
