package unnamed;

/**
 * The build-A name of DisplayHelper's static holder: the same constants under their obfuscated
 * letters. h..p are the nine box alignments (TopStart .. BottomEnd), q..s the vertical ones (Top,
 * CenterVertically, Bottom), t..v the horizontal ones (Start, CenterHorizontally, End); F, G, H, I
 * are the ComposeUiNode.Companion setters the composable bodies hand to a95.m (Updater.set):
 * SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash. An interface,
 * so DisplayHelper's instances are e3 values and initializing DisplayHelper does not run this
 * holder first.
 */
public interface e3 {
    eq h = DisplayHelper.TOP_START;
    eq i = DisplayHelper.TOP_CENTER;
    eq j = DisplayHelper.TOP_END;
    eq k = DisplayHelper.CENTER_START;
    eq l = DisplayHelper.CENTER;
    eq m = DisplayHelper.CENTER_END;
    eq n = DisplayHelper.BOTTOM_START;
    eq o = DisplayHelper.BOTTOM_CENTER;
    eq p = DisplayHelper.BOTTOM_END;
    /** ContinuationInterceptor.Key: the key of the dispatcher element of a coroutine context. */
    kotlin.coroutines.CoroutineContext.Key P = kotlin.coroutines.ContinuationInterceptor.Key;
    /** The key of the infinite-animation policy element (InfiniteAnimationPolicy) of a coroutine context. */
    kotlin.coroutines.CoroutineContext.Key h0 = new kotlin.coroutines.CoroutineContext.Key() {
    };

    dq q = DisplayHelper.TOP;
    dq r = DisplayHelper.CENTER_VERTICALLY;
    dq s = DisplayHelper.BOTTOM;
    cq t = DisplayHelper.START;
    cq u = DisplayHelper.CENTER_HORIZONTALLY;
    cq v = DisplayHelper.END;

    /** SetModifier: node.setModifier(modifier). */
    ci0 F = DisplayHelper.ACTION_8;
    /** SetResolvedCompositionLocals: node.setCompositionLocalMap(locals). */
    ci0 G = DisplayHelper.ACTION_9;
    /** SetMeasurePolicy: node.setMeasurePolicy(policy). */
    ci0 H = DisplayHelper.ACTION_10;
    /** SetCompositeKeyHash: node.setCompositeKeyHash(hash). */
    ci0 I = DisplayHelper.ACTION_11;
    /** Job.Key: the key a scope's or context's Job is read under. */
    kotlin.coroutines.CoroutineContext.Key i0 = kotlinx.coroutines.Job.Key;
}
