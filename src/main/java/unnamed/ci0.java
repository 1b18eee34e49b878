package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Build-A merged two-argument lambda (tr1); kind picks the body:
 * 8..11 the layout-node setters the composer applies (e3.F..I: modifier, composition locals,
 * measure policy, compound key hash) as (node, value);
 * 12 the default of an omitted composable content slot (composer, changed): it composes nothing;
 * 14 the coroutine-context fold step that tells whether a context holds a
 * CopyableThreadContextElement (acc, element).
 * Kinds 6, 25 and 26 (a composable body in ComposeHelpersKt and two transition specs in
 * BoardThreadScreen) are not written yet: their bodies can't be told from the tree so far.
 */
public final class ci0 implements tr1, NodeSetter, ScaleVariant, SetterKey {
    public final int a;

    public ci0(int kind, byte unused) {
        this.a = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.a) {
            case 8:
                ((ColorScheme2) p1).setModifier((Modifier) p2);
                return fv5.a;
            case 9:
                ((ColorScheme2) p1).setCompositionLocalMap(p2);
                return fv5.a;
            case 10:
                ((ColorScheme2) p1).setMeasurePolicy((MeasurePolicy) p2);
                return fv5.a;
            case 11:
                ((ColorScheme2) p1).setCompositeKeyHash(((Integer) p2).intValue());
                return fv5.a;
            case 12:
                // An omitted content slot: nothing is emitted into the composition.
                return fv5.a;
            case 14:
                return Boolean.valueOf(((Boolean) p1).booleanValue() || p2 instanceof CopyableThreadContextElement);
            default:
                throw new IllegalArgumentException("ci0 kind " + this.a + " has no body");
        }
    }
}
