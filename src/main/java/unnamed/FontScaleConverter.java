/*
 * Converts font sizes between two parallel tables by interpolation: easeOut and convertSpToDp look
 * a value up in fromSpValues and return the matching point in toDpValues, while easeIn and
 * convertDpToSp go the other way. The arrays pair up by index, so they must have equal, nonzero
 * length. Equality, hashing and the text form all work on the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatEasing, FontScale {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects, for example, a 3-entry table paired with a 4-entry one, or two empty tables;
        // valid arrays are stored as the same references that were passed in.
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
            return;
        }
        Logger2.fail("Array lengths must match and be nonzero");
        throw null;
    }

    /** easeIn under the FontScaleConverter name: dp back to sp. */
    public final float convertDpToSp(float dp) {
        return easeIn(dp);
    }

    /** easeOut under the FontScaleConverter name: sp to dp. */
    public final float convertSpToDp(float sp) {
        return easeOut(sp);
    }

    @Override
    public final float easeIn(float f) {
        return SqlUtil.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float easeOut(float f) {
        return SqlUtil.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FontScaleConverter)) {
            FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
            return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses content hashes so that two converters equal under the content-based equals also
        // hash alike.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
