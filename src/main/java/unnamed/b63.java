package unnamed;

/** The ObjectIntMap constants in build-A letters: a is the empty map. */
public final class b63 {
    public static final hz2 a = new hz2();

    private b63() {
    }
}
