package unnamed;

import java.util.List;

/** The contents of a snapshot state list as one read saw them (a read-only copy). */
public final class StateListSnapshot {
    public final List entries;

    public StateListSnapshot(List entries) {
        this.entries = entries;
    }
}
