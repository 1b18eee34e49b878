package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that shows a snackbar message: it hands message to the screen's message
 * channel. kind only names the call site that built it (DomainCardObserver's added and removed
 * notices); every kind sends the same way.
 */
public final class ShowMessage implements Function2 {
    public final MessageChannel channel;
    public final String message;
    public final int kind;

    public ShowMessage(MessageChannel channel, String message, kotlin.coroutines.Continuation completion, int kind) {
        this.channel = channel;
        this.message = message;
        this.kind = kind;
    }

    /** Runs in the launched coroutine (scope, continuation); the send does not suspend. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.channel.send(this.message);
        return Unit.INSTANCE;
    }
}
