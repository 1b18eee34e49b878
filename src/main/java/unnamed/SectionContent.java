/*
 * Replays one Delays.section call with stored arguments and three masks. invoke takes the Composer
 * from its first argument and passes the eleven stored values in constructor order; content
 * re-runs the same call on a given Composer.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContent implements Lambda2 {
    public final InteractionSpec interaction;
    public final SectionState state;
    public final Lambda2 trailing;
    public final ComposableContent leading;
    public final boolean selected;
    public final boolean enabled;
    public final ColorSpec colors;
    public final ComposableAction onClick;
    public final Interaction icon;
    public final Modifier padding;
    public final ShapeSpec shape;
    public final int changedBits;
    public final int defaultBits;
    public final int defaultBits2;

    /**
     * Field names do not track the types: icon holds an Interaction and interaction holds an
     * InteractionSpec, so match arguments by constructor position.
     */
    public SectionContent(SectionState sectionState, boolean z, ComposableAction action, ShapeSpec shapeSpec, Modifier modifier, boolean z2, InteractionSpec interactionSpec, ColorSpec colorSpec, Interaction interaction, Lambda2 lambda2, ComposableContent composableContent, int i, int i2, int i3) {
        this.state = sectionState;
        this.enabled = z;
        this.onClick = action;
        this.shape = shapeSpec;
        this.padding = modifier;
        this.selected = z2;
        this.interaction = interactionSpec;
        this.colors = colorSpec;
        this.icon = interaction;
        this.trailing = lambda2;
        this.leading = composableContent;
        this.changedBits = i;
        this.defaultBits = i2;
        this.defaultBits2 = i3;
    }

    /** Recomposes this call alone, with the changed flags its restart scope passes. */
    public final void content(int changed, Composer composer) {
        // changed is boxed as invoke's second argument, which invoke does not read; the masks
        // actually used are the stored changedBits, defaultBits and defaultBits2.
        invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on changedBits, and update is applied to it and to defaultBits;
        // defaultBits2 goes through as stored.
        int changed = ChangedFlags.update(this.changedBits | 1);
        int defaults = ChangedFlags.update(this.defaultBits);
        Delays.section(this.state, this.enabled, this.onClick, this.shape, this.padding, this.selected, this.interaction, this.colors, this.icon, this.trailing, this.leading, composer, changed, defaults, this.defaultBits2);
        return Unit.INSTANCE;
    }
}
