package unnamed;

/**
 * Descriptor kinds by name: CONTEXTUAL for values whose serializer is found at run time (the JSON
 * element descriptors use it), and the primitive kinds (PrimitiveKind constants).
 */
public final class SerialKinds {
    public static final ComposeHelpers CONTEXTUAL = new Kind("CONTEXTUAL");
    /** The kind of an enum class's descriptor (pc1). */
    public static final ComposeHelpers ENUM = new Kind("ENUM");
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE;
    public static final PrimitiveKind STRING = PrimitiveKind.STRING;

    private SerialKinds() {
    }

    /** A kind known by its name (toString and, through ComposeHelpers, hashCode). */
    static final class Kind extends ComposeHelpers {
        final String name;

        Kind(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
