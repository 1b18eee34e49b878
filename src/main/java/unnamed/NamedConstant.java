/*
 * Defines two named constants, FLAT and HALF_OPENED, both built with kind 0, so each keeps its
 * label without a null check and returns it from toString.
 */
package unnamed;

public final class NamedConstant {
    public static final NamedConstant FLAT = new NamedConstant("FLAT", 0);
    public static final NamedConstant HALF_OPENED = new NamedConstant("HALF_OPENED", 0);
    public final int kind;
    public final String label;

    public NamedConstant(String label, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 1 null-checks the label through getClass before storing it; neither constant
            // declared here uses kind 1.
            case 1:
                label.getClass();
                this.label = label;
                return;
            default:
                this.label = label;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return label;
            default:
                return super.toString();
        }
    }
}
