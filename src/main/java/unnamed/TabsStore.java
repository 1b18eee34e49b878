package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The mutator mutex (PriorityMutex) under the name DragState, ContentHost and
 * LoadingStateController give it: one mutation at a time, a newer one of equal or higher
 * priority cancelling the running one.
 */
public final class TabsStore extends PriorityMutex {
    /** Suspend call: mutate(Default, block) on store. */
    public static Object runLocked(TabsStore store, Function1 block, Continuation continuation) {
        return store.mutate(UserInputMode.Default, block, continuation);
    }
}
