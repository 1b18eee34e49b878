package unnamed;

/**
 * The changes of one pointer event as ProfileInstaller.applyChanges pairs them
 * (InternalPointerEvent): each pointer's PointerInputChange by pointer id, and the event they came
 * from.
 */
public final class InternalPointerEvent {
    public final LongKeyMap changes;
    public final SharedStateHolder2 event;

    public InternalPointerEvent(LongKeyMap changes, SharedStateHolder2 event) {
        this.changes = changes;
        this.event = event;
    }
}
