/*
 * Draws the post confirmation dialog's message: each composition reads the confirmation, turns its
 * text into clickable linked text and shows it, or skips its group when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The message of the post confirmation dialog (kind 0): the site's confirmation text, its links
 * in the primary colour and handed to onLinkClick when clicked.
 */
public final class ConfirmationText implements Function2 {
    public final PostConfirmation confirmation;
    public final Action1 onLinkClick;
    public final int kind;

    public ConfirmationText(PostConfirmation confirmation, Action1 onLinkClick, int kind) {
        this.confirmation = confirmation;
        this.onLinkClick = onLinkClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only a PendingConfirmation carries a message; any other confirmation, or a null
            // message, leaves the dialog body empty.
            String message = this.confirmation instanceof PendingConfirmation ? ((PendingConfirmation) this.confirmation).message : null;
            if (message != null) {
                // The link colour is the primary of the palette the composition provides under
                // ColorTheme.LOCAL, not a fixed value.
                long linkColor = ((ColorPalette) composer.consume(ColorTheme.LOCAL)).primary;
                AppLayouts.text(PostComposerScreensKt.buildLinkedText(message, this.onLinkClick, linkColor), null, 16L, null, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
