package unnamed;

/**
 * A captured group of a regex match (MatchGroup) in build-A letters: a the text, b its range in
 * the input.
 */
public final class vt2 {
    public final String a;
    public final l72 b;

    public vt2(String value, l72 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof vt2)) {
            return false;
        }
        vt2 group = (vt2) other;
        return this.a.equals(group.a) && this.b.equals(group.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.a + ", range=" + this.b + ')';
    }
}
