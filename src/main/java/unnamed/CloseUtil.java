package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Static helpers under one file-class name: closeFinally (Kotlin's use {} epilogue: close, and
 * when the block already failed keep the close failure as suppressed), the identity-hash debug
 * strings of coroutines, the sorted-long-array search of the compact maps, and shared empty
 * arrays.
 */
public final class CloseUtil {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final int[] emptyInts = new int[0];
    public static final Object[] emptyObjects = new Object[0];

    /** Arrangement.Start (a row) / Arrangement.Top (a column): children packed at the start. */
    public static final StandardArrangement b = StandardArrangement.Start;
    public static final StandardArrangement d = StandardArrangement.Start;
    public static final StandardArrangement top = StandardArrangement.Start;
    public static final StandardArrangement Top = StandardArrangement.Start;
    public static final StandardArrangement TOP = StandardArrangement.Start;
    public static final StandardArrangement START = StandardArrangement.Start;
    /** The menu item row's arrangement (renderPlaceholderText): Arrangement.Start. */
    public static final StandardArrangement PLACEHOLDER = StandardArrangement.Start;
    public static final StandardArrangement startArrangement = StandardArrangement.Start;
    public static final StandardArrangement horizontalArrangement = StandardArrangement.Start;
    public static final StandardArrangement verticalArrangement = StandardArrangement.Start;
    public static final StandardArrangement topArrangement = StandardArrangement.Start;
    public static final StandardArrangement arrangementTop = StandardArrangement.Start;
    public static final StandardArrangement defaultArrangement = StandardArrangement.Start;
    public static final StandardArrangement DEFAULT_ARRANGEMENT = StandardArrangement.Start;
    public static final StandardArrangement ROW_ARRANGEMENT = StandardArrangement.Start;
    public static final StandardArrangement COLUMN_ARRANGEMENT = StandardArrangement.Start;
    /** Arrangement.Center. */
    public static final StandardArrangement center = StandardArrangement.Center;
    /** Arrangement.Center under its build-A letter (the sort-direction row: label, switch, label). */
    public static final StandardArrangement e = StandardArrangement.Center;
    /** The bottom sheet's standard drag handle (composable singleton). */
    public static final SheetDragHandle w = SheetDragHandle.INSTANCE;

    /** Labels of a priority word's edit and remove buttons (composable singletons read here). */
    public static final StringLabelContent x = new StringLabelContent(net.weldafen.arc.R.string.board_priority_word_edit_action);
    public static final StringLabelContent y = new StringLabelContent(net.weldafen.arc.R.string.board_priority_word_remove_action);

    private CloseUtil() {
    }

    /** The app's version line (versionName, and the build in parentheses with details): ScreenSupport.versionLabel. */
    public static String formatVersion(String versionName, long versionCode, boolean showDetails, ComposerHandle composer) {
        return ScreenSupport.versionLabel(versionName, versionCode, showDetails, composer);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy (pd0.a). */
    public static rd0 columnMeasurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }

    /**
     * Closes the resource after a use block: a null resource is skipped; with no earlier
     * failure a close failure propagates, otherwise it is added to cause as suppressed.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw CloseUtil.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (closeFailure != cause) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does (it has no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** closeFinally. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** closeFinally. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** closeFinally under the build-A letter. */
    public static void P(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** The identity hash of the object in hex (the "@..." of debug strings). */
    public static String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** hexIdentity. */
    public static String getHexAddress(Object value) {
        return hexIdentity(value);
    }

    /**
     * A continuation for debug output: a dispatched continuation prints itself, anything else
     * as its toString() and identity, or class name and identity when toString() fails.
     */
    public static String toDebugString(Object continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        try {
            return continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            return continuation.getClass().getName() + "@" + hexIdentity(continuation);
        }
    }

    /**
     * Binary search of key among the first count entries of a sorted array: its index, or the
     * bitwise complement of the index where it would be inserted.
     */
    public static int binarySearch(long[] keys, int count, long key) {
        int low = 0;
        int high = count - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = keys[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** binarySearch over ints. */
    public static int binarySearch(int[] keys, int count, int key) {
        int low = 0;
        int high = count - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = keys[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * A menu source URL as it is stored (BoardRepository): the trimmed URL when it is an http or
     * https URL with a host, or null when it is not one.
     */
    public static String extractHost(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        try {
            java.net.URI uri = new java.net.URI(trimmed);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme == null || host == null || host.isEmpty()) {
                return null;
            }
            String lower = scheme.toLowerCase(java.util.Locale.ROOT);
            return lower.equals("http") || lower.equals("https") ? trimmed : null;
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    /**
     * A BlendMode value (its index, Clear 0 .. Luminosity 28) as the platform BlendMode: the two
     * enumerations list the modes in the same order; an unknown value is SrcOver.
     */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /**
     * A BlendMode value as the PorterDuff mode of platforms before API 29; the modes PorterDuff
     * lacks fall back to SRC_OVER.
     */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 3: return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * Merges the rule layers of a thread (each a FilterResult, or a map of response number to
     * what decided it) into one result per response number, keyed by Count. An earlier layer
     * wins over a later one; the numbers in revealed (Count or Integer) are the responses the
     * reader chose to see anyway, and get no result.
     */
    public static FilterResultMap groupByKey(java.util.List layers, java.util.Set revealed) {
        FilterResultMap results = new FilterResultMap();
        for (Object layer : layers) {
            java.util.Map matches = layer instanceof FilterResult ? ((FilterResult) layer).matches : (java.util.Map) layer;
            for (Object o : matches.entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) o;
                Object key = entry.getKey();
                int number = key instanceof ResponseNumber ? ((ResponseNumber) key).value : ((Number) key).intValue();
                Count count = new Count(number);
                if (results.containsKey(count) || revealed.contains(count) || revealed.contains(Integer.valueOf(number))) {
                    continue;
                }
                ResponseFilterResult result = ResponseFilterResult.of(entry.getValue());
                if (result != null) {
                    results.put(count, result);
                }
            }
        }
        return results;
    }

    /**
     * Card(modifier, shape, colors, elevation, content) in build-A letters: a surface of the card's
     * container colour (colors.a) whose content, drawn in colors.b, is laid out as a column.
     */
    public static void F(Modifier modifier, ai4 shape, s70 colors, t70 elevation, ComposableLambda content, Composer composer, int changed) {
        long container = colors != null ? colors.a : 16L;
        long contentColor = colors != null ? colors.b : 16L;
        Surfaces.surface(modifier, shape, container, contentColor, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            AppLayouts.column(null, StandardArrangement.Start, DisplayHelper.START, content, (ComposerHandle) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Modifier.onGloballyPositioned(onPositioned) under its build-A letter (vu0.d0). */
    public static oh2 d0(Modifier modifier, ActionHandler4 onPositioned) {
        return vu0.d0(modifier, onPositioned);
    }

    /** The modifier under its UiModifier name: every modifier value is an oh2, so this is the same chain. */
    public static UiModifier wrap(Modifier modifier) {
        return (UiModifier) Modifier.concat(modifier, null);
    }
}
