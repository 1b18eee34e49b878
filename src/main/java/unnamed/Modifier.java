package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An ordered, immutable chain of modifier elements. Chains are built with then(); the empty
 * companion stands for "no modifier" and drops out of every chain it joins. Every concrete
 * modifier at run time is an oh2 (an element, a CombinedModifier or the companion), so the
 * narrower names below can take any modifier value.
 */
public interface Modifier {
    /** The empty modifier; the same object as ModifierCompanion.INSTANCE and jw2.f. */
    ModifierCompanion Companion = EmptyModifier.Holder.INSTANCE;
    ModifierCompanion f = EmptyModifier.Holder.INSTANCE;

    /** Folds elements from the outermost (leftmost) to the innermost. */
    Object foldIn(Object initial, Function2 operation);

    /** Folds elements from the innermost (rightmost) to the outermost. */
    Object foldOut(Object initial, Function2 operation);

    /** True when some element matches the predicate. */
    boolean any(Function1 predicate);

    /** True when every element matches the predicate (vacuously true for the empty chain). */
    boolean all(Function1 predicate);

    /**
     * This chain followed by other; the empty companion on either side is dropped. The body is
     * oh2's (every modifier is one). Modifier itself declares no default method, so creating the
     * empty modifier never initialises this interface before its constants can be read.
     */
    Modifier then(Modifier other);

    /** Joins two chains; returns oh2 because every modifier at run time is one. */
    static oh2 concat(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof ModifierCompanion) {
            return (oh2) outer;
        }
        if (outer instanceof ModifierCompanion) {
            return (oh2) inner;
        }
        return new CombinedModifier(outer, inner);
    }

    /**
     * A single link of a chain. Folding visits the element itself; any/all test it alone.
     */
    interface Element extends oh2, kw2 {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default Object foldOut(Object initial, Function2 operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }
}
