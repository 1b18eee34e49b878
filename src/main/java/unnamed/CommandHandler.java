package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A named command's handler, as the command bus registers and runs it: prepare answers whether the
 * command can run in the given context (CommandSuccess, or UnavailableState with the reason),
 * resolve runs it (suspending; the result is a CommandResult such as CommandSuccess or
 * CommandFailure) and getName is the command id (an ActionKeys value) it is registered under.
 *
 * The handlers were named one file at a time, so each operation has several names (resolve,
 * apply, execute, a; prepare, createRequest, canHandle, b; getName, getTag). A handler overrides
 * one name per operation; every other name of the same operation reaches it through the chain of
 * defaults below (each default calls the next name and the last calls the first), so the bus's
 * call under any name runs that override. Resolver2 and ThumbnailFetcherBase are this interface
 * under the names their handlers implement.
 */
public interface CommandHandler {
    // Run the command; suspends through continuation.
    default Object resolve(CommandContext context, Continuation continuation) {
        return apply(context, continuation);
    }

    default Object apply(CommandContext context, Continuation continuation) {
        return execute(context, continuation);
    }

    default Object execute(CommandContext context, Continuation continuation) {
        return a(context, continuation);
    }

    default Object a(CommandContext context, Continuation continuation) {
        return resolve(context, continuation);
    }

    // Whether the command can run now in context.
    default UnavailableReason prepare(CommandContext context) {
        return createRequest(context);
    }

    default UnavailableReason createRequest(CommandContext context) {
        return canHandle(context);
    }

    default UnavailableReason canHandle(CommandContext context) {
        return b(context);
    }

    default UnavailableReason b(CommandContext context) {
        return prepare(context);
    }

    // The command id the handler is registered under.
    default String getName() {
        return getTag();
    }

    default String getTag() {
        return createRequest();
    }

    default String createRequest() {
        return getName();
    }
}
