/*
 * Lazy list item content for the thread switcher. For each index it reads the ArcMeta from items
 * and marks it selected when its id matches the selected entry. It then draws Components.itemRow
 * with select and close actions that are remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ThreadSwitcherItems implements QuadFunction {
    public final ArcMeta selected;
    public final ArcFunction2 onClose;
    public final ArrayList items;
    public final ArcFunction2 onSelect;

    public ThreadSwitcherItems(ArrayList items, ArcMeta selected, ArcFunction2 onSelect, ArcFunction2 onClose) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObject, Object flagsObject) {
        LazyItemScope scope = (LazyItemScope) itemScope;
        int targetIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flagsObject).intValue();
        int dirty;
        // When the caller left both bits of mask 6 clear, the scope's change is worked out here: 4
        // if composer.changed(scope), otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for the index, using 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(targetIndex) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 0x93 equals 146, that is, bits
        // 2, 16 and 128 set and bit 1 clear. In that case the group is skipped and nothing below
        // runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside items throws IndexOutOfBoundsException.
        ArcMeta item = (ArcMeta) this.items.get(targetIndex);
        composer.startReplaceGroup(-483830352);
        ArcMeta selectedItem = this.selected;
        // With a null selected entry, null is compared with the item's id.
        boolean selected = Objects2.equal(selectedItem != null ? selectedItem.id : null, item.id);
        ArcFunction2 onSelect = this.onSelect;
        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(item);
        // The remembered slots are read in a fixed order, select first and then close, so they
        // line up between compositions. Each action is rebuilt only when its callback or the item
        // changes, or when nothing has been remembered yet.
        Object selectAction = composer.rememberedValue();
        EmptySentinel empty = ComposerSentinels.EMPTY;
        if (selectChanged || selectAction == empty) {
            selectAction = new ThreadItemAction(onSelect, item, 6);
            composer.updateRememberedValue(selectAction);
        }
        NoArgAction onClick = (NoArgAction) selectAction;
        ArcFunction2 onClose = this.onClose;
        boolean closeChanged = composer.changed(onClose) | composer.changedInstance(item);
        Object closeAction = composer.rememberedValue();
        if (closeChanged || closeAction == empty) {
            // The close action is the same ThreadItemAction type, built with nonce 7 instead of 6.
            closeAction = new ThreadItemAction(onClose, item, 7);
            composer.updateRememberedValue(closeAction);
        }
        Components.itemRow(
                item,
                selected,
                false,
                false,
                false,
                false,
                false,
                false,
                0.0f,
                onClick,
                (NoArgAction) closeAction,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                115043712,
                0,
                129024);
        // Closes the replace group opened before the remembered actions were read.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
