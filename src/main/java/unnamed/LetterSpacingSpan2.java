/*
 * Applies a fixed letter spacing given in pixels. It divides by the effective text size (size
 * times horizontal scale) to get the em-relative value setLetterSpacing expects. For example, 2 px
 * at size 16 and scale 1 gives 0.125. The same conversion runs for drawing and measuring so drawn
 * and measured widths agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public LetterSpacingSpan2(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero effective size would make the division produce Infinity or NaN, so the paint's
        // spacing is left untouched.
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacingPx / textSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacingPx / textSize);
    }
}
