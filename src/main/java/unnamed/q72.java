package unnamed;

/** IntSize (a value class over a packed long) in build-A letters: b(first, second) is its equals-impl0. */
public final class q72 {
    private q72() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
