package unnamed;

/**
 * A named, versioned feature a Play services client needs from the service.
 */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
