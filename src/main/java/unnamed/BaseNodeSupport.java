package unnamed;

/**
 * Base of the modifier nodes that place by coordinates: a ModifierNode with the rounding helper
 * those nodes use to turn a float position into whole pixels.
 */
public abstract class BaseNodeSupport extends ModifierNode {
    /** Offset.round(): a packed float pair rounded to a packed IntOffset. */
    public static long roundToIntOffset(long offset) {
        return ObjectsUtil.roundOffset(offset);
    }
}
