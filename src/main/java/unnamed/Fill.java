package unnamed;

/**
 * The fill draw style (Fill): shapes are painted solid; the one INSTANCE is compared by identity.
 */
public final class Fill extends m81 {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
