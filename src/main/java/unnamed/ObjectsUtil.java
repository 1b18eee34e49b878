package unnamed;

import java.util.Arrays;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that the build merged into one facade: Kotlin's Intrinsics (the equality and
 * null checks that compiled Kotlin code calls, under several names: areEqual, equal, equals,
 * safeEquals, equalsSafe, valuesEqual, n), lateinit failures, the DELETED marker of the sparse
 * arrays, and the packed-colour helpers (Color(Long)/Color(Int), toArgb, luminance,
 * compositeOver, lerp) that work on the raw long of a Color as ColorOps does.
 */
public final class ObjectsUtil {
    /** Marker left in a removed slot of LongKeyedMap until the next compaction. */
    public static final Object DELETED = new Object();
    /** The cookie settings' delete-all button content (SettingsContent). */
    public static final AppTextContent deleteAllContent = new AppTextContent(net.weldafen.arc.R.string.settings_cookie_delete_all);

    /** BadgedBox(badge, modifier, content) under the facade name the board-origin filter calls (Badges.badgedBox). */
    public static void badgedBox(Object badge, Modifier modifier, Object content, ComposerHandle composer, int changed) {
        Badges.badgedBox(badge, modifier, content, composer, changed);
    }

    private ObjectsUtil() {
    }

    /**
     * The thread-list settings a board's list starts from before the user changes any (the same
     * for every board; ViewStateCalculator.resolveFilter falls back to them).
     */
    public static ActionEvent defaultSettings(BoardId boardId) {
        boardId.getClass();
        return ActionEvent.DEFAULT;
    }

