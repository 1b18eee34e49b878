/*
 * Holds every argument of one threadFavoriteOptions call so that Compose can run that call again
 * later. The constructor only stores the values. invoke passes them back in the same order, with
 * the composer it is given and flags derived from the captured changed value. Nothing is computed
 * or changed between the capture and the rerun.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of ThreadActionsKt.threadFavoriteOptions: recomposes the favorite/delete options
 * sheet with the arguments of the call that registered it (fields in parameter order, named as
 * there), the caller's flags with bit 0 forced on.
 */
public final class ThreadFavoriteOptionsBlock implements Function2 {
    /**
     * The fields follow the callee's parameter order, and invoke must pass them in that order.
     * Many share a type (eleven ValueProviders, six ActionHandler4s, four booleans, four Strings),
     * so a swapped pair would still compile but pass the wrong values.
     */
    public final String str;
    public final ValueProvider valueProvider;
    public final ValueProvider valueProvider2;
    public final int i;
    public final String str2;
    public final String str3;
    public final FavoriteLevel favoriteLevel;
    public final ActionHandler4 actionHandler4;
    public final ValueProvider valueProvider3;
    public final String str4;
    public final Function2 function2;
    public final boolean z;
    public final boolean z2;
    public final ValueProvider valueProvider4;
    public final ValueProvider valueProvider5;
    public final ActionHandler4 actionHandler42;
    public final ValueProvider valueProvider6;
    public final boolean z3;
    public final ValueProvider valueProvider7;
    public final ValueProvider valueProvider8;
    public final ValueProvider valueProvider9;
    public final ActionHandler4 actionHandler43;
    public final ActionHandler4 actionHandler44;
    public final boolean z4;
    public final ValueProvider valueProvider10;
    public final List list;
    public final ActionHandler4 actionHandler45;
    public final ThreadRuleMatch threadRuleMatch;
    public final ValueProvider valueProvider11;
    public final ParseHint parseHint;
    public final ActionHandler4 actionHandler46;
    /**
     * These are the flags of the original call, kept so that each rerun starts from them rather
     * than from the flags the rerun is invoked with.
     */
    public final int changed;

    public ThreadFavoriteOptionsBlock(String str, ValueProvider valueProvider, ValueProvider valueProvider2, int i, String str2, String str3, FavoriteLevel favoriteLevel, ActionHandler4 actionHandler4, ValueProvider valueProvider3, String str4, Function2 function2, boolean z, boolean z2, ValueProvider valueProvider4, ValueProvider valueProvider5, ActionHandler4 actionHandler42, ValueProvider valueProvider6, boolean z3, ValueProvider valueProvider7, ValueProvider valueProvider8, ValueProvider valueProvider9, ActionHandler4 actionHandler43, ActionHandler4 actionHandler44, boolean z4, ValueProvider valueProvider10, List list, ActionHandler4 actionHandler45, ThreadRuleMatch threadRuleMatch, ValueProvider valueProvider11, ParseHint parseHint, ActionHandler4 actionHandler46, int changed) {
        this.str = str;
        this.valueProvider = valueProvider;
        this.valueProvider2 = valueProvider2;
        this.i = i;
        this.str2 = str2;
        this.str3 = str3;
        this.favoriteLevel = favoriteLevel;
        this.actionHandler4 = actionHandler4;
        this.valueProvider3 = valueProvider3;
        this.str4 = str4;
        this.function2 = function2;
        this.z = z;
        this.z2 = z2;
        this.valueProvider4 = valueProvider4;
        this.valueProvider5 = valueProvider5;
        this.actionHandler42 = actionHandler42;
        this.valueProvider6 = valueProvider6;
        this.z3 = z3;
        this.valueProvider7 = valueProvider7;
        this.valueProvider8 = valueProvider8;
        this.valueProvider9 = valueProvider9;
        this.actionHandler43 = actionHandler43;
        this.actionHandler44 = actionHandler44;
        this.z4 = z4;
        this.valueProvider10 = valueProvider10;
        this.list = list;
        this.actionHandler45 = actionHandler45;
        this.threadRuleMatch = threadRuleMatch;
        this.valueProvider11 = valueProvider11;
        this.parseHint = parseHint;
        this.actionHandler46 = actionHandler46;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer must be a ComposerImpl or the cast throws. Bit 0 is set before
        // updateChangedFlags: for example, changed = 6 becomes 7.
        ThreadActionsKt.threadFavoriteOptions(this.str, this.valueProvider, this.valueProvider2, this.i, this.str2, this.str3, this.favoriteLevel, this.actionHandler4, this.valueProvider3, this.str4, this.function2, this.z, this.z2, this.valueProvider4, this.valueProvider5, this.actionHandler42, this.valueProvider6, this.z3, this.valueProvider7, this.valueProvider8, this.valueProvider9, this.actionHandler43, this.actionHandler44, this.z4, this.valueProvider10, this.list, this.actionHandler45, this.threadRuleMatch, this.valueProvider11, this.parseHint, this.actionHandler46,
                (ComposerImpl) composer, CommonComposables.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2.invoke must return an Object.
        return Unit.INSTANCE;
    }
}
