package unnamed;

/**
 * Build-A key selectors of the sorts, chosen by kind. Kind 13: when a ranked next-thread candidate
 * (ItemMatch) was last updated, null when unknown.
 */
public final class rn1 implements pr1 {
    public final int kind;

    public rn1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 13:
                return ((ItemMatch) value).item.updatedAt;
            default:
                throw new IllegalStateException("Unknown selector kind " + this.kind);
        }
    }
}
