/*
 * An immutable value with value equality. equals compares snapshot through l82.n and both maps
 * with Map.equals, and hashCode folds the three hashes with multiplier 31, so equal instances hash
 * alike. copy builds a new instance, taking each field from the receiver when its mask bit is set.
 */
package unnamed;

import java.util.Map;

/**
 * Board snapshot together with its read states and update markers.
 */
public final class BoardMemoryState {
    public final BoardSnapshot snapshot;
    public final Map readStates;
    public final Map updateMarkers;

    public BoardMemoryState(BoardSnapshot snapshot, Map readStates, Map<ThreadId2, CountDelta> updateMarkers) {
        // Only snapshot is null-checked, by getClass throwing NullPointerException; the maps are
        // stored as given.
        snapshot.getClass();
        this.snapshot = snapshot;
        this.readStates = readStates;
        this.updateMarkers = updateMarkers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardMemoryState)) {
            return false;
        }
        BoardMemoryState other = (BoardMemoryState) obj;
        return l82.n(this.snapshot, other.snapshot)
                && this.readStates.equals(other.readStates)
                && this.updateMarkers.equals(other.updateMarkers);
    }

    public final int hashCode() {
        int result = this.snapshot.hashCode();
        // With hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026.
        return (((result * 31) + this.readStates.hashCode()) * 31) + this.updateMarkers.hashCode();
    }

    public final String toString() {
        return "BoardMemoryState(snapshot=" + this.snapshot + ", readStates=" + this.readStates + ", updateMarkers=" + this.updateMarkers + ")";
    }

    // Kotlin synthetic $default wrapper: mask bits = (1 snapshot, 2 readStates, 4 updateMarkers).
    public static BoardMemoryState copy(BoardMemoryState receiver, BoardSnapshot snapshot, Map readStates,
            Map updateMarkers, int mask) {
        // For example, mask 6 keeps the passed snapshot and takes both maps from the receiver.
        if ((mask & 1) != 0) {
            snapshot = receiver.snapshot;
        }
        if ((mask & 2) != 0) {
            readStates = receiver.readStates;
        }
        if ((mask & 4) != 0) {
            updateMarkers = receiver.updateMarkers;
        }
        snapshot.getClass();
        return new BoardMemoryState(snapshot, readStates, updateMarkers);
    }
}
