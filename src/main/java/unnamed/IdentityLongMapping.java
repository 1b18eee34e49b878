/*
 * A color transform between two spaces whose convert returns its long input unchanged.
 */
package unnamed;

public final class IdentityLongMapping extends ColorTransform {
  public IdentityLongMapping(ColorSpace source, ColorSpace destination, int index) {
    super(source, destination, index);
  }

  @Override
  public final long convert(long raw) {
    return raw;
  }
}
