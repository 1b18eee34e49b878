package unnamed;

/**
 * An entry of a selection group, known by its id (the group's selectedId names one of them;
 * removing an entry matches it by this id).
 */
public class NamedItem {
    public final String id;

    public NamedItem(String id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && this.id.equals(((NamedItem) other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "NamedItem(id=" + this.id + ")";
    }
}
