package unnamed;

/**
 * Screen density under the names the layout and drawing code call (toPx, roundToPx, toDp...).
 * Every body is Density's; the methods here are the other spellings callers and implementers use
 * for the same conversions. Sizes are packed longs (width float bits high, height low), text units
 * packed longs with their unit type in bits 32..39.
 */
public interface ScreenDensity extends Density {
    /** dp to pixels. */
    /** getDensity() under the name the screens read it by. */
    default float density() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    /** dp to whole pixels; infinite sizes give Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        return dpToRoundedPx(dp);
    }

    /** An sp text unit to whole pixels. */
    default int roundToPx(long textUnit) {
        return roundTextUnitToPx(textUnit);
    }

    default int roundToPxFromPacked(long textUnit) {
        return roundTextUnitToPx(textUnit);
    }

    /** An sp text unit to pixels. */
    default float toPxFromPacked(long textUnit) {
        return textUnitToPx(textUnit);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return pxToDp(px);
    }

    /** Whole pixels to dp. */
    default float toDp(int px) {
        return intPxToDp(px);
    }

    default float toDpFromInt(int px) {
        return intPxToDp(px);
    }

    /** An sp text unit to dp (the font-scaled value). */
    default float spToDp(long textUnit) {
        return spToPx(textUnit);
    }

    default float toSpFromPacked(long textUnit) {
        return spToPx(textUnit);
    }

    /** dp to an sp text unit. */
    default long dpToSp(float dp) {
        return toSp(dp);
    }

    default long toSpPacked(float dp) {
        return toSp(dp);
    }

    /** Pixels to an sp text unit. */
    default long toDpPacked(float px) {
        return pxToSp(px);
    }

    /** A packed pixel size to a packed dp size. */
    default long sizeToDpSize(long pxSize) {
        return toDpSize(pxSize);
    }

    default long toDpSizeFromPacked(long pxSize) {
        return toDpSize(pxSize);
    }

    /** A packed dp size to a packed pixel size. */
    default long dpSizeToSize(long dpSize) {
        return dpSizeToPxSize(dpSize);
    }

    default long toPxFromSp(long dpSize) {
        return dpSizeToPxSize(dpSize);
    }

    /** Font scales from 1.03 up follow the non-linear tables (see Density.toSp). */
    default boolean isFontScaleNonLinear() {
        return getFontScale() >= 1.03f;
    }
}
