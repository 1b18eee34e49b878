/*
 * Renders the thread reply composer setting as a dropdown that chooses between Modal and
 * FullScreen modes inside a settings container. One class serves two composable bodies, picked by
 * index. Index 0 builds the container and supplies a new instance with index 1 as its content.
 * That instance renders the dropdown with the same mode and handler.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import net.weldafen.arc.R;

public final class ReplyComposerSettingsContent implements ComposableFunction2 {
    /**
     * Selects the body that invoke runs: 0 is the container, and any other value is the dropdown.
     */
    public final int index;
    public final ReplyComposerMode presentation;
    public final ActionHandler4 onDismiss;

    public ReplyComposerSettingsContent(ReplyComposerMode presentation, ActionHandler4 onDismiss, int index) {
        this.index = index;
        this.presentation = presentation;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when shouldExecute agrees. Its second argument is false
                    // just when bit 4 of changed is set and bit 0 is clear. A refused call skips
                    // the group instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps the dropdown below (index 1) in the settings container.
                        SettingsWidgets.showContent(null, null, ComposableLambda2.rememberComposableLambda(-1966707498,
                                new ReplyComposerSettingsContent(this.presentation, this.onDismiss, 1), composer), composer, 384, 3);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.settings_thread_reply_composer, composer);
                        // Each item pairs a mode with its localized label and a fixed tag string.
                        DropdownItem[] items = new DropdownItem[2];
                        String modalLabel = StringResources.stringResource(R.string.settings_post_composer_modal, composer);
                        ReplyComposerMode modal = ReplyComposerMode.Modal;
                        items[0] = new DropdownItem(modal, modalLabel, null, "settings-reply-composer-Modal");
                        String fullScreenLabel = StringResources.stringResource(R.string.settings_post_composer_full_screen, composer);
                        ReplyComposerMode fullScreen = ReplyComposerMode.FullScreen;
                        items[1] = new DropdownItem(fullScreen, fullScreenLabel, null, "settings-reply-composer-FullScreen");
                        List list = ListUtils.listOf(items);
                        // presentation is passed as the selected value and onDismiss as the
                        // dropdown's handler, both unchanged from the instance that index 0
                        // created.
                        SettingsWidgets.showDropdown(title, this.presentation, list, this.onDismiss, "settings-reply-composer-dropdown", null, composer, 24576);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
