package unnamed;

/**
 * A lock object (build-A letters). TextStyleSpec holds one to hand out instance ids; kind only
 * tells the holders apart.
 */
public final class ql1 {
    public final int kind;

    public ql1(int kind) {
        this.kind = kind;
    }
}
