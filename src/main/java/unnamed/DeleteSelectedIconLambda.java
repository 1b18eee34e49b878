/*
 * Draws one icon from a drawable and a localized description, following the composer's skip
 * protocol for a two-argument composable lambda.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/** The icon of the image history's "delete selected" button (kind 0): the delete mark. */
public final class DeleteSelectedIconLambda implements Lambda2 {
    public final ImageHistoryState state;
    public final int kind;

    public DeleteSelectedIconLambda(ImageHistoryState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are 2, the inputs are unchanged and the composer may
        // skip; skipToGroupEnd then keeps the slot table aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionMenuItemKt.icon(Widgets.painterResource(R.drawable.ic_delete, composer),
                    StringResources.stringResource(R.string.image_history_action_delete, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
