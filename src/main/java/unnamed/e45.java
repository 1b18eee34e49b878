package unnamed;

/** TextUnitType (a value class over a packed long) in build-A letters: a(first, second) is its equals-impl0. */
public final class e45 {
    private e45() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
