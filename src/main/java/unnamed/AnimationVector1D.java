/*
 * A one-component AnimationVector: index 0 reads and writes value, every other index reads as 0
 * and ignores writes, and both newVector and reset produce 0.
 */
package unnamed;

/** Animation vector holding a single float value. */
public final class AnimationVector1D extends AnimationVector {

  public float value;

  public AnimationVector1D(float v1) {
    this.value = v1;
  }

  @Override
  public float get(int index) {
    // Any other index, negative ones included, reads as 0 rather than throwing.
    if (index == 0) {
      return value;
    } else {
      return 0f;
    }
  }

  @Override
  public int getSize() {
    return 1;
  }

  @Override
  public AnimationVector newVector() {
    return new AnimationVector1D(0f);
  }

  @Override
  public void reset() {
    value = 0f;
  }

  @Override
  public void set(float v, int idx) {
    // Writes to any index but 0 are dropped without error.
    if (idx == 0) {
      value = v;
    }
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof AnimationVector1D && ((AnimationVector1D) o).value == value;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(value);
  }

  @Override
  public final String toString() {
    return "AnimationVector1D: value = " + value;
  }
}
