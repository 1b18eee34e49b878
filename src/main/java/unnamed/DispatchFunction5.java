/*
 * Function whose behavior is chosen by kind: kind 0 tests the argument for equality with the
 * stored target, and any other kind marks the argument's tracker entry finished.
 */
package unnamed;

public final class DispatchFunction5 implements ActionHandler4 {
    public final int kind;
    public final Object target;

    public DispatchFunction5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ActionHandler4
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActualValue actualValue = (ActualValue) obj;
                return Boolean.valueOf(ObjectsUtil.areEqual(actualValue, (ExpectedValue) this.target));
            default:
                Tracker tracker = ((TrackerProvider) this.target).getTracker();
                TrackedEntry trackedEntry = (TrackedEntry) tracker.entries.get(obj);
                if (trackedEntry != null) {
                    trackedEntry.finished = true;
                    // Removal waits until the entry's count is at most 0; a key with no entry is
                    // ignored, and both paths return fv5.a.
                    if (trackedEntry.count <= 0) {
                        tracker.remove(obj);
                    }
                }
                return fv5.a;
        }
    }
}
