package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspending execute whose state machine is SuspendingCall. */
public interface SuspendSource {
    Object execute(Object argument, Continuation continuation);
}
