package unnamed;

/** The compiler's marker call at the start of a resumed block that has nothing to check (kept so the block reads as compiled). */
public final class ResultKtGuard {
    private ResultKtGuard() {
    }

    /** Does nothing: the resumed result is checked by the throwIfFailure that follows. */
    public static void noop() {
    }
}
