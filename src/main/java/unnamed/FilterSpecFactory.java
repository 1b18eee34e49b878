package unnamed;

/**
 * Default factories of the filter composition locals (FilterUtils.defaultFilter). Kind 0: the
 * filter local has no sensible default, so reading it outside a provider fails with its name,
 * as the platform locals do (LocalErrors).
 */
public final class FilterSpecFactory implements ValueProvider {
    public final int kind;

    public FilterSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                LocalErrors.reportMissing("LocalFilter");
                return null; // unreachable: reportMissing throws
        }
    }
}
