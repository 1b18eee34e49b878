package unnamed;

import java.util.Objects;

/**
 * The loaded case of a thread's load state (the name is misleading): the parsed responses (data,
 * also read as group) and the presentation built from them (snapshot: rows, index by number),
 * kept so the thread stays on screen while it refreshes or after a refresh failed.
 */
public final class LoadStateFailure extends LoadedState {
    public final ReplyGroup data;
    public final ReplyGroup group;
    public final ThreadPresentation snapshot;

    public LoadStateFailure(ReplyGroup data, ThreadPresentation snapshot) {
        super(data);
        this.data = data;
        this.group = data;
        this.snapshot = snapshot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadStateFailure)) {
            return false;
        }
        LoadStateFailure o = (LoadStateFailure) other;
        return Objects.equals(data, o.data) && Objects.equals(snapshot, o.snapshot);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data) * 31 + Objects.hashCode(snapshot);
    }

    @Override
    public String toString() {
        return "LoadStateFailure(data=" + data + ", snapshot=" + snapshot + ")";
    }
}
