package unnamed;

/**
 * One thread open in the thread switcher as the saved switcher state stores it: the thread and
 * whether it is pinned or locked there.
 */
public final class OpenThread {
    public final ArcTitle id;
    public final boolean pinned;
    public final boolean locked;

    public OpenThread(ArcTitle id, boolean pinned, boolean locked) {
        id.getClass();
        this.id = id;
        this.pinned = pinned;
        this.locked = locked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenThread)) return false;
        OpenThread that = (OpenThread) other;
        return id.equals(that.id) && pinned == that.pinned && locked == that.locked;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + Boolean.hashCode(pinned)) * 31 + Boolean.hashCode(locked);
    }

    @Override
    public String toString() {
        return "OpenThread(id=" + id + ", pinned=" + pinned + ", locked=" + locked + ')';
    }
}
