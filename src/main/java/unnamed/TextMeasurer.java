/*
 * Measures a CharSequence with a TextPaint and a direction, caching each result on first use.
 * getDesiredWidth uses the single-line metrics from getMetrics when they exist. Otherwise it
 * measures getSanitizedText, a copy with non-metric spans removed. It adds half a pixel when
 * letter spacing is in play.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
  public BoringLayout.Metrics metrics;
  /**
   * A separate flag is needed because null is a valid cached result, so metrics alone cannot tell
   * computed from not computed.
   */
  public boolean metricsComputed;
  public final CharSequence text;
  public final TextPaint paint;
  public final int textDirection;
  /**
   * NaN marks a width not yet computed; a cached 0 is still a real result.
   */
  public float cachedDesiredWidth = Float.NaN;
  public float cachedWidth = Float.NaN;
  public CharSequence sanitizedText;

  public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int textDirection) {
    this.text = charSequence;
    this.paint = textPaint;
    this.textDirection = textDirection;
  }

  public final BoringLayout.Metrics getMetrics() {
    if (!this.metricsComputed) {
      TextDirectionHeuristic heuristic = ij4.b(this.textDirection);
      // On API 33 and up k1.b decides; below that, right-to-left text gets null without further
      // checks, and other text goes to BoringLayout.isBoring, which returns null for text that is
      // not boring.
      this.metrics =
          Build.VERSION.SDK_INT >= 33
              ? k1.b(this.text, this.paint, heuristic)
              : !heuristic.isRtl(this.text, 0, this.text.length())
              ? BoringLayout.isBoring(this.text, this.paint, null)
              : null;
      this.metricsComputed = true;
    }
    return this.metrics;
  }

  public final CharSequence getSanitizedText() {
    CharacterStyle[] spans;
    if (this.sanitizedText == null) {
      CharSequence charSequence = this.text;
      if (charSequence instanceof Spanned) {
        Spanned spanned = (Spanned) charSequence;
        if (ComposeHelpers.hasSpan(spanned, CharacterStyle.class)
            && (spans = spanned.getSpans(0, charSequence.length(), CharacterStyle.class)) != null
            && spans.length != 0) {
          SpannableString spannableString = null;
          // Strip every span that does not affect text metrics
          for (CharacterStyle characterStyle : spans) {
            if (!(characterStyle instanceof MetricAffectingSpan)) {
              // The copy is made only when the first span to remove is found, so text whose spans
              // all affect metrics is returned unchanged and uncopied.
              if (spannableString == null) {
                spannableString = new SpannableString(charSequence);
              }
              spannableString.removeSpan(characterStyle);
            }
          }
          if (spannableString != null) {
            charSequence = spannableString;
          }
        }
      }
      // Plain text, or text with no CharacterStyle spans, is cached as the original object.
      this.sanitizedText = charSequence;
      return charSequence;
    }
    CharSequence cached = this.sanitizedText;
    cached.getClass();
    return cached;
  }

  public final float getDesiredWidth() {
    if (!Float.isNaN(this.cachedDesiredWidth)) {
      return this.cachedDesiredWidth;
    }
    float desiredWidth;
    BoringLayout.Metrics metrics = getMetrics();
    if (metrics != null) {
      desiredWidth = metrics.width;
    } else {
      desiredWidth = -1.0f;
    }
    // Also reached when metrics is null; for example, a measured width of 41.2 rounds up to 42.
    if (desiredWidth < 0.0f) {
      int length = getSanitizedText().length();
      desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(getSanitizedText(), 0, length, this.paint));
    }
    // A zero width gets no padding; otherwise a letter-spacing span or a non-zero paint letter
    // spacing adds 0.5 just once, so 42 becomes 42.5.
    if (desiredWidth != 0.0f) {
      CharSequence charSequence = this.text;
      if ((charSequence instanceof Spanned)
          && (ComposeHelpers.hasSpan((Spanned) charSequence, LetterSpacingSpan2.class)
          || ComposeHelpers.hasSpan((Spanned) charSequence, LetterSpacingSpan.class))) {
        desiredWidth += 0.5f;
      } else if (this.paint.getLetterSpacing() != 0.0f) {
        desiredWidth += 0.5f;
      }
    }
    this.cachedDesiredWidth = desiredWidth;
    return desiredWidth;
  }
}
