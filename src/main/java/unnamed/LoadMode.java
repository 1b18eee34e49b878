/*
 * NONE and FULL are shared kind-0 instances that print their label. The no-argument constructor
 * makes kind-1 instances with a null label that print through Object.toString.
 */
package unnamed;

public final class LoadMode {
    public static final LoadMode NONE = new LoadMode("NONE");
    public static final LoadMode FULL = new LoadMode("FULL");

    // 0: labelled constant, 1: plain instance
    public final int kind;
    public String label;

    public LoadMode(String label) {
        this.kind = 0;
        this.label = label;
    }

    public LoadMode() {
        this.kind = 1;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return label;
            default:
                return super.toString();
        }
    }
}
