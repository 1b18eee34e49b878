/*
 * Holds five captured values and, when g is called with a composer and a changed-flags number,
 * renders one of two kinds of content chosen by variant. Variant 0 hands the five captured lambdas
 * straight to ScreenLayout.screen. Variant 1 opens a node with a fill modifier and renders each
 * item of an ItemSection with SectionItems.itemRow and a remembered click provider, with an e04.i
 * separator between consecutive items. The two constructors fill the fields in different orders,
 * so g casts each field back according to variant.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda2 implements tr1 {
    // 0: screen layout from five composable parts, 1: list of section items with dividers
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Typed as kotlin.Function because it holds an ah0 lambda in variant 0 and a pr1 callback in
     * variant 1.
     */
    public final kotlin.Function third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0: the five lambdas go into first through fifth in parameter order, and g passes
     * them to ScreenLayout.screen in that same order.
     */
    public ComposeContentLambda2(ah0 composableLambda, ah0 composableLambda2, ah0 composableLambda3, ah0 composableLambda4, ah0 composableLambda5) {
        this.variant = 0;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = composableLambda3;
        this.fourth = composableLambda4;
        this.fifth = composableLambda5;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = fv5.a;
        kotlin.Function third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ss1 composer = (ss1) composerObject;
                int changed = ((Number) changedObject).intValue();
                // W gets the low bit of changed and whether the low two bits differ from 2, so
                // changed = 3 gives (1, true) and changed = 2 gives (0, false); when W returns
                // false, Z runs and nothing is drawn.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ScreenLayout.screen((tr1) first, (tr1) second, (ah0) third, (tr1) fourth, (tr1) fifth, composer, 384);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                ss1 composer = (ss1) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jw2 modifierBase = jw2.f;
                    // The fill modifier uses fraction 1.0 on jw2.f and is passed through fu2.I
                    // below before it is stored on the node.
                    mw2 fillModifier = cn4.f(modifierBase, 1.0F);
                    ItemSection section = (ItemSection) first;
                    List items = section.items;
                    SectionController controller = (SectionController) second;
                    SectionState sectionState = (SectionState) fourth;
                    SectionHost host = (SectionHost) fifth;
                    pr1 callback = (pr1) third;
                    rd0 measurePolicy = pd0.a(vu0.d, e3.t, composer, 0);
                    // Long.hashCode folds T to an int as (int) (T ^ (T >>> 32)); the result is
                    // stored on the node under e3.I.
                    int compositeKey = Long.hashCode(composer.T);
                    ef3 localMap = composer.m();
                    mw2 materialized = fu2.I(composer, fillModifier);
                    // Calls from here through the r(true) at the end of the branch belong to one
                    // node, so every item row and separator is emitted inside it.
                    composer.i0();
                    if (composer.S) {
                        composer.l(hd2.Y);
                    } else {
                        composer.r0();
                    }
                    a95.m(e3.H, composer, measurePolicy);
                    a95.m(e3.G, composer, localMap);
                    Integer keyValue = compositeKey;
                    a95.m(e3.I, composer, keyValue);
                    a95.l(composer);
                    a95.m(e3.F, composer, materialized);
                    // This group wraps the whole item loop and is closed by the first r(false)
                    // after the loop.
                    composer.f0(-1335555011);
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            k82.Y();
                            throw null;
                        }
                        SectionItem item = (SectionItem) next;
                        SectionType sectionType = section.type;
                        // Bitwise | rather than || makes all five checks run on every pass; with
                        // || the first true result would skip the remaining checks.
                        boolean invalid = composer.i(controller) | composer.i(sectionState) | composer.i(host) | composer.g(callback) | composer.i(item);
                        Object remembered = composer.R();
                        // A new SectionItemClick is built and stored with o0 when any input has
                        // changed or when R returns zi0.a; otherwise the stored instance is
                        // reused.
                        if (invalid || remembered == zi0.a) {
                            remembered = new SectionItemClick(controller, sectionState, host, callback, item);
                            composer.o0(remembered);
                        }
                        SectionItems.itemRow(item, sectionType, (ValueProvider) remembered, null, composer, 0);
                        // a divider between items, none after the last one
                        if (index < items.size() - 1) {
                            // With three items, indexes 0 and 1 take this branch and index 2 takes
                            // the else branch.
                            composer.f0(437910398);
                            e04.i(fu2.O(modifierBase, 16.0F, 0.0F, 2), 0.0F, zc0.c(0.5F, ((gd0) composer.k(id0.a)).B), composer, 6, 2);
                            composer.r(false);
                        } else {
                            // The else branch opens and closes a group with a different key, so
                            // every pass of the loop adds one group whether or not a separator is
                            // drawn.
                            composer.f0(438281344);
                            composer.r(false);
                        }
                        index = nextIndex;
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1: the callback is stored in third and the host in fifth, not in parameter order, so
     * g reads them back from those fields.
     */
    public ComposeContentLambda2(ItemSection section, SectionController controller, SectionState sectionState, SectionHost host, pr1 callback) {
        this.variant = 1;
        this.first = section;
        this.second = controller;
        this.fourth = sectionState;
        this.fifth = host;
        this.third = callback;
    }
}
