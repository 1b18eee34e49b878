package unnamed;

/**
 * One entry of a file's delegated-property table ($$delegatedProperties): the reference to the
 * extension property that a semantics setter delegates to its key.
 */
public final class PropertyRef implements CodecMarker, pb2 {
    public final String name;
    public final String signature;

    public PropertyRef(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return "property " + this.name + " (" + this.signature + ')';
    }
}
