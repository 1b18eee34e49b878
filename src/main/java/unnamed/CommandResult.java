package unnamed;

/**
 * What running a command gives (CommandBus.execute): CommandSuccess when it ran, CommandFailure
 * with the reason it could not, or FailedResult with the exception the handler threw.
 */
public interface CommandResult {
    /** The command ran: the one success value, under the names the handlers return it by. */
    CommandResult SUCCESS = CommandSuccess.INSTANCE;
    CommandResult INSTANCE = SUCCESS;
    CommandResult a = SUCCESS;
}
