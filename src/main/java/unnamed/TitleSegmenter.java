package unnamed;

/**
 * The title segmenter under the name the title matcher uses; the work is CommonUtils.segmentText.
 */
public final class TitleSegmenter {
    private TitleSegmenter() {
    }

    public static WorkerEnvironment segmentText(String title) {
        return CommonUtils.segmentText(title);
    }
}
