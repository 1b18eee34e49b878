package unnamed;

/**
 * Build-A name of MapBuilder: c() checkIsMutable, h(value) findValue, k(index) removeEntryAt,
 * b() build, n the entry count (kept equal to entryCount).
 */
public class ot2 extends MapBuilder {
    public int n;

    public ot2() {
        super();
    }

    @Override
    public final void setEntryCount(int count) {
        this.entryCount = count;
        this.n = count;
    }

    public final ot2 b() {
        build();
        return this;
    }

    public final void c() {
        checkIsMutable();
    }

    public final int h(Object value) {
        return findValue(value);
    }

    public final void k(int index) {
        removeEntryAt(index);
    }
}
