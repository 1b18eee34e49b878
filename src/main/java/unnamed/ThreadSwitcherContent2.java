/*
 * Composable content for a thread switcher, with the output chosen by kind. Kind 0 shows the title
 * text of the entry's label. Any other kind counts the entries that have new items and shows a
 * localized message with that count in the theme's bodyLarge style. In both cases, when the
 * composer reports that work can be skipped, the group is skipped instead of redrawn.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

public final class ThreadSwitcherContent2 implements ComposableFunction {
    public final SyncEntry items;
    public final int kind;

    public ThreadSwitcherContent2(SyncEntry items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerScope $composer = (ComposerScope) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed give the change state; when they equal 2 and the
                // composer agrees, rendering is skipped.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = this.items.label.text;
                    TextComponents.show(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 24960, 241662);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerScope $composer2 = (ComposerScope) obj;
                int changed2 = (Integer) obj2;
                if ($composer2.shouldExecute(1 & changed2, (changed2 & 3) != 2)) {
                    List items = this.items.items;
                    int count = 0;
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // Count only entries that have at least one new thread
                            if (((ValueEntry) it.next()).getCount() > 0 && ++count < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The count is passed as the single format argument of the new-threads string
                    // resource.
                    String newThreadsText = StringResources.stringResource(R.string.thread_switcher_new_threads, new Object[]{count}, $composer2);
                    // The style is read from the typography provided at this point in the
                    // composition.
                    TextStyle style2 = ((AppTypography) $composer2.consume(TypographyLocals.localTypography)).bodyLarge;
                    TextComponents.show(newThreadsText, null, 0L, 0L, TextDirections.Content, 0L, null, 0L, 0, false, 0, 0, style2, $composer2, 1572864, 0, 131006);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
