package unnamed;

/** The work-spec DAO as WorkUpdater keeps it; w26 is the implementation over WorkDatabase_Impl. */
public interface WorkSpecStore {
    /** The stored state of the work spec id, or -1 when no such spec exists. */
    int k(String id);
}
