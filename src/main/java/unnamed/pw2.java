package unnamed;

/**
 * A graphics layer whose block is handed out by a provider each time the layer is set up
 * (build-A letters): AnimatedVisibility's outer layer, whose provider (cc1 kind 0) gives the
 * block for the content's resting offset.
 */
public final class pw2 extends NodeProvider {
    public final er1 provider;

    public pw2(er1 provider) {
        this.provider = provider;
    }

    private pr1 block() {
        er1 supplier = this.provider;
        return scope -> ((pr1) supplier.a()).j(scope);
    }

    @Override
    public final ModifierNode getNode() {
        return new BlockGraphicsLayerModifier(block());
    }

    @Override
    public final void setNode(ModifierNode node) {
        ((BlockGraphicsLayerModifier) node).block = block();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof pw2 && ((pw2) other).provider == this.provider;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.provider);
    }
}
