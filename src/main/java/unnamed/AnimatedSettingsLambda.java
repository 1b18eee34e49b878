/*
 * Draws a group of three settings rows: navigation, thread-item and history, each pairing an
 * enabled flag with a content callback. An instance with id 0 only wraps a copy of itself with id
 * 1, passed through k31.O to ju0.D. Any other id draws the rows, calling cv0.h once per row, with
 * ju0.C between rows. Both paths test the changed bits first and call composer.Z() instead when
 * the test fails.
 */
package unnamed;

public final class AnimatedSettingsLambda implements ur1 {
    /**
     * 0 selects the wrapping path; every other value selects the row-drawing path.
     */
    public final int id;
    public final pr1 historyContent;
    public final boolean historyEnabled;
    public final pr1 navigationContent;
    public final boolean navigationEnabled;
    public final pr1 threadItemContent;
    public final boolean threadItemEnabled;

    /**
     * Parameters come as (enabled, content) pairs in navigation, thread-item, history order with
     * id last, unlike the field order; case 0 passes its own fields back in this same order.
     */
    public AnimatedSettingsLambda(boolean navigationEnabled, pr1 navigationContent, boolean threadItemEnabled, pr1 threadItemContent, boolean historyEnabled, pr1 historyContent, int id) {
        this.id = id;
        this.navigationEnabled = navigationEnabled;
        this.navigationContent = navigationContent;
        this.threadItemEnabled = threadItemEnabled;
        this.threadItemContent = threadItemContent;
        this.historyEnabled = historyEnabled;
        this.historyContent = historyContent;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        boolean active;
        boolean active2 = false;
        switch (this.id) {
            case 0:
                sd0 scope = (sd0) receiver;
                ss1 composer = (ss1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // With mask 17 = 16 + 1, active is false only when bit 16 is set and bit 1 is
                // clear: changed 16 skips to Z(), while 0 or 17 go on.
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.W(intValue & 1, active)) {
                    // The copy keeps all six row fields but has id 1, so the wrapped content takes
                    // the default branch.
                    ju0.D(384, 3, k31.O(-564885003, new AnimatedSettingsLambda(this.navigationEnabled, this.navigationContent, this.threadItemEnabled, this.threadItemContent, this.historyEnabled, this.historyContent, 1), composer), composer, null, null);
                } else {
                    composer.Z();
                }
                return fv5.a;
            default:
                sd0 scope2 = (sd0) receiver;
                ss1 composer2 = (ss1) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                if ((intValue2 & 17) != 16) {
                    active2 = true;
                }
                if (composer2.W(intValue2 & 1, active2)) {
                    // Each row's modifier comes from w62.Q with that row's flag and callback; the
                    // navigation and thread-item modifiers are also tagged with a string via
                    // l82.M, while the history modifier is not.
                    mw2 navigationModifier = l82.M(w62.Q(cn4.f(jw2.f, 1.0f), this.navigationEnabled, false, new ty3(2), this.navigationContent, 10), "settings-navigation-animations");
                    ek2 navigationColors = yu0.l(zc0.i, composer2);
                    // ToolbarActionContent kinds 18, 19 and 20 go to the three rows, each given
                    // that row's own enabled flag.
                    cv0.h(BoardScreenKt.I, navigationModifier, BoardScreenKt.J, null, k31.O(1132266930, new ToolbarActionContent(18, this.navigationEnabled), composer2), navigationColors, composer2, 199686, 404);
                    ju0.C(null, composer2, 0);
                    mw2 threadItemModifier = l82.M(w62.Q(cn4.f(jw2.f, 1.0f), this.threadItemEnabled, false, new ty3(2), this.threadItemContent, 10), "settings-thread-item-animations");
                    ek2 threadItemColors = yu0.l(zc0.i, composer2);
                    cv0.h(BoardScreenKt.K, threadItemModifier, BoardScreenKt.L, null, k31.O(1530721499, new ToolbarActionContent(19, this.threadItemEnabled), composer2), threadItemColors, composer2, 199686, 404);
                    ju0.C(null, composer2, 0);
                    mw2 historyModifier = w62.Q(cn4.f(jw2.f, 1.0f), this.historyEnabled, false, new ty3(2), this.historyContent, 10);
                    ek2 historyColors = yu0.l(zc0.i, composer2);
                    cv0.h(BoardScreenKt.M, historyModifier, BoardScreenKt.N, null, k31.O(1581765114, new ToolbarActionContent(20, this.historyEnabled), composer2), historyColors, composer2, 199686, 404);
                } else {
                    composer2.Z();
                }
                return fv5.a;
        }
    }
}
