/*
 * An immutable path command that holds a relative line offset, with value equality on dx and dy.
 */
package unnamed;

/** Path command that draws a line offset by dx and dy from the current point. */
public final class RelativeLineTo extends ConfigFlags {
  public final float dx;
  public final float dy;

  public RelativeLineTo(float dx, float dy) {
    // Passes 3 to the base constructor.
    super(3);
    this.dx = dx;
    this.dy = dy;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RelativeLineTo)) return false;
    RelativeLineTo that = (RelativeLineTo) other;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
    // Float.hashCode in hashCode.
    if (Float.compare(this.dx, that.dx) != 0) return false;
    return Float.compare(this.dy, that.dy) == 0;
  }

  @Override
  public int hashCode() {
    int result = Float.hashCode(dx);
    result = 31 * result + Float.hashCode(dy);
    return result;
  }

  @Override
  public String toString() {
    return StringBuilderUtils.concatFloats(
        "RelativeLineTo(dx=", dx, ", dy=", dy, ")");
  }
}
