package unnamed;

/** rememberLazyListState in build-A letters (the board list's list state). */
public final class hh2 {
    private hh2() {
    }

    /**
     * rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset):
     * one list state per call site, made on the first pass; defaults bit 1 and 2 leave index and
     * offset at 0.
     */
    public static gh2 a(int index, int offset, ss1 composer, int defaults) {
        int firstIndex = (defaults & 1) != 0 ? 0 : index;
        int firstOffset = (defaults & 2) != 0 ? 0 : offset;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof gh2)) {
            remembered = new gh2(firstIndex, firstOffset);
            composer.updateRememberedValue(remembered);
        }
        return (gh2) remembered;
    }
}
