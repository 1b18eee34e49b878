/*
 * Density that keeps fixed density and font-scale values and hands sp and dp conversion to a
 * FontScaleConverter. toSp tags the converted number with a type constant, and toDp accepts only
 * values carrying that same constant, so a toSp result round-trips through toDp.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float f, float f2, FontScaleConverter fontScaleConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = fontScaleConverter;
    }

    @Override // unnamed.Density
    public final long toSp(float f) {
        return ResultKt.pack(this.converter.convertDpToSp(f), 4294967296L);
    }

    @Override // unnamed.Density
    public final float toDp(long j) {
        if (TextUnitType.equalsType(TextUnit.getRawType(j), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnit.getValue(j));
        }
        // Any other unit type is reported through Logger2.reportError, and 0 is returned if that
        // call comes back.
        Logger2.reportError("Only Sp can convert to Px");
        return 0.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !this.converter.equals(densityWithConverter.converter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return this.converter.hashCode() + HashUtils.combineFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.fontScale;
    }

    public final String toString() {
        StringBuilder sb = HashUtils.buildWithFloats("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        sb.append(this.converter);
        sb.append(")");
        return sb.toString();
    }
}
