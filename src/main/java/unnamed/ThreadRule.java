package unnamed;

/**
 * The filter rule that currently applies to a thread, as the thread menu offers it for editing:
 * its id and what it does (mode), which picks the item's label (mute for the hiding effects,
 * highlight for HIGHLIGHT).
 */
public final class ThreadRule {
    public final String id;
    public final FilterEffect mode;

    public ThreadRule(String id, FilterEffect mode) {
        id.getClass();
        mode.getClass();
        this.id = id;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ThreadRule(id=" + this.id + ", mode=" + this.mode + ')';
    }
}
