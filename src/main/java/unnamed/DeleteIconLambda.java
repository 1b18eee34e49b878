package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/** The icon of a search history row's delete button (kind 0): a close mark, read out as "remove from history". */
public final class DeleteIconLambda implements Lambda2 {
    public final String query;
    public final int kind;

    public DeleteIconLambda(String query, int kind, byte unused) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = StringResources.stringResource(R.string.image_upload_delete_history, composer);
            ActionMenuItemKt.icon(Widgets.painterResource(R.drawable.ic_close, composer), description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
