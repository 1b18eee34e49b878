/*
 * Draws, on a surface, a column with the count of unlocked picked threads, an optional locked note
 * and two menu items, and builds their click handlers. The work is split across composition and
 * clicks: composition reads the fields once, while the handlers later write the caller-owned
 * sectionMode and confirmVisible states and call onClose. The dialog's visibility therefore lives
 * entirely in state owned by the caller.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The actions dialog of the switcher's selection panel (ComposeUiUtils.groupList,
 * ThreadSectionMode.Actions) over the picked threads that are not locked, as the thread menu
 * (ThreadActionsMenu) offers them for one thread: delete, which asks first (confirmVisible set,
 * the confirmation dialog of groupList does it), and close (onClose(threads)). When some picked
 * threads are locked, the locked note says they are left out. Both items close this dialog (mode
 * cleared). kind tells the call sites apart (0 the group list).
 */
public final class ActionTabContent implements Function2 {
    /**
     * The picked threads minus the locked ones; only these are counted and handed to onClose.
     */
    public final ArrayList unlockedThreads;
    public final Object onClose;
    /**
     * All picked threads; only their number is used, to decide whether the locked note is shown.
     */
    public final ArrayList selectedThreads;
    public final MutableValue sectionMode;
    public final MutableValue confirmVisible;
    public final int kind;

    public ActionTabContent(ArrayList unlockedThreads, Object onClose, ArrayList selectedThreads, MutableValue sectionMode,
            MutableValue confirmVisible, int kind) {
        this.unlockedThreads = unlockedThreads;
        this.onClose = onClose;
        this.selectedThreads = selectedThreads;
        this.sectionMode = sectionMode;
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed, together with the composer, decide whether this runs again;
        // when it doesn't, skipping to the group's end keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String countText = StringResources.formattedStringResource(R.string.thread_switcher_selected_count,
                    new Object[]{Integer.valueOf(this.unlockedThreads.size())}, composer);
            String deleteText = StringResources.stringResource(R.string.thread_action_delete, composer);
            String closeText = StringResources.stringResource(R.string.command_close_thread, composer);
            // Example: 5 picked and 3 unlocked give a count of 3, and since 3 < 5 the note is
            // shown; with none locked the sizes match, the note is null and it is not drawn.
            String lockedNote = this.unlockedThreads.size() < this.selectedThreads.size()
                    ? StringResources.stringResource(R.string.thread_locked_action_supporting, composer) : null;
            // The fields are copied to locals so the handlers and slots capture these values
            // directly.
            ArrayList threads = this.unlockedThreads;
            MutableValue mode = this.sectionMode;
            MutableValue confirm = this.confirmVisible;
            Object close = this.onClose;
            // Delete only swaps this dialog for the confirmation; no thread is removed here.
            Action onDelete = () -> {
                mode.setValue(null);
                confirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Action onCloseThreads = () -> {
                ((Function1) close).invoke(threads);
                mode.setValue(null);
                return Unit.INSTANCE;
            };
            Function3 items = (scope, columnComposer, columnChanged) -> {
                ComposerHandle c = (ComposerHandle) columnComposer;
                TextComponents.show(countText, PaddingKt.M(EmptyModifier.INSTANCE, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 262140);
                if (lockedNote != null) {
                    TextComponents.show(lockedNote, PaddingKt.M(EmptyModifier.INSTANCE, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppLayouts.typography(c).l, c, 0, 0, 131068);
                }
                // The calls here set the on-screen order: count, note, delete, then close.
                item(deleteText, onDelete, "thread_switcher_selection_delete", c);
                item(closeText, onCloseThreads, "thread_switcher_selection_close", c);
                return Unit.INSTANCE;
            };
            Function2 panel = (panelComposer, panelChanged) -> {
                AppLayouts.column(PaddingKt.M(EmptyModifier.INSTANCE, 8.0F), null, null, items, (ComposerHandle) panelComposer);
                return Unit.INSTANCE;
            };
            Surfaces.surface(null, null, 0L, 0L, 6.0F, 0.0F, null, panel, composer, 12582912, 111);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared menu row: a plain text label, the click handler, and a test tag that lets UI tests
     * find each item by name.
     */
    private static void item(String title, Action onClick, String tag, ComposerHandle composer) {
        Function2 label = (labelComposer, labelChanged) -> {
            TextComponents.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerHandle) labelComposer, 0, 0,
                    262142);
            return Unit.INSTANCE;
        };
        MenuItems.menuItem(label, onClick, Padding.testTag(EmptyModifier.INSTANCE, tag), null, null, true, null, null, composer, 0, 248);
    }
}
