package unnamed;

import android.content.Context;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The one body of the Text composables (Material Text over BasicText): the parameters the
 * callers pass, with Kotlin's default mask (bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
 * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 17 style: a set bit means the default), are merged onto the style (default
 * LocalTextStyle), the colour resolved (the given colour, else the style's, else
 * LocalContentColor), and one layout node is emitted whose measure policy lays out and draws the
 * text (TextLayoutPolicy); the node carries the text as semantics for tests and accessibility.
 */
public final class TextCore {
    private TextCore() {
    }

    /** Text(text: String or AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, mask);
    }

    /**
     * Text(AnnotatedString ...) with inlineContent and onTextLayout: its default mask has
     * inlineContent at bit 16, onTextLayout at 17 and style at 18; the rest as above. This form
     * passes no alignment (the style's applies) and an unused slot (autoSize) after the colour.
     */
    public static void annotatedText(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ComposerHandle composer, int changed, int changed1, int mask) {
        int textMask = (mask & 0xffff) | ((mask & 0x40000) != 0 ? 0x20000 : 0);
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                (mask & 0x20000) == 0 && onTextLayout instanceof Function1 ? (Function1) onTextLayout : null, style, composer, textMask);
    }

    static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, ComposerHandle composer, int mask) {
        Modifier mod = (mask & 2) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : (Modifier) modifier;
        long textColor = (mask & 4) != 0 ? ColorOps.UNSPECIFIED : color;
        long size = (mask & 0x10) != 0 ? TextStyle.UNSPECIFIED_UNIT : unit(fontSize);
        fp1 weight = (mask & 0x40) != 0 ? null : weight(fontWeight);
        long spacing = (mask & 0x100) != 0 ? TextStyle.UNSPECIFIED_UNIT : unit(letterSpacing);
        int align = (mask & 0x400) != 0 ? TextStyle.UNSPECIFIED_ALIGN : align(textAlign);
        long height = (mask & 0x800) != 0 ? TextStyle.UNSPECIFIED_UNIT : unit(lineHeight);
        int overflowValue = (mask & 0x1000) != 0 ? TextLayoutPolicy.OVERFLOW_CLIP : overflow;
        boolean wrap = (mask & 0x2000) != 0 || softWrap;
        int lines = (mask & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (mask & 0x8000) != 0 ? 1 : minLines;
        ColorValue2 base = (mask & 0x20000) == 0 && style instanceof ColorValue2 ? (ColorValue2) style : currentStyle(composer);
        ColorValue2 merged = base.merge(new hk4(ColorOps.UNSPECIFIED, size, weight, null, spacing, align, height, null, null, ColorOps.UNSPECIFIED));
        long resolved = textColor != ColorOps.UNSPECIFIED ? textColor : merged.color != ColorOps.UNSPECIFIED ? merged.color : contentColor(composer);
        CharSequence chars = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        Context context = merged.fontFamily instanceof eo1 ? (Context) composer.consume(u7.b) : null;
        TextLayoutPolicy policy = new TextLayoutPolicy(chars, merged, resolved, overflowValue, wrap, lines, min, align, context);
        policy.onTextLayout = onTextLayout;
        final String plain = chars.toString();
        Function1 semantics = receiver -> {
            ((Model) receiver).set(SemanticsProperties.Text, Collections.singletonList(plain));
            return kotlin.Unit.INSTANCE;
        };
        emit(composer, NodeContentDrawer.drawOwnContent(SemanticsHelpers.semantics(mod, false, semantics)), policy);
    }

    /** Emits a leaf layout node with the policy (as every layout emits its node). */
    static void emit(ComposerHandle composer, Modifier modifier, MeasurePolicy policy) {
        UiComposer c = (UiComposer) composer;
        int keyHash = Long.hashCode(c.compoundKey);
        oh2 materialized = ComposedModifier.materialize(c, modifier);
        ef3 locals = c.currentLocals();
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(hd2.Y);
        } else {
            c.useNode();
        }
        NodeUpdater.set(e3.H, c, policy);
        NodeUpdater.set(e3.G, c, locals);
        NodeUpdates.setCompositeKeyHash(keyHash, c, e3.I, c);
        a95.l(c);
        NodeUpdater.set(e3.F, c, materialized);
        c.endGroup(true);
    }

    /** LocalTextStyle.current. */
    static ColorValue2 currentStyle(ComposerHandle composer) {
        Object value = composer.consume(TextStyleLocal.TEXT_STYLE);
        return value instanceof ColorValue2 ? (ColorValue2) value : TextStyle.Default;
    }

    /** LocalContentColor.current as a packed colour. */
    static long contentColor(ComposerHandle composer) {
        Object value = composer.consume(TextStyleLocal.CONTENT_COLOR);
        if (value instanceof ColorOps) {
            return ((ColorOps) value).value;
        }
        return value instanceof Long ? (Long) value : ColorOps.BLACK;
    }

    /**
     * ProvideTextStyle(value, content): the content runs with value merged onto the current
     * LocalTextStyle.
     */
    public static void provideTextStyle(Object value, Object content, ComposerHandle composer, int changed) {
        ColorValue2 merged = currentStyle(composer).merge(value instanceof ColorValue2 ? (ColorValue2) value : null);
        e04.e(TextStyleLocal.TEXT_STYLE.provides(merged), content, composer, changed & 0x70);
    }

    /** A text unit as passed (0 is no unit): the unspecified unit when it has no unit type. */
    static long unit(long value) {
        return TextUnitBits.type(value) == 0L ? TextStyle.UNSPECIFIED_UNIT : value;
    }

    static fp1 weight(Object value) {
        if (value instanceof fp1) {
            return (fp1) value;
        }
        if (value instanceof Integer) {
            return new FontWeight((Integer) value);
        }
        return null;
    }

    /** TextAlign as its int (1 Left .. 6 End) from the value class or its name. */
    static int align(Object value) {
        if (value instanceof lx4) {
            return ((lx4) value).a;
        }
        if (value instanceof TextAlignCode) {
            return ((TextAlignCode) value).alignCode();
        }
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value == null) {
            return TextStyle.UNSPECIFIED_ALIGN;
        }
        switch (value.toString()) {
            case "Left": return 1;
            case "Right": return 2;
            case "Center": return 3;
            case "Justify": return 4;
            case "Start": return 5;
            case "End": return 6;
            default: return TextStyle.UNSPECIFIED_ALIGN;
        }
    }
}
