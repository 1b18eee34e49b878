package unnamed;

/** The title segmenter under the name the next-thread action counts a title's numbers with. */
public final class TitleTokenizer {
    private TitleTokenizer() {
    }

    /** The title split into its number tokens (WorkerEnvironment.tokens, in title order). */
    public static WorkerEnvironment tokenize(String title) {
        return CommonUtils.segmentText(title);
    }
}
