/*
 * Tuning values for a coroutine semaphore and four named marker objects. Both integers are read
 * from kotlinx.coroutines system properties once, when the class initialises.
 */
package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Fixed at class load, so a change to the property has an effect only if it is set before
     * first use.
     */
    public static final int maxSpinCycles = TextLayoutUtils.getIntSystemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final wn1 permit = new wn1("PERMIT", 2);
    public static final wn1 taken = new wn1("TAKEN", 2);
    public static final wn1 broken = new wn1("BROKEN", 2);
    public static final wn1 cancelled = new wn1("CANCELLED", 2);
    public static final int segmentSize = TextLayoutUtils.getIntSystemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    /** segmentSize under the name the segment factory reads to initialise this class. */
    public static final int SEGMENT_PARAM = segmentSize;
}
