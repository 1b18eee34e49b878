/*
 * Holds five untyped values, a flags int and a kind. On g it passes them to one composable picked
 * by kind, casting each value to that composable's parameter type. Kind 0 calls
 * ThemeComposables.theme, 1 calls MuteRuleScreens.showTargetItem, 2 calls
 * PostComposerKt.QuotedText and 3 calls ChoiceRows.choiceRow; any other value calls k82.e. Each
 * call gets the composer that g received, and g returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ActionRenderer implements tr1 {
    /**
     * Selects the branch in g; any value outside 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kind 0 and the default branch pass flags | 1 through spreadBits. Kinds 1 and 2 pass
     * spreadBits(1) and give flags as the last argument, and kind 3 passes flags as the first
     * argument.
     */
    public final int flags;

    public ActionRenderer(Object a, Object b, Object c, Object d, Object e, int flags, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
        this.flags = flags;
    }

    /**
     * Uses the same field layout as the first constructor, with label stored as first and e as
     * fifth.
     */
    public ActionRenderer(String label, Object a, Object b, Object c, String e, int defaults, int flags, int kind) {
        this.kind = kind;
        this.first = label;
        this.second = a;
        this.third = b;
        this.fourth = c;
        this.fifth = e;
        this.flags = flags;
    }

    public ActionRenderer(int flags, Object a, List b, String c, ur1 d, ActionHandler4 e, int kind) {
        // This constructor always builds the choice-row variant
        this.kind = 3;
        this.flags = flags;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
    }

    @Override
    public final Object g(Object $composer, Object changed) {
        int i = this.kind;
        Unit unit = fv5.a;
        int i2 = this.flags;
        Object e = this.fourth;
        Object d = this.third;
        Object b = this.second;
        Object a = this.first;
        Object f = this.fifth;
        switch (i) {
            case 0:
                gd0 colorScheme = (gd0) a;
                SpringSpecs springSpecs = (SpringSpecs) b;
                fi4 typography = (fi4) d;
                ColorScheme3 colors = (ColorScheme3) e;
                ah0 content = (ah0) f;
                ThemeComposables.theme(colorScheme, springSpecs, typography, colors, content, (ss1) $composer, EntityInsertAdapter.spreadBits(i2 | 1));
                return unit;
            case 1:
                Integer num = (Integer) b;
                String str = (String) d;
                ValueProvider valueProvider = (ValueProvider) e;
                String str2 = (String) f;
                MuteRuleScreens.showTargetItem((String) a, num, str, valueProvider, str2, (ss1) $composer, EntityInsertAdapter.spreadBits(1), i2);
                return unit;
            case 2:
                PostComposerActions entity = (PostComposerActions) b;
                Modifier2 modifier = (Modifier2) d;
                ColorValue2 textStyles = (ColorValue2) e;
                PostComposerKt.QuotedText((String) a, entity, modifier, textStyles, (String) f, (ss1) $composer, EntityInsertAdapter.spreadBits(1), i2);
                return unit;
            case 3:
                ChoiceRows.choiceRow(i2, a, (List) b, (String) d, (ur1) e, (ActionHandler4) f, (ss1) $composer, EntityInsertAdapter.spreadBits(1));
                return unit;
            default:
                k82.e((ActionSource) a, (ResultSource) b, d, e, (ResultMapper) f, (ss1) $composer, EntityInsertAdapter.spreadBits(i2 | 1));
                return unit;
        }
    }
}
