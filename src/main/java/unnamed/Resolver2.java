/*
 * Extends CommandHandler with a name, a prepare check returning UnavailableReason, and a
 * suspending resolve.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver2 extends CommandHandler {
    Object resolve(CommandContext context, Continuation continuation);

    UnavailableReason prepare(CommandContext context);

    String getName();
}
