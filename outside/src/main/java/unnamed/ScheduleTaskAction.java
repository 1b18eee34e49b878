/*
 * Captures everything needed to start a DeleteArcJob and, each time it is invoked, launches a new
 * job in the captured coroutine scope through ComposeUtils.stateInScopeDefault. Fields are set
 * once in the constructor and only read by invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScheduleTaskAction implements ValueProvider {
    public final ThreadId2 host;
    public final boolean disabled;
    public final CoroutineScope dispatcher;
    public final BoardViewModel context;
    public final AppSettings source;
    public final String key;
    public final String label;
    public final AppSettings target;
    public final String tag;

    public ScheduleTaskAction(ThreadId2 host, boolean disabled,
                              CoroutineScope dispatcher, BoardViewModel context,
                              AppSettings source, String key, String label,
                              AppSettings target, String tag) {
        this.host = host;
        this.disabled = disabled;
        this.dispatcher = dispatcher;
        this.context = context;
        this.source = source;
        this.key = key;
        this.label = label;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // The job receives the inverse of disabled, so a disabled action passes false.
        boolean boolValue = !this.disabled;
        DeleteArcJob deleteArcJob = new DeleteArcJob(context, host, boolValue,
                source, key, label, target, tag, null);
        // Nothing here reads a result from the job; invoke returns Unit right after this call.
        ComposeUtils.stateInScopeDefault(dispatcher, null, null,
                deleteArcJob, 3);
        return Unit.INSTANCE;
    }
}
