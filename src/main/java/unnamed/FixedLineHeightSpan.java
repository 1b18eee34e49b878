/*
 * Forces every line to a fixed pixel height, rounding it up and keeping the font's
 * descent-to-height share.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spannedText, int v, Paint.FontMetricsInt fm) {
        int i = fm.descent - fm.ascent;
        if (i <= 0) {
            return;
        }
        int iCeil = (int) Math.ceil(this.lineHeight);
        // With ascent -16, descent 4 and lineHeight 30, descent becomes ceil(4 × 30/20) = 6 and
        // ascent becomes 6 − 30 = −24.
        int iCeil2 = (int) Math.ceil(fm.descent * (double) (iCeil * 1.0f / i));
        fm.descent = iCeil2;
        fm.ascent = iCeil2 - iCeil;
    }
}
