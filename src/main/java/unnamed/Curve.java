package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The overscroll effect as a scrollable's scroll logic applies it (OverscrollEffect.applyToScroll):
 * it gets the delta (a packed offset) and the scroll source, may consume part of it itself, runs
 * performScroll (LongValue delta to LongValue consumed) for the rest, and returns what was
 * consumed in all.
 */
public interface Curve {
    long apply(long delta, int source, Function1 performScroll);
}