    // Equality: a == b in Kotlin, null-safe.

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Build-A name of areEqual. */
    public static boolean n(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Intrinsics.compare(int, int): -1, 0 or 1. */
    public static int compare(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    public static int compare(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    // Null checks.

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw sanitizeStackTrace(new NullPointerException(), ObjectsUtil.class.getName());
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw sanitizeStackTrace(new NullPointerException(message), ObjectsUtil.class.getName());
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw sanitizeStackTrace(new NullPointerException("Parameter specified as non-null is null: " + paramName), ObjectsUtil.class.getName());
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw sanitizeStackTrace(new NullPointerException(expression + " must not be null"), ObjectsUtil.class.getName());
        }
    }

    // lateinit properties read before they were set.

    public static void throwUninitializedProperty(String propertyName) {
        throw sanitizeStackTrace(new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized"), ObjectsUtil.class.getName());
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /**
     * Drops the frames up to and including the last one of className from the trace, so a
     * failure raised by a helper points at its caller. Returns the same throwable.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** The text that an autofill value carries. */
    public static CharSequence toText(String text) {
        return text;
    }

    // Packed colours: sRGB ARGB bytes in the high 32 bits, as ColorOps.

    /** Color(Long): the low 32 bits are 0xAARRGGBB. */
    public static long colorOfLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Int). */
    public static long colorOfInt(int argb) {
        return ColorOps.fromArgb(argb);
    }

    public static long argbToLong(int argb) {
        return ColorOps.fromArgb(argb);
    }

    /** Color(Int) under the name one merged lambda calls it by (a 30% yellow highlight). */
    public static long toDuration(int argb) {
        return ColorOps.fromArgb(argb);
    }

    public static long toColor(long argb) {
        return colorOfLong(argb);
    }

    /** Build-A name of Color(Long). */
    public static long f(long argb) {
        return colorOfLong(argb);
    }

    public static int toArgb(long color) {
        return ColorOps.toArgb(color);
    }

    /** The colour packed from sRGB components in 0..1. */
    private static long pack(float red, float green, float blue, float alpha) {
        long a = (long) Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        long r = (long) Math.round(Math.max(0.0f, Math.min(1.0f, red)) * 255.0f);
        long g = (long) Math.round(Math.max(0.0f, Math.min(1.0f, green)) * 255.0f);
        long b = (long) Math.round(Math.max(0.0f, Math.min(1.0f, blue)) * 255.0f);
        return ((a << 24) | (r << 16) | (g << 8) | b) << 32;
    }

    /** sRGB transfer function to linear light. */
    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Relative luminance (0 dark .. 1 light) of a colour, as Color.luminance(). */
    public static float luminance(long color) {
        double value = 0.2126 * linear(ColorOps.red(color)) + 0.7152 * linear(ColorOps.green(color)) + 0.0722 * linear(ColorOps.blue(color));
        return (float) Math.max(0.0, Math.min(1.0, value));
    }

    /** foreground.compositeOver(background): alpha blending of the two colours. */
    public static long combineColors(long foreground, long background) {
        float fgA = ColorOps.alpha(foreground);
        float bgA = ColorOps.alpha(background);
        float a = fgA + bgA * (1.0f - fgA);
        if (a == 0.0f) {
            return ColorOps.TRANSPARENT;
        }
        float r = (ColorOps.red(foreground) * fgA + ColorOps.red(background) * bgA * (1.0f - fgA)) / a;
        float g = (ColorOps.green(foreground) * fgA + ColorOps.green(background) * bgA * (1.0f - fgA)) / a;
        float b = (ColorOps.blue(foreground) * fgA + ColorOps.blue(background) * bgA * (1.0f - fgA)) / a;
        return pack(r, g, b, a);
    }

    /** lerp(start, stop, fraction) of two colours, component by component. */
    public static long lerpColor(long start, long stop, float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        return pack(ColorOps.red(start) + (ColorOps.red(stop) - ColorOps.red(start)) * t,
                ColorOps.green(start) + (ColorOps.green(stop) - ColorOps.green(start)) * t,
                ColorOps.blue(start) + (ColorOps.blue(stop) - ColorOps.blue(start)) * t,
                ColorOps.alpha(start) + (ColorOps.alpha(stop) - ColorOps.alpha(start)) * t);
    }

    private static final String[] BLEND_MODE_NAMES = {
            "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
            "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
            "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    /** BlendMode.toString() of the value class over its int. */
    public static String blendModeName(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    /** Offset.round(): the packed float pair rounded to a packed IntOffset. */
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | ((long) y & 0xffffffffL);
    }

    // Modifier.testTag under the names the screens use (testTag, withTestTag, withTag, tagged, M).

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    public static oh2 withTestTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    public static oh2 withTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    public static oh2 tagged(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Build-A name of testTag. */
    public static oh2 M(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /**
     * Throwable.tryAttachComposeStackTrace: unless the crash already carries a composition trace,
     * computes it (trace supplies it, null when none is known) and adds it as a suppressed
     * exception. True when one was attached.
     */
    public static boolean attachDiagnostics(Throwable throwable, kotlin.jvm.functions.Function0 trace) {
        for (Throwable suppressed : throwable.getSuppressed()) {
            if (suppressed instanceof CompositionTraceException) {
                return false;
            }
        }
        Object value;
        try {
            value = trace.invoke();
        } catch (Throwable failure) {
            // Collecting the trace must never hide the original crash.
            throwable.addSuppressed(failure);
            return false;
        }
        if (value == null) {
            return false;
        }
        throwable.addSuppressed(new CompositionTraceException(value));
        return true;
    }

    // The Material buttons under the names the screens use; the body is ButtonComposables.button.

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** textButton under the name RowKt.TintedIcon calls (the tab dialogs' cancel button). */
    public static void tintedIcon(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** Build-A name of textButton. */
    public static void k(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static void ActionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static void actionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, content): a clickable surface
     * clipped to the medium corner shape on surfaceContainerHighest, its content in a column.
     * Default mask bits: 2 modifier, 4 enabled (true), 8 shape; colors and elevation keep the
     * card's own (no shadow is drawn).
     */
    public static void clickableCard(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1558166234);
        boolean isEnabled = (mask & 4) != 0 || enabled;
        Modifier base = (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object cardShape = (mask & 8) != 0 || shape == null ? ShapeResolver.resolve(ShapeStyle.CornerMedium, c) : shape;
        ColorPalette scheme = AppLayouts.colors(c);
        Modifier card = Clickables.clickable(DrawModifiers.clip(base, cardShape), isEnabled, null, null, onClick);
        uu4.a(card, cardShape, scheme.surfaceContainerHighest, scheme.onSurface, 0.0f, 0.0f, null, new CardBody(content), (ss1) c, 0, 0);
        c.endReplaceGroup();
    }

    /** The card's content in a column. */
    static final class CardBody implements kotlin.jvm.functions.Function2 {
        final Object content;

        CardBody(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            AppLayouts.column(null, null, null, this.content, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
