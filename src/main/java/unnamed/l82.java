package unnamed;

import java.util.Objects;

/**
 * kotlin.jvm.internal.Intrinsics as build-A files name it, merged by the build into one facade
 * with some Compose functions (those are added by their owners): n is areEqual, q compare, P
 * throwUninitializedPropertyAccessException and K sanitizeStackTrace.
 */
public final class l82 {
    /** The cookie row's edit and delete button icons (composable singletons). */
    public static final ah0 g = new ah0(new CookieIconContent(0), false, 1509340513);
    public static final ah0 h = new ah0(new CookieIconContent(1), false, -1094170782);
    /** The search-history dropdown button's icon (composable singleton). */
    public static final ah0 u = new ah0(new SearchHistoryIcon(), false, -1286306532);

    private l82() {
    }

    /** a == b as Kotlin compares values: both null, or a.equals(b). */
    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Integer.compare, as Kotlin compiles a < b on Ints it cannot inline. */
    public static int q(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Reading a lateinit property that was never set. */
    public static void P(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * Drops the frames above the first call from className off t's stack trace, so a failed
     * cast reports where the caller did it, not the helper; returns t.
     */
    public static Throwable K(Throwable t, String className) {
        StackTraceElement[] trace = t.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        if (last >= 0) {
            StackTraceElement[] kept = new StackTraceElement[trace.length - last - 1];
            System.arraycopy(trace, last + 1, kept, 0, kept.length);
            t.setStackTrace(kept);
        }
        return t;
    }

    /** Modifier.testTag(tag) (body in SemanticsHelpers). */
    public static oh2 M(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (body in ButtonComposables). */
    public static void k(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** Color(Long) (body in ObjectsUtil). */
    public static long f(long argb) {
        return ObjectsUtil.colorOfLong(argb);
    }

    /** Color(Int). */
    public static long e(int argb) {
        return ObjectsUtil.colorOfInt(argb);
    }

    /** Color.toArgb(). */
    public static int Q(long color) {
        return ObjectsUtil.toArgb(color);
    }

    /** foreground.compositeOver(background). */
    public static long s(long foreground, long background) {
        return ObjectsUtil.combineColors(foreground, background);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void j(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }
}
