package unnamed;

/**
 * The structured serial kinds: CLASS, LIST, MAP and OBJECT (a descriptor kind, like the other
 * ComposeHelpers kinds), each named as itself.
 */
public final class StructureKind extends ComposeHelpers {
    public static final StructureKind CLASS = new StructureKind("CLASS");
    public static final StructureKind LIST = new StructureKind("LIST");
    public static final StructureKind MAP = new StructureKind("MAP");
    public static final StructureKind OBJECT = new StructureKind("OBJECT");

    public final String name;

    private StructureKind(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
