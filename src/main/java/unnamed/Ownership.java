package unnamed;

/**
 * The edit token of a persistent-map builder: a builder takes a new one after each build, so the
 * nodes of a built map are never changed by later edits. kind tells tokens apart in debugging.
 */
public class Ownership {
    public final int kind;

    public Ownership(int kind) {
        this.kind = kind;
    }
}
