/*
 * Joins two modifier chains into one without flattening them: each fold or query runs on outer and
 * then inner, or the reverse for foldOut, so the pair behaves as a single chain. Equality and hash
 * compare both halves in place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two chains joined by then(): outer elements come first, inner ones after.
 */
public final class CombinedModifier implements oh2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // The accumulator goes through outer first and that result seeds inner, giving a
        // front-to-back walk.
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        // Back-to-front walk: inner folds first and its result becomes the starting value for
        // outer.
        return this.outer.foldOut(this.inner.foldOut(initial, operation), operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        // Stops at outer when it already matches, so inner is only asked when outer has no match.
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier that = (CombinedModifier) other;
        return this.outer.equals(that.outer) && this.inner.equals(that.inner);
    }

    @Override
    public final int hashCode() {
        return this.outer.hashCode() + this.inner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder("[");
        // Elements joined left to right with ", ", as the fold visits them.
        out.append((String) this.foldIn("", (Function2) (acc, element) -> {
            String text = (String) acc;
            return text.isEmpty() ? element.toString() : text + ", " + element;
        }));
        return out.append(']').toString();
    }
}
