package unnamed;

/** Where a value sits in a slot table: the group a, and the slot b within it (null: the group's key). */
public final class d63 {
    public final int a;
    public final Integer b;

    public d63(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }

    @Override
    public String toString() {
        return "d63(group=" + this.a + ", slot=" + this.b + ')';
    }
}
