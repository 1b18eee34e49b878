package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Shared statics under the holder name AppHelpers reads them from: the coroutine context key of
 * the exception handler, the four ComposeUiNode setters its layouts hand to Updater.set, and the
 * default alignments. Each is the object DisplayHelper (or kotlinx.coroutines) holds, so identity
 * checks across holders hold.
 */
public final class SharedKeys {
    private SharedKeys() {
    }

    /** CoroutineExceptionHandler.Key: finds the handler installed in a coroutine context. */
    public static final CoroutineExceptionHandler.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;

    /** SetModifier: node.setModifier(modifier). */
    public static final ci0 SET_MODIFIER = DisplayHelper.ACTION_8;
    /** SetResolvedCompositionLocals: node.setCompositionLocalMap(locals). */
    public static final ci0 SET_LOCALS = DisplayHelper.ACTION_9;
    /** SetMeasurePolicy: node.setMeasurePolicy(policy). */
    public static final ci0 SET_MEASURE_POLICY = DisplayHelper.ACTION_10;
    /** SetCompositeKeyHash: node.setCompositeKeyHash(hash). */
    public static final ci0 SET_KEY_HASH = DisplayHelper.ACTION_11;

    /** The transform origin a pane expands from and shrinks to (its centre). */
    public static final long SCALE_ORIGIN = PackedOrigin.Center;

    /** Alignment.TopStart, the default content alignment of a box. */
    public static final eq TOP_START = DisplayHelper.TOP_START;
    /** Alignment.CenterVertically, the vertical alignment of a centered row. */
    public static final dq CENTER_VERTICALLY = DisplayHelper.CENTER_VERTICALLY;
}
