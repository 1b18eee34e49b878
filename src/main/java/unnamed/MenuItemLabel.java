/*
 * Draws one thread-list menu item's label, chosen by kind; only kind 2, the priority title as a
 * localized string, is handled, and recomposition is skipped when the composer reports nothing to
 * redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * Labels of the thread list menu's items (settings is the list's current sort and display
 * settings); kind 2 is the priority item's title.
 */
public final class MenuItemLabel implements Function2 {
    public final ListSettingsValue settings;
    public final int kind;

    public MenuItemLabel(ListSettingsValue settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Runs the body only when the force bit is set or the low two bits of changed are not 2;
        // otherwise the previous output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                TextComposables.text(StringResources.stringResource(R.string.board_thread_list_priority, composer), ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262140);
                return Unit.INSTANCE;
            // Any kind other than 2 throws, naming the kind in the message.
            default:
                throw new IllegalStateException("MenuItemLabel kind " + this.kind);
        }
    }
}
