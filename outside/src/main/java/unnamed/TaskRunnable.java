/*
 * A Runnable that packs two unrelated jobs behind caseIndex; each constructor fixes the case and
 * fills the four shared Object fields. Case 0 runs a ValueProvider, optionally inside an
 * android.os.Trace section, then completes deferred and token with success or with the failure.
 * Case 1 calls a on every WorkScheduler with id's field a, then passes configuration, database and
 * the list to z74.b.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class TaskRunnable implements Runnable {
    public final int caseIndex;
    public final Object input;
    public final Object action;
    public final Object callback;
    public final Object extra;

    /**
     * Selects case 1: schedulers, id, configuration and database fill input, action, callback and
     * extra, in that order.
     */
    public TaskRunnable(List schedulers, l26 id, qk configuration, WorkDatabase database) {
        this.caseIndex = 1;
        this.input = schedulers;
        this.action = id;
        this.callback = configuration;
        this.extra = database;
    }

    /**
     * Selects case 0; snapshot, callback, deferred and token are stored in the order run() casts
     * them back.
     */
    public TaskRunnable(ModalTransformer request, String snapshot, ValueProvider callback, az2 deferred, x60 token) {
        this.caseIndex = 0;
        this.input = snapshot;
        this.action = callback;
        this.callback = deferred;
        this.extra = token;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        var resolver = this.extra;
        var producer = this.callback;
        var action = this.action;
        var request = this.input;
        switch (caseIndex) {
            case 0:
                String debugName = (String) request;
                ValueProvider block = (ValueProvider) action;
                az2 deferred = (az2) producer;
                x60 token = (x60) resolver;
                // This is read once, so the same value decides both beginSection and endSection.
                boolean trace = ThreadActionsKt.isTraceEnabled();
                try {
                    if (trace) {
                        // Trace section names are limited to 127 characters
                        if (debugName.length() > 127) {
                            debugName = debugName.substring(0, 127);
                        }
                        Trace.beginSection(debugName);
                    }
                    // Any Throwable from block.a() is caught here, reported to deferred wrapped in
                    // y83 and to token.b, and kept from escaping run. The outer finally still
                    // closes the trace section.
                    try {
                        block.a();
                        // On success deferred and token receive the same SentinelHolder.ACTIVE
                        // object.
                        var err = SentinelHolder.ACTIVE;
                        deferred.g(err);
                        token.a(err);
                    } catch (Throwable failure) {
                        deferred.g(new y83(failure));
                        token.b(failure);
                    }
                } finally {
                    if (trace) {
                        Trace.endSection();
                    }
                }
                break;
            default:
                List schedulers = (List) request;
                l26 request2 = (l26) action;
                qk v7Updater = (qk) producer;
                WorkDatabase database = (WorkDatabase) resolver;
                // The cast to List<WorkScheduler> is unchecked, so a foreign element throws
                // ClassCastException inside the loop. Any throw stops the remaining schedulers and
                // skips z74.b.
                for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                    scheduler.a(request2.a);
                }
                z74.b(v7Updater, database, schedulers);
                break;
        }
    }
}
