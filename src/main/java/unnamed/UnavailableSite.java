package unnamed;

/** A known site that no registered provider serves (DependencyFactory 27): its id and name. */
public final class UnavailableSite {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    public UnavailableSite(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
        Companion() {
        }
    }
}
