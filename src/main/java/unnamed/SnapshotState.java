package unnamed;

/**
 * The snapshot system's globals and record rules. A state keeps a chain of records, each
 * stamped (ChainNode.time) with the id of the snapshot that wrote it; a snapshot reads the newest
 * record whose id is not above its own and not in its invalid set (the snapshots still open when
 * it was taken), and writes into a record with its own id, made on the first write. Id 0 marks a
 * record nobody reads (abandoned, free for reuse). The global snapshot starts at id 1.
 */
public final class SnapshotState {
    public static final Object lock = Registry.lock;
    public static final IdList pinnedIds = new IdList();
    /** An empty pin list, for callers that need one to compare with. */
    public static final IdList emptyIds = new IdList();
    /** Ids of the snapshots not yet applied or disposed, the global one included. */
    public static IdSet openIds = IdSet.EMPTY.set(1L);
    /** The current snapshot of each thread; the global one when unset. */
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();
    /** threadSnapshot under the name Snapshot's makeCurrent/restoreCurrent read. */
    public static final SnapshotThreadLocal pool = threadSnapshot;
    public static final GlobalSnapshot global = new GlobalSnapshot(1L, IdSet.EMPTY);

    private SnapshotState() {
    }

    public static void releasePin(int handle) {
        synchronized (lock) {
            pinnedIds.remove(handle);
        }
    }

    public static dp4 currentSnapshot() {
        dp4 snapshot = (dp4) threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    static boolean valid(ChainNode record, long id, IdSet invalid) {
        long recordId = record.time;
        return recordId != 0L && recordId <= id && !invalid.get(recordId);
    }

    /** The newest record of the chain from first that snapshot id with invalid set may read. */
    public static ChainNode readableRecord(ChainNode first, long id, IdSet invalid) {
        ChainNode best = null;
        for (ChainNode r = first; r != null; r = r.next) {
            if (valid(r, id, invalid) && (best == null || best.time < r.time)) {
                best = r;
            }
        }
        return best;
    }

    static ChainNode readableOrFail(ChainNode first, Snapshot snapshot) {
        ChainNode record = readableRecord(first, snapshot.getId(), snapshot.getParent());
        if (record == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return record;
    }

    /** The record the current snapshot sees, without reporting a read. */
    public static ChainNode current(ChainNode first) {
        return readableOrFail(first, currentSnapshot());
    }

    /**
     * The record the current snapshot sees; the read goes to the snapshot's read observer and to
     * this thread's read observer (a composer recording what its scope depends on).
     */
    public static ChainNode readable(ChainNode first, Object state) {
        dp4 snapshot = currentSnapshot();
        UnaryFunction observer = snapshot.getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        Registry.notifyRead(state);
        return readableOrFail(first, snapshot);
    }

    /**
     * A record that no open snapshot can read any more: an abandoned one, or the older of two
     * records both below the lowest pinned id (the newer hides it from everyone). Null when none.
     */
    static ChainNode overwritable(ChainNode first) {
        long reuseLimit = pinnedIds.lowestOrDefault(SnapshotIds.nextId);
        ChainNode settled = null;
        for (ChainNode r = first; r != null; r = r.next) {
            long recordId = r.time;
            if (recordId == 0L) {
                return r;
            }
            if (recordId < reuseLimit && !openIds.get(recordId)) {
                if (settled == null) {
                    settled = r;
                } else {
                    return recordId < settled.time ? r : settled;
                }
            }
        }
        return null;
    }

    /**
     * The record of state that snapshot writes to: candidate when the snapshot wrote it already,
     * else a reused or new record holding candidate's data, stamped with the snapshot's id and
     * recorded as a modification of the snapshot.
     */
    public static ChainNode writableRecord(ChainNode first, StateStore state, Snapshot snapshot, ChainNode candidate) {
        synchronized (lock) {
            long id = snapshot.getId();
            if (candidate.time == id) {
                return candidate;
            }
            snapshot.recordModification(state);
            ChainNode record = overwritable(state.getState());
            if (record != null) {
                record.time = Long.MAX_VALUE;
                record.link(candidate);
            } else {
                record = candidate.copyAt(Long.MAX_VALUE);
                record.link(candidate);
                record.next = state.getState();
                state.setState(record);
            }
            record.time = id;
            return record;
        }
    }

    public static ChainNode writableRecord(ChainNode first, StateStore state, Snapshot snapshot) {
        synchronized (lock) {
            return writableRecord(first, state, snapshot, readableOrFail(state.getState(), snapshot));
        }
    }

    /**
     * A mutable snapshot taken from the global one: it sees the global state as it is now and
     * nothing written after, and its own writes stay its own until it applies.
     */
    public static dp4 takeMutableSnapshot(UnaryFunction readObserver, UnaryFunction writeObserver) {
        Registry.advanceGlobal(Registry.noop);
        synchronized (lock) {
            long id = SnapshotIds.nextId++;
            IdSet invalid = openIds.clear(global.getId());
            openIds = openIds.set(id);
            dp4 snapshot = new dp4(id, invalid, readObserver, writeObserver, false, null);
            // The global snapshot moves above the new id, so its later writes stay unseen.
            global.advance();
            return snapshot;
        }
    }

    /** One read observer calling both, or either alone when the other is null. */
    public static UnaryFunction mergeObservers(UnaryFunction a, UnaryFunction b) {
        if (a == null || a == b) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return new BothObservers(a, b);
    }

    static final class BothObservers implements UnaryFunction {
        final UnaryFunction first;
        final UnaryFunction second;

        BothObservers(UnaryFunction first, UnaryFunction second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object state) {
            this.first.invoke(state);
            this.second.invoke(state);
            return kotlin.Unit.INSTANCE;
        }
    }
}
