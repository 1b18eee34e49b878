/*
 * Draws up to five segments across the 0–1 range, with ends taken from four animated fractions and
 * a gap between neighbouring segments. invoke first turns step into that gap as a fraction of the
 * range. It then tests each segment in turn and passes each one that qualifies to
 * IndicatorDrawing.drawSegment, along with the low-bits float of the scope's packed size and mode.
 */
package unnamed;

public final class RangeSliderTask implements ActionHandler4 {
  public final float step;
  public final AnimatedValue first;
  public final AnimatedValue second;
  public final AnimatedValue third;
  public final AnimatedValue fourth;
  public final long firstDuration;
  public final long secondDuration;
  /**
   * Zero always takes the plain-gap branch. The value is also passed unchanged to every
   * drawSegment call.
   */
  public final int mode;

  public RangeSliderTask(final int mode, final float step, final MutableAnimatedValue first, final long firstDuration, final MutableAnimatedValue second, final long secondDuration, final MutableAnimatedValue third, final MutableAnimatedValue fourth) {
    this.mode = mode;
    this.step = step;
    this.first = first;
    this.firstDuration = firstDuration;
    this.second = second;
    this.secondDuration = secondDuration;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public Object invoke(final Object object) {
    final l81 drawScope = (l81) object;
    // The packed size keeps one float in the low 32 bits and the other in the high 32 bits.
    final float size = Float.intBitsToFloat((int) (0xFFFFFFFFL & drawScope.g()));
    final int mode = this.mode;
    float stepPx = this.step;
    // In a nonzero mode where the low float does not exceed the high one, P0(size) is added before
    // dividing. Otherwise step is only divided by P0 of the high float. For example, if that P0
    // gives 200 and step is 4, the gap is 0.02.
    if (mode != 0 && !(Float.intBitsToFloat((int) (drawScope.g() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawScope.g() >> 32)))) {
      stepPx += drawScope.P0(size);
      stepPx /= drawScope.P0(Float.intBitsToFloat((int) (drawScope.g() >> 32)));
    } else {
      stepPx /= drawScope.P0(Float.intBitsToFloat((int) (drawScope.g() >> 32)));
    }

    float start;
    float end;
    // This segment is drawn only when first leaves more than one gap before 1. It starts one gap
    // past first, or at 0 when first is not positive. With a gap of 0.02 and first at 0.5, it runs
    // from 0.52 to 1.
    if (((Number) this.first.getValue()).floatValue() < 1.0f - stepPx) {
      start = (((Number) this.first.getValue()).floatValue() > 0.0f ? ((Number) this.first.getValue()).floatValue() + stepPx : 0.0f);
      end = 1.0f;
      IndicatorDrawing.drawSegment(drawScope, start, end, this.firstDuration, size, mode);
    }

    // Drawn from first to second, using secondDuration, only when first is the greater value.
    if ((((Number) this.first.getValue()).floatValue() - ((Number) this.second.getValue()).floatValue()) > 0.0f) {
      IndicatorDrawing.drawSegment(drawScope, ((Number) this.first.getValue()).floatValue(), ((Number) this.second.getValue()).floatValue(), this.secondDuration, size, mode);
    }

    // Runs from one gap past third (or 0) to one gap before second (or 1 once second reaches 1).
    if (((Number) this.second.getValue()).floatValue() > stepPx) {
      start = (((Number) this.third.getValue()).floatValue() > 0.0f ? ((Number) this.third.getValue()).floatValue() + stepPx : 0.0f);
      end = (((Number) this.second.getValue()).floatValue() < 1.0f ? ((Number) this.second.getValue()).floatValue() - stepPx : 1.0f);
      IndicatorDrawing.drawSegment(drawScope, start, end, this.firstDuration, size, mode);
    }

    if ((((Number) this.third.getValue()).floatValue() - ((Number) this.fourth.getValue()).floatValue()) > 0.0f) {
      IndicatorDrawing.drawSegment(drawScope, ((Number) this.third.getValue()).floatValue(), ((Number) this.fourth.getValue()).floatValue(), this.secondDuration, size, mode);
    }

    // The last segment starts at 0 and ends one gap before fourth, or at 1.
    if (((Number) this.fourth.getValue()).floatValue() > stepPx) {
      start = 0.0f;
      end = (((Number) this.fourth.getValue()).floatValue() < 1.0f ? ((Number) this.fourth.getValue()).floatValue() - stepPx : 1.0f);
      IndicatorDrawing.drawSegment(drawScope, start, end, this.firstDuration, size, mode);
    }

    return fv5.a;
  }
}
