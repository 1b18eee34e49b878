/*
 * Replays one CardScope.card call. The constructor stores the scope, the card's fourteen arguments
 * and a changed mask, and invoke calls card on that stored scope, with the Composer taken from its
 * first argument.
 */
package unnamed;

import kotlin.Unit;

public final class CardContent implements Lambda2 {
    public final Lambda2 supporting;
    public final CardScope scope;
    public final Lambda2 actions;
    public final String title;
    public final Lambda2 icon;
    public final boolean enabled;
    public final boolean selected;
    public final Shape shape;
    public final Colors colors;
    public final boolean elevated;
    public final Lambda2 leading;
    public final Lambda2 trailing;
    public final Border border;
    public final Interaction interaction;
    public final ComposableContent content;
    public final int changedBits;

    /**
     * lambda22 to lambda25 become leading, trailing, supporting and actions. invoke passes them in
     * that order, which follows the constructor rather than the field declarations.
     */
    public CardContent(CardScope cardScope, String str, Lambda2 lambda2, boolean z, boolean z2, Shape shape, Colors colors, boolean z3, Lambda2 lambda22, Lambda2 lambda23, Lambda2 lambda24, Lambda2 lambda25, Border border, Interaction interaction, ComposableContent composableContent, int bits) {
        this.scope = cardScope;
        this.title = str;
        this.icon = lambda2;
        this.enabled = z;
        this.selected = z2;
        this.shape = shape;
        this.colors = colors;
        this.elevated = z3;
        this.leading = lambda22;
        this.trailing = lambda23;
        this.supporting = lambda24;
        this.actions = lambda25;
        this.border = border;
        this.interaction = interaction;
        this.content = composableContent;
        this.changedBits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only a changed mask is replayed here, with no default mask; bit 0 is set on it before
        // update.
        int changed = ChangedFlags.update(this.changedBits | 1);
        this.scope.card(this.title, this.icon, this.enabled, this.selected, this.shape, this.colors, this.elevated, this.leading, this.trailing, this.supporting, this.actions, this.border, this.interaction, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
