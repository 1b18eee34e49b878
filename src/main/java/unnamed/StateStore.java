package unnamed;

public interface StateStore extends TrackedState {
    /**
     * Returns null unless an implementation overrides it to merge the states.
     */
    default ChainNode combine(ChainNode combined2, ChainNode newState2, ChainNode oldState2) {
        return null;
    }

    /** The newest record of the chain; states that name it firstRecord override that instead. */
    default ChainNode getState() {
        return firstRecord();
    }

    /** Puts newState at the head of the chain; states that name it prependRecord override that. */
    default void setState(ChainNode newState) {
        prependRecord((LinkedStateRecord) newState);
    }

    /** Name of getState where the records are LinkedStateRecords (SnapshotStateMap). */
    default LinkedStateRecord firstRecord() {
        return (LinkedStateRecord) getState();
    }

    /** Name of setState where the records are LinkedStateRecords (SnapshotStateMap). */
    default void prependRecord(LinkedStateRecord value) {
        setState(value);
    }
}
