package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one empty-modifier object behind Modifier.Companion, ModifierCompanion.INSTANCE, jw2.f and
 * FillModifier.INSTANCE. It holds no element: folds return the initial value and then(other)
 * returns other.
 */
public final class EmptyModifier implements ModifierCompanion, jw2, lh2, FillModifier, EmptyUiModifier, Color2, ModifierRoot, RootModifier, InteractionSource {
    public static final EmptyModifier INSTANCE = Holder.INSTANCE;
    public static final EmptyModifier instance = Holder.INSTANCE;

    /**
     * Keeps the instance outside the interfaces' initialisation, so the interface constants that
     * name it never read it while this class is still being set up.
     */
    static final class Holder {
        static final EmptyModifier INSTANCE = new EmptyModifier();
    }

    private EmptyModifier() {
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final oh2 then(Modifier other) {
        return (oh2) other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
