package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A command handler bound to a screen's command context (the thread search sheet's, kind 8): a
 * command invocation handed to it goes on to onCommand together with the context it was built
 * for, so the command runs against this pass's targets whatever context the caller had. Like
 * DispatchingFunction3's kind 15, which does the same for a one-argument invocation.
 */
public final class CommandHandlerLambda implements Callback2 {
    public final int kind;
    public final Function2 onCommand;
    public final CommandContext context;

    public CommandHandlerLambda(int kind, Function2 onCommand, CommandContext context) {
        this.kind = kind;
        this.onCommand = onCommand;
        this.context = context;
    }

    @Override
    public Object invoke(Object invocation, Object callerContext) {
        return this.onCommand.invoke(invocation, this.context);
    }
}
