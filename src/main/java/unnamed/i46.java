package unnamed;

import java.util.Comparator;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * A build-A holder of top-level functions of several libraries: the effect functions
 * (LaunchedEffect p/q, DisposableEffect k/l, SideEffect w, rememberCoroutineScope E, each run by
 * Effects), MutableStateFlow (v), RectangleShape (a0), Modifier.clip (y), compareBy (A),
 * runBlocking (R) and the Fit scale of ContentScale (minDimensionScale).
 */
public final class i46 {
    /** The board thread filter's clear-button icon (SearchClearAction mode 1). */
    public static final ah0 D = new ah0(new ActionMenuContent(13), false, 1840391823);
    /** RectangleShape: backgrounds and clips without rounding. */
    public static final Shape a0 = RectangleShape.INSTANCE;

    private i46() {
    }

    /**
     * measureWithTextRangeMeasureConstraints: the children laid over text ranges, each measured
     * to its range's size and paired (ib3) with the provider of its position; null while
     * shouldMeasureLinks says the ranges are not measured yet.
     */
    public static java.util.ArrayList M(java.util.List measurables, er1 shouldMeasureLinks) {
        if (!((Boolean) shouldMeasureLinks.a())) {
            return null;
        }
        java.util.ArrayList placeables = new java.util.ArrayList(measurables.size());
        for (Object item : measurables) {
            Measurable measurable = (Measurable) item;
            TextRangeLayout.Result range = ((TextRangeLayout) measurable.getParentData()).measure();
            placeables.add(new ib3(measurable.measure(ConstraintUtil.fixed(range.width, range.height)), range.place));
        }
        return placeables;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, properties) in
     * build-A letters (body in AlertDialogs): the build-A form passes no icon and no elevation (mask bits 4 and 12 are
     * always set), so the slot after dismissButton is the title and the next the text; every caller passes them so.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, ComposerHandle composer, int changed, int mask) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }

    /** LaunchedEffect(key, block): the block restarts whenever key changes. */
    public static void p(Object block, ComposerHandle composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void q(Object key1, Object key2, Object block, ComposerHandle composer) {
        Effects.keyedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect): the effect is disposed and run again when key changes. */
    public static void k(Object key, Object effect, ComposerHandle composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void l(Object key1, Object key2, Object effect, ComposerHandle composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /**
     * BasicText(text: AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines,
     * minLines, inlineContent, color): the text in style, its colour taken from the colour
     * producer when one is given. Like Text(AnnotatedString) it lays out the plain characters;
     * inline content is not placed.
     */
    public static void b(vf text, mw2 modifier, x35 style, pr1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, ak color, ss1 composer, int changed, int changed1) {
        long textColor = color != null ? color.a() : ColorOps.UNSPECIFIED;
        // Mask bits 0x10, 0x40, 0x100, 0x400 and 0x800 leave font size, weight, letter spacing,
        // alignment and line height to the style.
        TextCore.text(text, modifier, textColor, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0xd50);
    }

    /** SideEffect(effect): runs after every pass that reached the call. */
    public static void w(Object effect, ComposerHandle composer) {
        Effects.sideEffect(effect, composer);
    }

    /**
     * rememberCoroutineScope: the caller remembers the result; its coroutines are cancelled when
     * the call leaves the composition.
     */
    public static ao0 E(ComposerHandle composer) {
        return Effects.rememberScope(composer);
    }

    /** MutableStateFlow(initialValue). */
    public static er4 v(Object initialValue) {
        return new er4(initialValue);
    }

    /** Modifier.clip(shape). */
    public static oh2 y(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /**
     * compareBy(first, second): orders by the first selector's value, ties by the second's;
     * nulls come first, as in compareValues.
     */
    public static Comparator A(Object first, Object second) {
        final Function1[] selectors = new Function1[] {(Function1) first, (Function1) second};
        return (a, b) -> {
            for (Function1 selector : selectors) {
                Comparable x = (Comparable) selector.invoke(a);
                Comparable y = (Comparable) selector.invoke(b);
                if (x == y) {
                    continue;
                }
                if (x == null) {
                    return -1;
                }
                if (y == null) {
                    return 1;
                }
                int result = x.compareTo(y);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }

    /** runBlocking(context, block): runs block and blocks the calling thread until it is done. */
    public static Object R(Object context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking((CoroutineContext) context, (Function2) block);
    }

    /**
     * ContentScale.Fit's factor: the larger scale at which the source (packed width/height
     * floats) still fits the destination on both axes.
     */
    public static float minDimensionScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
        return Math.min(widthScale, heightScale);
    }
}
