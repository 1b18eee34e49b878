package unnamed;

/**
 * A snapshot that may host a nested mutable snapshot (createNested). Read-only snapshots are of
 * this type too (dp4) and refuse.
 */
public abstract class MutableStateSnapshot extends StateSnapshot {
    public MutableStateSnapshot(long id, IdSet invalid) {
        super(id, invalid);
    }

    /**
     * A mutable snapshot nested in this one, seeing what this one sees now; its apply() makes its
     * writes this snapshot's writes.
     */
    public abstract MutableStateSnapshot createNested(ArcFunction2 readObserver, ArcFunction2 writeObserver);
}
