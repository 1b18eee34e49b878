/*
 * Holds a label, a compact flag and one state object, and e dispatches on the label. With label 0
 * it picks a colour pair from the compact flag and ChipState.selected and hands it, with
 * BadgeTextContent, to vb3.c. With label 1 it measures a child and lays it out at the child's own
 * size. Any other label does the same as label 0 for an Integer state, or passes nothing when that
 * state is null. The state's runtime type must match the label, or the casts in e throw
 * ClassCastException.
 */
package unnamed;

public final class ChipContent implements bf1 {
    public final int label;
    public final boolean compact;
    /**
     * Typed Object because its type depends on label: ChipState for 0, PlacementState for 1, and
     * Integer or null for any other value.
     */
    public final Object state;

    public ChipContent(boolean compact, ChipState state) {
        this.label = 0;
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.label) {
            case 0:
                wz scope = (wz) obj;
                zf1 composer = (zf1) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // U gets changed & 1 and whether bits 1 and 16 together differ from exactly 16.
                // For example, changed = 16 gives (0, false) and changed = 17 gives (1, true).
                // When U returns false, X is called and vb3.c is not reached.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    ey0 colorsLocal;
                    long value;
                    // Compact is tested first, so a compact chip ignores selected. Compact uses
                    // slots a and b, selected uses c and d, and neither uses H and s.
                    if (this.compact) {
                        // Every d0 call in these branches is followed by q(false) in the same
                        // branch, each with its own key; keep that pairing when adding a branch.
                        composer.d0(-1940954103);
                        colorsLocal = t70.a;
                        value = ((r70) composer.j(colorsLocal)).a;
                        composer.q(false);
                    } else if (((ChipState) this.state).selected) {
                        composer.d0(-1940951342);
                        colorsLocal = t70.a;
                        value = ((r70) composer.j(colorsLocal)).c;
                        composer.q(false);
                    } else {
                        composer.d0(-1940948679);
                        colorsLocal = t70.a;
                        value = ((r70) composer.j(colorsLocal)).H;
                        composer.q(false);
                    }
                    // colorsLocal was set on every branch above, so this second chain can reuse it
                    // without looking it up again.
                    long value2;
                    if (this.compact) {
                        composer.d0(-1940943029);
                        value2 = ((r70) composer.j(colorsLocal)).b;
                        composer.q(false);
                    } else if (((ChipState) this.state).selected) {
                        composer.d0(-1940940204);
                        value2 = ((r70) composer.j(colorsLocal)).d;
                        composer.q(false);
                    } else {
                        composer.d0(-1940937486);
                        value2 = ((r70) composer.j(colorsLocal)).s;
                        composer.q(false);
                    }
                    vb3.c(null, value, value2, rt1.T(2074901839, new BadgeTextContent(3, (ChipState) this.state), composer), composer, 3072);
                } else {
                    composer.X();
                }
                return i35.a;
            case 1:
                PlacementState placementState = (PlacementState) this.state;
                qf2 layoutScope = (qf2) obj;
                jf2 child = (jf2) obj2;
                // The constraint int from te0 goes straight to child.d, and the placeable's f and
                // g become the layout size, so the layout wraps the child exactly.
                int i = ((te0) obj3).a;
                c13 placeable = child.d(i);
                int width = placeable.f;
                int height = placeable.g;
                // Placement is left to PlaceableLambdas, which receives the placement state, the
                // compact flag and the placeable with tag 2.
                return layoutScope.u0(width, height, wz0.f, new PlaceableLambdas(placementState, this.compact, placeable, 2));
            default:
                Integer num = (Integer) this.state;
                wz receiverScope = (wz) obj;
                zf1 composer2 = (zf1) obj2;
                int intValue = (Integer) obj3;
                receiverScope.getClass();
                if (composer2.U(intValue & 1, (intValue & 17) != 16)) {
                    // A null count still makes a matched d0/q(false) pair but passes nothing to
                    // vb3.c.
                    if (num == null) {
                        composer2.d0(454572874);
                        composer2.q(false);
                    } else {
                        composer2.d0(453614757);
                        ey0 local;
                        long color;
                        // There is no selected state here: compact gives a and b, otherwise H and
                        // s, the same slots as an unselected label-0 chip.
                        if (this.compact) {
                            composer2.d0(453694489);
                            local = t70.a;
                            color = ((r70) composer2.j(local)).a;
                            composer2.q(false);
                        } else {
                            composer2.d0(453813033);
                            local = t70.a;
                            color = ((r70) composer2.j(local)).H;
                            composer2.q(false);
                        }
                        long contentColor;
                        if (this.compact) {
                            composer2.d0(454007031);
                            contentColor = ((r70) composer2.j(local)).b;
                            composer2.q(false);
                        } else {
                            composer2.d0(454127280);
                            contentColor = ((r70) composer2.j(local)).s;
                            composer2.q(false);
                        }
                        vb3.c(null, color, contentColor, rt1.T(769348672, new BadgeTextContent(28, num), composer2), composer2, 3072);
                        // This closes the d0 opened just inside the non-null branch, after the
                        // inner pairs have closed.
                        composer2.q(false);
                    }
                } else {
                    composer2.X();
                }
                return i35.a;
        }
    }

    /**
     * Label 1 needs a PlacementState. Any label other than 0 or 1 needs an Integer or null.
     */
    public ChipContent(Object state, boolean compact, int label) {
        this.label = label;
        this.state = state;
        this.compact = compact;
    }
}
