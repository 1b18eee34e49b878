package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Both sizes are read from system properties once, when the class loads; later property
     * changes have no effect.
     */
    public static final int maxSpinCycles = TextLayoutUtils.getIntSystemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final RequestHeaders permit = new RequestHeaders("PERMIT", 2);
    public static final RequestHeaders taken = new RequestHeaders("TAKEN", 2);
    public static final RequestHeaders broken = new RequestHeaders("BROKEN", 2);
    public static final RequestHeaders cancelled = new RequestHeaders("CANCELLED", 2);
    public static final int segmentSize = TextLayoutUtils.getIntSystemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    /** segmentSize under the name the segment factory reads to initialise this class. */
    public static final int SEGMENT_PARAM = segmentSize;
}
