/*
 * Choice-menu label content: when the composer lets it run, it draws the entry's label as text;
 * otherwise it skips its group.
 */
package unnamed;

import kotlin.Unit;

/** A choice menu item's label by kind: 21 is the entry's label text. */
public final class EntryContentLambda implements Lambda2 {
    public final int kind;
    public final MenuEntry entry;

    public EntryContentLambda(int kind, MenuEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, with changed = 2 the first argument is 0 and the second is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 131070 has every low bit but bit 0 set, so each argument after the label takes its
            // default.
            TextComposables.Text(this.entry.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
