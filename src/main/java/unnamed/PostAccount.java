package unnamed;

import java.util.Objects;

/**
 * A 5ch account as the post composer offers it: its id, its kind (UPLIFT, Be, donguri) and the
 * label the user gave it. The secret part stays in the account store.
 */
public class PostAccount {
    public final String id;
    public final Board2 kind;
    public final String label;

    public PostAccount(String id, Board2 kind, String label) {
        this.id = id;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        PostAccount o = (PostAccount) other;
        return Objects.equals(id, o.id) && kind == o.kind && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, label);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", kind=" + kind + ", label=" + label + ")";
    }
}
