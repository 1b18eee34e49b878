/*
 * Text span that applies one font setting to the paint, both when drawing and when measuring.
 * Doing both keeps the measured width of the text the same as what is drawn. kind 0 treats value
 * as a font feature settings string, and any other kind treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    /**
     * value must fit kind, a String for 0 and a Typeface otherwise, or both update methods throw
     * ClassCastException on first use.
     */
    public FontSpan(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Only kind 0 is singled out; every other kind is handled as a Typeface.
        switch (this.kind) {
            case 0:
                String featureSettings = (String) this.value;
                textPaint.setFontFeatureSettings(featureSettings);
                return;
            default:
                Typeface typeface = (Typeface) this.value;
                textPaint.setTypeface(typeface);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Must stay identical to updateDrawState; if the two diverged, the text would be laid out
        // with one font setting and drawn with another.
        switch (this.kind) {
            case 0:
                String featureSettings = (String) this.value;
                textPaint.setFontFeatureSettings(featureSettings);
                return;
            default:
                Typeface typeface = (Typeface) this.value;
                textPaint.setTypeface(typeface);
                return;
        }
    }
}
