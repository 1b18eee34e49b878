package unnamed;

/**
 * A named constant with its position among its kind (the shape of an enum entry): compared by
 * identity, printed as its name.
 */
public abstract class NamedValue {
    public final String name;
    public final int ordinal;

    public NamedValue(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
