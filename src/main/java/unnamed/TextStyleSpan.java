/*
 * Text span that, depending on kind, either shifts the baseline by a fraction of the font ascent
 * or adds to the horizontal skew. It applies the same change when drawing and when measuring, so
 * measured and drawn text agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
   private final int kind;
   final float amount;

   public TextStyleSpan(float amount, int kind) {
      super();
      this.kind = kind;
      this.amount = amount;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      switch(this.kind) {
      case 0:
         // Ascent is negative, so a positive amount raises the text: an ascent of -20 and an
         // amount of 0.5 give ceil(-10) = -10.
         paint.baselineShift += (int)(float)Math.ceil((double)(paint.ascent() * this.amount));
         break;
      default:
         paint.setTextSkewX(paint.getTextSkewX() + this.amount);
      }

   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      switch(this.kind) {
      case 0:
         paint.baselineShift += (int)(float)Math.ceil((double)(paint.ascent() * this.amount));
         break;
      default:
         paint.setTextSkewX(paint.getTextSkewX() + this.amount);
      }

   }
}
