package unnamed;

/**
 * Interface for converting between pixel and density-independent pixel units.
 */
public interface Density {
    /**
     * Get the current screen density.
     */
    float getDensity();

    /**
     * Get the font scaling factor.
     */
    float getFontScale();

    default long pxToSp(float pixels) {
        // Pixels become dp through density first, then sp through font scale.
        return this.toSp(this.pxToDp(pixels));
    }

    // 4294967296L is the Sp unit type; large font scales use a non-linear table when one exists.
    default long toSp(float dp) {
        float[] factorList = FontScaleTables.table;
        // Below a 1.03 font scale the mapping is linear; at or above it, a non-linear table is
        // used when forScale finds one.
        if (this.getFontScale() >= 1.03f) {
            FontScale fontScale = FontScaleTables.forScale(this.getFontScale());
            float result;
            if (fontScale != null) {
                result = fontScale.easeIn(dp);
            } else {
                // For example, 30 dp at font scale 1.5 with no table gives 20 sp.
                result = dp / this.getFontScale();
            }
            return CoroutineUtils.packTextUnit(result, 4294967296L);
        }
        return CoroutineUtils.packTextUnit(dp / this.getFontScale(), 4294967296L);
    }

    // 9205357640488583168L is the unspecified size and passes through unchanged.
    default long toDpSize(long sizePx) {
        if (sizePx != 9205357640488583168L) {
            // The high 32 bits hold the width and the low 32 bits the height, each as raw float
            // bits.
            float widthDp = this.pxToDp(Float.intBitsToFloat((int)(sizePx >> 32)));
            float heightDp = this.pxToDp(Float.intBitsToFloat((int)(sizePx & 0xffffffffL)));
            return ArcUiUtils.packFloatPair(widthDp, heightDp);
        }
        return 9205357640488583168L;
    }

    /** Pixels to dp (Float.toDp). */
    default float toDp(float px) {
        return pxToDp(px);
    }

    /** Whole pixels to dp (Int.toDp). */
    default float toDp(int px) {
        return intPxToDp(px);
    }

    /**
     * An sp size as dp (FontScaling.toDp): value times the font scale below the 1.03 threshold,
     * otherwise through the font-scale table when there is one. Other units are reported.
     */
    default float toDp(long sp) {
        if (!UnitTypes.areEqual(TextUnit.getRawType(sp), 4294967296L)) {
            Logger2.reportError("Only Sp can convert to Px");
            return 0.0f;
        }
        float value = TextUnit.getValue(sp);
        if (this.getFontScale() >= 1.03f) {
            FontScale table = FontScaleTables.forScale(this.getFontScale());
            if (table != null) {
                return table.easeOut(value);
            }
        }
        return value * this.getFontScale();
    }

    default float dpToPx(float dp) {
        return this.getDensity() * dp;
    }

    /** dpToPx under the name most layout code calls (Dp.toPx). */
    default float toPx(float dp) {
        return dpToPx(dp);
    }

    /** dpToRoundedPx under the name most layout code calls (Dp.roundToPx). */
    default int roundToPx(float dp) {
        return dpToRoundedPx(dp);
    }

    default float intPxToDp(int pixels) {
        return pixels / this.getDensity();
    }

    default float pxToDp(float pixels) {
        return pixels / this.getDensity();
    }

    default int roundTextUnitToPx(long textUnit) {
        return Math.round(this.textUnitToPx(textUnit));
    }

    default float spToPx(long sizeSp) {
        // Any unit type other than Sp is reported through Errors.fail.
        if (!TextUnit.areEqual(TextUnitBits.type(sizeSp), 4294967296L)) {
            Errors.fail("Only Sp can convert to Px");
        }

        float[] factorList = FontScaleTables.table;
        if (this.getFontScale() >= 1.03f) {
            FontScale fontScale = FontScaleTables.forScale(this.getFontScale());
            if (fontScale != null) {
                return fontScale.easeOut(TextUnitBits.value(sizeSp));
            }
            return TextUnitBits.value(sizeSp) * this.getFontScale();
        }
        return TextUnitBits.value(sizeSp) * this.getFontScale();
    }

    default int dpToRoundedPx(float dp) {
        float px = this.dpToPx(dp);
        // Both infinities map to Integer.MAX_VALUE, so negative infinity never becomes
        // Integer.MIN_VALUE; NaN falls through and rounds to 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long dpSizeToPxSize(long size) {
        if (size != 9205357640488583168L) {
            float widthPx = this.dpToPx(DpSizeBits.width(size));
            float heightPx = this.dpToPx(DpSizeBits.height(size));
            // The mask stops a negative height's sign bits from overwriting the width in the high
            // half.
            return (long)Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /* The conversions under the names a forwarding density (DensityWrapper) calls; as ScreenDensity's. */
    default boolean isFontScaleNonLinear() {
        return getFontScale() >= 1.03f;
    }

    default long toSpPacked(float dp) {
        return toSp(dp);
    }

    default long toDpPacked(float px) {
        return pxToSp(px);
    }

    default long toDpSizeFromPacked(long pxSize) {
        return toDpSize(pxSize);
    }

    default float toDpFromInt(int px) {
        return intPxToDp(px);
    }

    default int roundToPxFromPacked(long textUnit) {
        return roundTextUnitToPx(textUnit);
    }

    default float toPxFromPacked(long textUnit) {
        return textUnitToPx(textUnit);
    }

    default long toPxFromSp(long dpSize) {
        return dpSizeToPxSize(dpSize);
    }

    default float toSpFromPacked(long textUnit) {
        return spToPx(textUnit);
    }

    default float textUnitToPx(long textUnit) {
        if (!TextUnit.areEqual(TextUnitBits.type(textUnit), 4294967296L)) {
            Errors.fail("Only Sp can convert to Px");
        }
        // spToPx gives the font-scaled value and dpToPx then applies density; for example, 10 sp
        // at font scale 1.0 and density 2 gives 20 px.
        return this.dpToPx(this.spToPx(textUnit));
    }
}
