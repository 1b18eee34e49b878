package unnamed;

/**
 * A no-argument lambda of the lazy layout (merged lambda class; kind says which): kind 2 gives the
 * current item provider, read from its state each time so a new provider is seen at once.
 */
public final class ItemProviderLambda implements er1 {
    public final ObservableState state;
    public final int kind;

    public ItemProviderLambda(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return this.state.getValue();
            default:
                throw new IllegalStateException("ItemProviderLambda kind " + this.kind);
        }
    }
}
