package unnamed;

/** Splits a thread title into its series-number candidates. */
public final class SeriesNumbers {
    private SeriesNumbers() {
    }

    public static ParsedSeries parse(String title) {
        return new ParsedSeries(CommonUtils.segmentText(title));
    }
}
