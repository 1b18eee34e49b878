package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The actions under a quoted message in the post composer (kind 6, a flow row's content): a chip
 * that copies the verification code found in the text (it then says the code was copied), and a
 * chip per link that opens the URL (actions.onOpenUrl).
 */
public final class MessageActionRow implements Function3 {
    public final String authCode;
    public final ClipboardAccess clipboard;
    public final Collection links;
    public final MutableValue copiedState;
    public final String shownText;
    public final PostComposerActions actions;
    public final int kind;

    public MessageActionRow(String authCode, ClipboardAccess clipboard, Collection links, MutableValue copiedState, String shownText,
            PostComposerActions actions, int kind) {
        this.authCode = authCode;
        this.clipboard = clipboard;
        this.links = links;
        this.copiedState = copiedState;
        this.shownText = shownText;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final String code = this.authCode;
        final ClipboardAccess clipboard = this.clipboard;
        final MutableValue copiedState = this.copiedState;
        if (code != null) {
            composer.startReplace(1228862300);
            // The chip says so once this code has been copied; a new code shows the copy label again.
            boolean copied = code.equals(copiedState.getValue());
            String label = copied ? StringResources.get(R.string.post_copied_auth_code, composer)
                    : StringResources.format(R.string.post_copy_auth_code, new Object[]{code}, composer);
            PostComposerScreensKt.renderSelectableChip(0, (Action) () -> {
                clipboard.setText(code);
                copiedState.setValue(code);
                return Unit.INSTANCE;
            }, composer, label, "post-composer-copy-auth-code", copied);
            composer.endGroup(false);
        } else {
            composer.startReplace(1228862301);
            composer.endGroup(false);
        }
        final ArcFunction2 openUrl = this.actions.onOpenUrl;
        String openLabel = StringResources.get(R.string.post_open_url, composer);
        for (Object element : this.links) {
            final LinkSpan link = (LinkSpan) element;
            composer.startGroup(link.start);
            PostComposerScreensKt.renderSelectableChip(0, (Action) () -> {
                openUrl.invoke(link.url);
                return Unit.INSTANCE;
            }, composer, openLabel + " " + link.url, "post-composer-open-url-" + link.start, false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
