package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;
import java.util.Collections;
import java.util.List;

/**
 * The measure policy of a Text node: lays the text out with a StaticLayout over a TextPaint made
 * from the merged text style (size, colour, weight through the typeface, letter spacing, line
 * height, alignment), honouring soft wrap, max/min lines and the overflow (1 Clip, 2 Ellipsis,
 * 3 Visible), and takes the laid-out size within the constraints. It keeps the last layout and
 * draws it when the host draws the node (NodeContentDrawer).
 */
public final class TextLayoutPolicy implements MeasurePolicy, NodeContentDrawer {
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;
    /** The font size of a style that specifies none (14.sp). */
    static final float DEFAULT_FONT_SIZE_SP = 14.0f;

    public final CharSequence text;
    public final ColorValue2 style;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int textAlign;
    /** For fonts loaded from files (null when the composition had no Context). */
    public final Context context;

    /** The last layout measured, its paint and the size the node took. */
    public StaticLayout layout;
    public TextPaint paint;
    public int width;
    public int height;
    /** onTextLayout: told of every layout measured (with this policy as the layout result). */
    public kotlin.jvm.functions.Function1 onTextLayout;

    public TextLayoutPolicy(CharSequence text, ColorValue2 style, long color, int overflow, boolean softWrap, int maxLines, int minLines, int textAlign, Context context) {
        this.text = text == null ? "" : text;
        this.style = style == null ? TextStyle.Default : style;
        this.color = color;
        this.overflow = overflow <= 0 ? OVERFLOW_CLIP : overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.minLines = Math.max(1, minLines);
        this.textAlign = textAlign;
        this.context = context;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        TextPaint textPaint = makePaint(scope);
        float fontSizePx = textPaint.getTextSize();
        CharSequence content = withLineHeight(this.text, scope, fontSizePx);
        boolean ellipsis = this.overflow == OVERFLOW_ELLIPSIS;
        int lines = this.softWrap ? this.maxLines : 1;
        if (!this.softWrap && !ellipsis) {
            lines = Integer.MAX_VALUE;
        }
        int minWidth = ConstraintUtil.minWidth(constraints);
        int maxWidth = ConstraintUtil.maxWidth(constraints);
        boolean bounded = ConstraintUtil.hasBoundedWidth(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(content, textPaint));
        int layoutWidth;
        if ((this.softWrap || ellipsis) && bounded) {
            // As the text delegate does: the widest line, kept within the incoming range.
            layoutWidth = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(desired, maxWidth));
        } else {
            layoutWidth = Math.max(minWidth, desired);
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), textPaint, Math.max(0, layoutWidth))
                .setAlignment(alignment())
                .setIncludePad(false)
                .setMaxLines(lines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (resolvedAlign() == 4) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        StaticLayout staticLayout = builder.build();
        int lineCount = Math.min(staticLayout.getLineCount(), lines);
        int textHeight = lineCount <= 0 ? 0 : staticLayout.getLineBottom(lineCount - 1);
        if (lineCount < this.minLines) {
            int lineHeight = lineCount > 0 ? staticLayout.getLineBottom(0) - staticLayout.getLineTop(0) : textPaint.getFontMetricsInt(null);
            textHeight += (this.minLines - lineCount) * lineHeight;
        }
        this.layout = staticLayout;
        this.paint = textPaint;
        this.width = Math.min(layoutWidth, bounded ? maxWidth : layoutWidth);
        this.width = Math.max(minWidth, this.width);
        this.height = ConstraintUtil.constrainHeight(constraints, textHeight);
        if (this.onTextLayout != null) {
            this.onTextLayout.invoke(this);
        }
        return scope.createLayout(this.width, this.height, Collections.emptyMap(), null, SpacerMeasurePolicy.NOTHING_TO_PLACE);
    }

    @Override
    public void drawNode(ColorScheme2 node, Canvas canvas) {
        StaticLayout staticLayout = this.layout;
        if (staticLayout == null) {
            return;
        }
        int saved = canvas.save();
        try {
            if (this.overflow != OVERFLOW_VISIBLE) {
                canvas.clipRect(0, 0, this.width, this.height);
            }
            this.paint.setColor(ColorOps.toArgb(this.color));
            staticLayout.draw(canvas);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    /** The paint of the style: size, colour, typeface of the family and weight, letter spacing. */
    TextPaint makePaint(MeasureScope scope) {
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float defaultSize = DEFAULT_FONT_SIZE_SP * scope.getDensity() * scope.getFontScale();
        float fontSizePx = unitToPx(scope, this.style.fontSize, defaultSize, defaultSize);
        textPaint.setTextSize(fontSizePx);
        textPaint.density = scope.getDensity();
        textPaint.setColor(ColorOps.toArgb(this.color));
        textPaint.setTypeface(typeface(this.style.fontFamily, this.style.fontWeight, this.context));
        long spacing = this.style.letterSpacing;
        if (TextUnitBits.type(spacing) == EM) {
            textPaint.setLetterSpacing(TextUnitBits.value(spacing));
        } else if (TextUnitBits.type(spacing) == SP && fontSizePx > 0.0f) {
            textPaint.setLetterSpacing(scope.textUnitToPx(spacing) / fontSizePx);
        }
        return textPaint;
    }

    /** The text with the style's line height applied to every paragraph (when it has one). */
    CharSequence withLineHeight(CharSequence source, MeasureScope scope, float fontSizePx) {
        long lineHeight = this.style.lineHeight;
        if (TextUnitBits.type(lineHeight) != SP && TextUnitBits.type(lineHeight) != EM) {
            return source;
        }
        int px = Math.round(unitToPx(scope, lineHeight, fontSizePx, fontSizePx));
        if (px <= 0 || source.length() == 0) {
            return source;
        }
        SpannableString spannable = new SpannableString(source);
        spannable.setSpan(new LineHeightSpan.Standard(px), 0, source.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

    static final long SP = 1L << 32;
    static final long EM = 2L << 32;

    /** A text unit in pixels: sp through the density, em relative to emBase, else fallback. */
    static float unitToPx(MeasureScope scope, long unit, float emBase, float fallback) {
        long type = TextUnitBits.type(unit);
        if (type == SP) {
            return scope.textUnitToPx(unit);
        }
        if (type == EM) {
            return TextUnitBits.value(unit) * emBase;
        }
        return fallback;
    }

    /** The alignment: the Text's own, else the style's (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    int resolvedAlign() {
        if (this.textAlign > 0) {
            return this.textAlign;
        }
        return this.style.textAlign > 0 ? this.style.textAlign : 5;
    }

    Layout.Alignment alignment() {
        switch (resolvedAlign()) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /**
     * The typeface of a font family at a weight: a generic family (at1) by its platform name,
     * a family of font files (eo1) by the file whose weight is nearest (each file loaded once),
     * a loaded typeface (TypefaceFontFamily) as it is, the default family otherwise.
     */
    static Typeface typeface(Object family, fp1 weight, Context context) {
        int w = weight == null ? 400 : weight.f;
        Typeface base = Typeface.DEFAULT;
        if (family instanceof at1) {
            base = Typeface.create(((at1) family).k, Typeface.NORMAL);
        } else if (family instanceof TypefaceFontFamily) {
            base = ((TypefaceFontFamily) family).typeface.typeface;
        } else if (family instanceof eo1 && context != null) {
            y8 best = null;
            for (Object font : ((eo1) family).k) {
                if (font instanceof y8) {
                    y8 candidate = (y8) font;
                    int distance = Math.abs((candidate.b == null ? 400 : candidate.b.f) - w);
                    if (best == null || distance < Math.abs((best.b == null ? 400 : best.b.f) - w)) {
                        best = candidate;
                    }
                }
            }
            if (best != null) {
                synchronized (best) {
                    if (!best.c) {
                        try {
                            best.d = best.a(context);
                        } catch (RuntimeException e) {
                            // An unreadable font file falls back to the default typeface.
                            best.d = null;
                        }
                        best.c = true;
                    }
                }
                if (best.d instanceof Typeface) {
                    base = (Typeface) best.d;
                }
            }
        }
        if (base == null) {
            base = Typeface.DEFAULT;
        }
        return Typeface.create(base, Math.max(1, Math.min(1000, w)), false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutPolicy)) {
            return false;
        }
        TextLayoutPolicy that = (TextLayoutPolicy) other;
        return TextUtils.equals(this.text, that.text) && this.style.equals(that.style) && this.color == that.color
                && this.overflow == that.overflow && this.softWrap == that.softWrap && this.maxLines == that.maxLines
                && this.minLines == that.minLines && this.textAlign == that.textAlign && this.context == that.context;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.text.toString(), this.style, this.color, this.overflow, this.softWrap, this.maxLines, this.minLines, this.textAlign);
    }
}
