package unnamed;

import kotlin.Unit;

/**
 * A lazy-list item that shows one line of text (kind 5: the optional header line of the mute
 * settings list), padded like the rows around it.
 */
public final class NameLabel implements ur1 {
    public final String text;
    public final int kind;

    public NameLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The text is fixed for this instance, so only the force bit can make the body run again.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppLayouts.text(this.text, LayoutUtils.paddingEach(EmptyModifier.INSTANCE, 16.0F, 8.0F, 16.0F, 8.0F, 0), ColorOps.UNSPECIFIED, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
