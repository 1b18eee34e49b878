package unnamed;

/** A thread as a list row shows it: its title and its id on the board. */
public final class ThreadMeta {
    public final String title;
    public final String id;

    public ThreadMeta(String title, String id) {
        this.title = title;
        this.id = id;
    }
}
