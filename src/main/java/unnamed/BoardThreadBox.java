package unnamed;

/** A thread of the open board as the list settings sheet lists it: its key and title. */
public final class BoardThreadBox {
    public final Object threadId;
    public final String title;

    public BoardThreadBox(Object threadId, String title) {
        this.threadId = threadId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BoardThreadBox)) {
            return false;
        }
        BoardThreadBox box = (BoardThreadBox) other;
        return java.util.Objects.equals(this.threadId, box.threadId) && java.util.Objects.equals(this.title, box.title);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.threadId, this.title);
    }
}
