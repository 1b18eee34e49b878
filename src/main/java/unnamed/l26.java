package unnamed;

import java.util.Objects;

/** Identifies one generation of a work spec: the spec id (a) and its generation counter (b). */
public final class l26 {
    public final String a;
    public final int b;

    public l26(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l26)) {
            return false;
        }
        l26 that = (l26) other;
        return this.b == that.b && Objects.equals(this.a, that.a);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.a) * 31) + this.b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + this.a + ", generation=" + this.b + ')';
    }
}
