/*
 * ReplacementSpan that draws nothing and records the paint's font metrics when measured.
 * getLaidOutSize requires a prior getSize call, and getFontMetrics throws until fontMetrics has
 * been set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
   public Paint.FontMetricsInt fontMetrics;
   public boolean laidOut;

   public final int getLaidOutSize() {
      if (!this.laidOut) {
         SpanChecks.throwIllegalState("PlaceholderSpan is not laid out yet.");
      }

      return 0;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      // laidOut is set before any check, so it stays true even if this call then throws.
      this.laidOut = true;
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // Metrics whose descent does not exceed their ascent are rejected.
      if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
         SpanChecks.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
      }

      throw null;
   }

   public final Paint.FontMetricsInt getFontMetrics() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if (metrics != null) {
         return metrics;
      } else {
         ObjectsUtil.throwUninitializedProperty("fontMetrics");
         throw null;
      }
   }
}
