/*
 * The effect's block: invoke asks the requester for focus and returns Unit at once, without
 * suspending. It reads neither the scope nor the continuation argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(Unit) { requester.requestFocus() }: focuses a field once it is in composition. */
public final class RequestFocusEffect implements Function2 {
    public final FocusRequester requester;
    public final Object completion;
    public final int flags;

    public RequestFocusEffect(FocusRequester requester, Object completion, int flags) {
        this.requester = requester;
        this.completion = completion;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
