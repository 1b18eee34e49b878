package unnamed;

/** One frame of a composition trace: the composable (group) and, when known, where it is in the source. */
public final class ErrorEntry {
    public final String name;
    public final String location;

    public ErrorEntry(String name, String location) {
        name.getClass();
        this.name = name;
        this.location = location;
    }

    @Override
    public String toString() {
        return this.location != null ? "at " + this.name + "(" + this.location + ")" : "at " + this.name;
    }
}
