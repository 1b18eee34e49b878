/*
 * Holds a list of queued work for a work runtime and records each item's id string twice at
 * construction, in ids and in allIds, in list order; isEnqueued starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuation {
    public static final String TAG = WorkLogger.makeTag("WorkContinuationImpl");
    public final ArrayList allIds;
    public boolean isEnqueued;
    public final ArrayList ids;
    public final WorkRuntime workManager;

    public WorkContinuation(WorkRuntime workManager, List work) {
        this.workManager = workManager;
        this.work = work;
        this.ids = new ArrayList(work.size());
        this.allIds = new ArrayList();
        for (int i = 0; i < work.size(); i++) {
            String uuid = ((QueuedWork) work.get(i)).id.toString();
            // The getClass call throws NullPointerException on a null id string before anything is
            // added.
            uuid.getClass();
            this.ids.add(uuid);
            this.allIds.add(uuid);
        }
    }

    /**
     * Returns a new empty set on each call; the argument is only checked for null.
     */
    public static HashSet newIdSet(WorkContinuation workContinuation) {
        HashSet hashSet = new HashSet();
        workContinuation.getClass();
        return hashSet;
    }
    public final List work;
}
