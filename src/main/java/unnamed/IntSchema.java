package unnamed;

/** Int's serializer under the name IntArraySchema reads it by (the one object is IntSerializer). */
public final class IntSchema {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntSchema() {
    }
}
