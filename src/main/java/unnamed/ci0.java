package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Build-A merged two-argument lambda (tr1); kind picks the body:
 * 8..11 the layout-node setters the composer applies (e3.F..I: modifier, composition locals,
 * measure policy, compound key hash) as (node, value);
 * 12 the default of an omitted composable content slot (composer, changed): it composes nothing;
 * 14 the coroutine-context fold step that tells whether a context holds a
 * CopyableThreadContextElement (acc, element).
 * 6 a composable singleton of ComposeHelpersKt (composer, changed) that no file reads; it follows
 * the skip protocol and emits nothing;
 * 25 and 26 the predictive-back pop transition specs (scope, swipeEdge) that BoardThreadScreen
 * hands to its navigation display: 25 the sliding one of the alternative transitions, 26 the
 * cross-fade of the default ones.
 */
public final class ci0 implements tr1, PropertySetter, NodeSetter, ScaleVariant, SetterKey, yb0, ComposeKey, KeySetter, ComposeKind, CompositionKey {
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
            case 6: {
                ss1 composer = (ss1) p1;
                int changed = ((Integer) p2).intValue();
                // Nothing to emit; when the caller says nothing changed the group is skipped.
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                }
                return fv5.a;
            }
            case 14:
                return Boolean.valueOf(((Boolean) p1).booleanValue() || p2 instanceof CopyableThreadContextElement);
            case 25:
                // Swiping back pulls the previous entry in from the start side.
                return NavTransitions.slideBack();
            default:
                // 26: the previous entry fades in while the popped one fades out.
                return NavTransitions.fadeThrough();
        }
    }
}
