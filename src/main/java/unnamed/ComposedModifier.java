package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A modifier element made with Modifier.composed: it holds a factory that builds the real
 * modifier inside composition (it may remember state and read composition locals). Layouts
 * expand it with materialize before handing the chain to their node.
 */
public final class ComposedModifier implements Modifier.Element {
    /** (Modifier, composer, changed) -> Modifier. */
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    /**
     * Composer.materialize(modifier): a chain without composed elements is returned as it is;
     * otherwise, inside one replaceable group, every composed element is replaced by what its
     * factory builds (itself materialized in turn), keeping the order of the chain.
     */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        if (modifier.all(new NotComposed())) {
            return (oh2) modifier;
        }
        ComposeContext context = (ComposeContext) composer;
        context.startReplaceGroup(0x48ae8da7);
        oh2 result = (oh2) modifier.foldIn(Modifier.Companion, new Expand(composer));
        ((UiComposer) context).endReplaceGroup();
        return result;
    }

    /** Predicate: the element is not a composed one. */
    static final class NotComposed implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object element) {
            return Boolean.valueOf(!(element instanceof ComposedModifier) && !(element instanceof LambdaWrapper));
        }
    }

    /** Fold step: appends the element, or the materialized result of its factory. */
    static final class Expand implements kotlin.jvm.functions.Function2 {
        private final ComposerHandle composer;

        Expand(ComposerHandle composer) {
            this.composer = composer;
        }

        @Override
        public Object invoke(Object accumulated, Object element) {
            Modifier next;
            if (element instanceof ComposedModifier) {
                Modifier built = (Modifier) ((ComposedModifier) element).factory.invoke(Modifier.Companion, this.composer, Integer.valueOf(0));
                next = materialize(this.composer, built);
            } else if (element instanceof LambdaWrapper) {
                // The composed wrapper of build-A files: the same expansion with its function.
                Modifier built = (Modifier) ((LambdaWrapper) element).function.invoke(Modifier.Companion, this.composer, Integer.valueOf(0));
                next = materialize(this.composer, built);
            } else {
                next = (Modifier) element;
            }
            return ((Modifier) accumulated).then(next);
        }
    }
}
