/*
 * A snapshot-aware mutable state holder that can also be written to a Parcel. Values live in a
 * chain of StateRecords. Reads take the record readable in the current snapshot. Writes skip
 * values the policy deems equivalent; otherwise they update a writable record under the snapshot
 * lock and register the write. mergeRecords accepts the current record only when the policy treats
 * it as equivalent to the applied one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState implements StateHolder, DialogState, RefreshCallback, Parcelable, StateObject {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateCreator(0);
    public final MutationPolicy policy;
    public StateRecord state;

    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateRecord stateRecord = new StateRecord(snapshot.getId(), obj);
        // Created inside a non-global snapshot, the state also gets a record tagged with id 1
        // holding the same value, chained after the current snapshot's record.
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new StateRecord(1L, obj);
        }
        this.state = stateRecord;
    }

    @Override
    public final StateRecordNode getFirstRecord() {
        return this.state;
    }

    @Override
    public final StateRecordNode mergeRecords(StateRecordNode previous, StateRecordNode current, StateRecordNode applied) {
        StateRecord previousRecord = (StateRecord) previous;
        StateRecord currentRecord = (StateRecord) current;
        StateRecord appliedRecord = (StateRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        // Returning null reports the conflict as one that cannot be merged.
        return null;
    }

    @Override
    public final void setFirstRecord(StateRecordNode stateRecordNode) {
        this.state = (StateRecord) stateRecordNode;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        // readable picks the record visible to the current snapshot, which may differ from the
        // first record in the chain.
        return ((StateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        StateRecord stateRecord = (StateRecord) SnapshotKt.firstRecord(this.state);
        // The comparison uses the first record. An equivalent value returns before the lock is
        // taken, so no write is registered.
        if (this.policy.equivalent(stateRecord.value, obj)) {
            return;
        }
        StateRecord currentState = this.state;
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            // The snapshot is captured inside the lock, so the writable record and registerWrite
            // both refer to the same snapshot.
            snapshot = SnapshotKt.currentSnapshot();
            ((StateRecord) SnapshotKt.writableRecord(currentState, this, snapshot, stateRecord)).value = obj;
        }
        // registerWrite runs after the lock is released, once the record already holds the new
        // value.
        SnapshotKt.registerWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((StateRecord) SnapshotKt.firstRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is written first, so a reader must read it before the policy code.
        parcel.writeValue(getValue());
        MutationPolicies mutationPolicies = MutationPolicies.STRUCTURAL;
        MutationPolicy mutationPolicy = this.policy;
        // Policy codes are 0 never, 1 structural, 2 referential, as StateCreator reads them. Any other policy logs a warning
        // and writes no code, so only the value reaches the parcel.
        if (mutationPolicy.equals(mutationPolicies)) {
            i = 1;
        } else if (mutationPolicy.equals(MutationPolicies.REFERENTIAL)) {
            i = 2;
        } else if (!mutationPolicy.equals(MutationPolicies.NEVER)) {
            Logger2.warn("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        } else {
            i = 0;
        }
        parcel.writeInt(i);
    }
}
