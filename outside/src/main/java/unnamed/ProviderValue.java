/*
 * Lazy action that asks the provider for a value and unwraps it. Mode 0 casts the result to
 * SiteConfig and any other mode casts it to ExtentInfo, so a mismatched result fails with
 * ClassCastException.
 */
package unnamed;

public final class ProviderValue implements Action {
    public final int mode;
    public final SelectBuilderImpl provider;

    public ProviderValue(SelectBuilderImpl property, int i) {
        mode = i;
        provider = property;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        SelectBuilderImpl selectBuilderImpl = provider;
        switch (i) {
            case 0:
                return (SiteConfig) Value.unwrap(selectBuilderImpl.provide());
            default:
                return (ExtentInfo) Value.unwrap(selectBuilderImpl.provide());
        }
    }
}
