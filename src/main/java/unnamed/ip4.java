package unnamed;

/**
 * Build-A SnapshotKt statics over Registry, the program's snapshot globals: c is the global lock,
 * c() sends pending global writes to the apply observers (sendApplyNotifications), j the global
 * snapshot whose h tells whether it holds unsent writes.
 */
public final class ip4 {
    public static final Object c = Registry.lock;
    public static final GlobalView j = new GlobalView();
    /** openSnapshots: the ids of the snapshots taken and not yet disposed, guarded by c. */
    public static IdSet d = IdSet.EMPTY;

    private ip4() {
    }

    /** sendApplyNotifications: advances the global snapshot, so its writes reach the observers. */
    public static void c() {
        Registry.advanceGlobal(Registry.noop);
    }

    /** The global snapshot as the loop reads it: h is its modified set. */
    public static final class GlobalView {
        public PendingWrites getH() {
            return PendingWrites.INSTANCE;
        }
    }

    /** The global snapshot's writes since the last advance; h() is true when there are any. */
    public static final class PendingWrites {
        static final PendingWrites INSTANCE = new PendingWrites();

        public boolean h() {
            return Registry.hasPendingChanges();
        }
    }
}
