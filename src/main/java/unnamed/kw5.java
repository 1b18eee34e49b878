package unnamed;

/** WorkInfo.State helpers in build-A letters: a(state) is isFinished. */
public final class kw5 {
    private kw5() {
    }

    /** Whether a stored state id is a final one: succeeded (2), failed (3) or cancelled (5). */
    public static boolean a(int state) {
        return state == 2 || state == 3 || state == 5;
    }
}
