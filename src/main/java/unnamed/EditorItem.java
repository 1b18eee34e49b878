package unnamed;

/** Settings event: open the editor for a new item of the list that event names. */
public final class EditorItem {
    public final AddEvent event;

    public EditorItem(AddEvent event) {
        event.getClass();
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EditorItem && ((EditorItem) other).event == this.event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "EditorItem(event=" + this.event + ")";
    }
}
