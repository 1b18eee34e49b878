package unnamed;

/**
 * A thread tab as the tab queries return it: the thread_tabs row and its position in the tab
 * strip (positions are spaced so a tab can be moved between two others without renumbering).
 */
public final class ThreadTab {
    public final ThreadTabEntity tab;
    public final long position;
    /** The tab's thread, as the tab move step reads it. */
    public final ThreadRef thread;

    public ThreadTab(ThreadTabEntity tab, long position) {
        this.tab = tab;
        this.thread = tab == null ? null : new ThreadRef(new BoardId(tab.site, tab.board), tab.thread);
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadTab)) {
            return false;
        }
        ThreadTab o = (ThreadTab) other;
        return position == o.position && tab.equals(o.tab);
    }

    @Override
    public int hashCode() {
        return tab.hashCode() * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "ThreadTab(tab=" + tab + ", position=" + position + ")";
    }
}
