package unnamed;

/** The donguri selection "none" under the name the draft code uses: the same NoSelection object. */
public final class NoDonguri {
    public static final NoSelection INSTANCE = NoSelection.INSTANCE;

    private NoDonguri() {
    }
}
