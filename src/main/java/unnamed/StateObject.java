package unnamed;

/**
 * A snapshot state under the record names of ParcelableMutableState: getFirstRecord /
 * setFirstRecord are the chain head (StateStore's getState / setState) and mergeRecords merges a
 * conflicting write when a snapshot applies (StateStore's combine).
 */
public interface StateObject extends StateStore {
    StateRecordNode getFirstRecord();

    void setFirstRecord(StateRecordNode record);

    /** How a write compares with the current value and how conflicting writes merge. */
    MutationPolicy getPolicy();

    /** The merged record of two writes over previous, or null when they conflict. */
    default StateRecordNode mergeRecords(StateRecordNode previous, StateRecordNode current, StateRecordNode applied) {
        return null;
    }

    @Override
    default ChainNode getState() {
        return getFirstRecord();
    }

    @Override
    default void setState(ChainNode newState) {
        setFirstRecord((StateRecordNode) newState);
    }

    @Override
    default ChainNode combine(ChainNode previous, ChainNode current, ChainNode applied) {
        return mergeRecords((StateRecordNode) previous, (StateRecordNode) current, (StateRecordNode) applied);
    }
}
