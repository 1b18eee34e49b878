/*
 * An immutable set of four paddings in which the horizontal sides are given as start and end and
 * mapped to left and right by layout direction. Values are compared with DimensionUtils.isEqual
 * and printed through its display form.
 */
package unnamed;

public final class PaddingValues implements PaddingProvider, Range, InsetSpec {
  public final float start;
  public final float top;
  public final float end;
  public final float bottom;

  public PaddingValues(float f, float f2, float f3, float f4) {
    this.start = f;
    this.top = f2;
    this.end = f3;
    this.bottom = f4;
    boolean z = true;
    // The non-short-circuit | tests every side. NaN also fails, because NaN >= 0 is false. The
    // fields are already set when the check reports the error.
    if (!(f >= 0.0f) | !(f2 >= 0.0f) | !(f3 >= 0.0f) | !(f4 >= 0.0f)) {
      z = false;
    }
    if (z) {
      return;
    }
    Preconditions.check("Padding must be non-negative");
  }

  @Override
  public final float calculateLeftPadding(LayoutDirection layoutDirection) {
    // Example: start 8 and end 16 give a left padding of 8 under Ltr and 16 under any other
    // direction.
    return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
  }

  @Override
  public final float calculateRightPadding(LayoutDirection layoutDirection) {
    return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
  }

  @Override
  public final float calculateBottomPadding() {
    return this.bottom;
  }

  @Override
  public final float calculateTopPadding() {
    return this.top;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof PaddingValues)) {
      return false;
    }
    PaddingValues paddingValues = (PaddingValues) obj;
    return DimensionUtils.isEqual(this.start, paddingValues.start) && DimensionUtils.isEqual(this.top, paddingValues.top) && DimensionUtils.isEqual(this.end, paddingValues.end) && DimensionUtils.isEqual(this.bottom, paddingValues.bottom);
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.bottom) + HashUtils.combineHash(this.end, HashUtils.combineHash(this.top, Float.hashCode(this.start) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    String display = DimensionUtils.toDisplayString(this.start);
    String display2 = DimensionUtils.toDisplayString(this.top);
    String display3 = DimensionUtils.toDisplayString(this.end);
    String display4 = DimensionUtils.toDisplayString(this.bottom);
    StringBuilder start = HashUtils.concatStart("PaddingValues(start=", display, ", top=", display2, ", end=");
    return HashUtils.concatEnd(start, display3, ", bottom=", display4, ")");
  }
}
