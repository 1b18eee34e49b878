/*
 * A composable settings row: when the composer runs it, it builds the composer-mode options with
 * their localized labels and test tags, then passes them, the current mode and the selection
 * callback to the shared settings dropdown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The post settings' composer-mode choice (kind 15): modal or full screen, the current mode
 * checked; picking one hands it to onSelect.
 */
public final class ReplyModeContent implements Function2 {
    public final int kind;
    public final ReplyComposerMode mode;
    public final ActionHandler4 onSelect;

    public ReplyModeContent(int kind, ReplyComposerMode mode, ActionHandler4 onSelect) {
        this.kind = kind;
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bits of changed are the caller's change flags; when shouldExecute says no work
        // is needed, skipToGroupEnd keeps the output of the last run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only Modal and FullScreen are listed, in that order; Chat is never offered in this
            // dropdown.
            List options = new ArrayList(2);
            options.add(new DropdownItem(ReplyComposerMode.Modal, PageIdentity.stringResource(R.string.settings_post_composer_modal, composer), null,
                    "settings-reply-composer-modal"));
            options.add(new DropdownItem(ReplyComposerMode.FullScreen, PageIdentity.stringResource(R.string.settings_post_composer_full_screen, composer),
                    null, "settings-reply-composer-full-screen"));
            LocalsLookup.settingsDropdown(PageIdentity.stringResource(R.string.settings_thread_reply_composer, composer), this.mode, options,
                    this.onSelect, "settings-reply-composer", null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
