package unnamed;

import java.util.Comparator;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A file-class facade mixing several small helpers: Box with no content, the clip modifiers and
 * the rectangle shape, the effects (LaunchedEffect / DisposableEffect; bodies in Effects),
 * compareBy over several selectors, runBlocking, and the copy of a 4x4 graphics matrix into an
 * android.graphics.Matrix.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShape.INSTANCE;

    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = RectangleShape.INSTANCE;

    /** RectangleShape (the default shape of Modifier.background). */
    public static final Shape defaultBackground = RectangleShape.INSTANCE;

    /** RectangleShape. */
    public static final Shape a0 = RectangleShape.INSTANCE;

    /** Box(modifier) with no content: a leaf that only draws its modifier (a colour swatch). */
    public static void box(Modifier modifier, ComposerHandle composer, int changed) {
        AppLayouts.box(modifier, DisplayHelper.TOP_START, null, composer);
    }

    /** Modifier.clip(shape). */
    public static oh2 clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static oh2 y(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(). */
    public static oh2 clipped(Modifier modifier) {
        return DrawModifiers.clipToBounds(modifier);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, ComposerHandle composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchEffect(Object block, ComposerHandle composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /** LaunchedEffect(key1, block). */
    public static void p(Object block, ComposerHandle composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffectWithKey(Object key1, Object key2, Object block, ComposerHandle composer) {
        Effects.launchedEffectWithKeys(key1, key2, block, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, ComposerHandle composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    /** DisposableEffect(key1, effect). */
    /**
     * AlertDialog as the thread-tab dialogs (RowKt) call it: title and text come before the icon
     * here; the body is AlertDialogs.alertDialog.
     */
    public static void Surface(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, ComposerHandle composer, int changed, int mask) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, mask);
    }

    public static void DisposableEffect(Object key1, Object effect, ComposerHandle composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void effectWithKey(Object key1, Object effect, ComposerHandle composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void l(Object key1, Object key2, Object effect, ComposerHandle composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** DisposableEffect(owner, scope, effect): binds an observer to a lifecycle owner while both keys stay. */
    public static void observeLifecycle(Object key1, Object key2, Object effect, ComposerHandle composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /**
     * compareBy(selectors): compares by the first selector's values, then the next on a tie;
     * null sorts first (compareValues).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator compareBy(Function1... selectors) {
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
                int diff = x.compareTo(y);
                if (diff != 0) {
                    return diff;
                }
            }
            return 0;
        };
    }

    /** runBlocking(context, block): runs the suspend block to completion on this thread. */
    public static Object blockOn(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            java.util.concurrent.CancellationException cancelled = new java.util.concurrent.CancellationException("interrupted while blocking");
            cancelled.initCause(e);
            throw cancelled;
        }
    }

    /**
     * android.graphics.Matrix.setFrom(values): a 4x4 column-major graphics matrix (scale, skew,
     * translation and the perspective row) into the 3x3 platform matrix.
     */
    public static void setMatrixValues(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours, properties) under the name the settings dialogs call it by (body in AlertDialogs). */
    public static void showAlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, ComposerHandle composer, int changed, int mask) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }
}
