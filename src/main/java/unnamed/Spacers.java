package unnamed;

/**
 * Spacer(modifier): an empty layout node whose size comes from its modifier (size, width,
 * height...). It is emitted like every layout: a reusable node made by the layout-node factory,
 * then its measure policy, composition locals, compound key hash and materialized modifier set
 * through the node setters.
 */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) (the composer comes first in the call). */
    public static void spacer(ComposerHandle composer, Modifier modifier) {
        UiComposer c = (UiComposer) composer;
        int keyHash = Long.hashCode(c.compoundKey);
        oh2 materialized = ComposedModifier.materialize(c, modifier);
        ef3 locals = c.currentLocals();
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(hd2.Y);
        } else {
            c.useNode();
        }
        NodeUpdater.set(e3.H, c, SpacerMeasurePolicy.INSTANCE);
        NodeUpdater.set(e3.G, c, locals);
        NodeUpdates.setCompositeKeyHash(keyHash, c, e3.I, c);
        a95.l(c);
        NodeUpdater.set(e3.F, c, materialized);
        c.endGroup(true);
    }

    /** spacer. */
    public static void Spacer(ComposerHandle composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
