/*
 * Builds a handler that keeps the given start id and creates a MultiplexDelegate tracker from the
 * component context held by the dispatcher's owner. The log tag is computed once, when the class
 * loads.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String TAG;

    static {
        String logTag = WorkLogger.makeTag("ConstraintsCmdHandler");
        TAG = logTag;
    }

    public final MultiplexDelegate constraintsTracker;
    public final int startId;

    public ConstraintsCommandHandler(Context context, ResponseKind clock, int startId, WorkSpecWrapper dispatcher) {
        this.startId = startId;
        ComponentContext componentContext = dispatcher.owner.componentContext;
        MultiplexDelegate tracker = new MultiplexDelegate(componentContext);
        this.constraintsTracker = tracker;
    }
}
