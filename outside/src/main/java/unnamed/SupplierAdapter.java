/*
 * Supplies a value from its ValueSource on each invoke: kind 1 reads the current state of the
 * source's owner, while kind 0 and every other kind call the source's get().
 */
package unnamed;

public final class SupplierAdapter implements ValueProvider {
    public final int kind;
    public final ValueSource source;

    public SupplierAdapter(ValueSource valueSource, int i) {
        this.kind = i;
        this.source = valueSource;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.get();
            case 1:
                return this.source.owner.state.current();
            default:
                return this.source.get();
        }
    }
}
