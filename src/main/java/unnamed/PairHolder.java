/*
 * Pairs one ModelSnapshot with one SelectableDeferred in final fields, with no checks or equality
 * of its own.
 */
package unnamed;

public final class PairHolder {
    public final ModelSnapshot first;
    public final SelectableDeferred second;

    public PairHolder(ModelSnapshot modelSnapshot, SelectableDeferred selectableDeferred) {
        this.first = modelSnapshot;
        this.second = selectableDeferred;
    }
}
