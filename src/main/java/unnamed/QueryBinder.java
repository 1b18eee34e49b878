package unnamed;

/**
 * The entity update adapters of the DAOs (Room's update adapter, the half of an upsert y26 runs
 * when the insert finds the row): one class with a kind per entity. Kind 2: a thread_tabs row,
 * kind 3: a thread_tab_groups row, each matched by id.
 */
public final class QueryBinder {
    public final int kind;

    public QueryBinder(int kind) {
        this.kind = kind;
    }
}
